/*
 * Adds one to a count kept under loadedbolts in the stack's tag, then hurts the entity by the new
 * count; a null entity is ignored.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TESTKILLCOUNTERLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("loadedbolts", (itemstack.m_41784_().m_128459_("loadedbolts") + 1));
		// The count is read back after the increment, so a fresh stack deals 1, then 2, then 3
		// damage.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) itemstack.m_41784_().m_128459_("loadedbolts"));
	}
}
