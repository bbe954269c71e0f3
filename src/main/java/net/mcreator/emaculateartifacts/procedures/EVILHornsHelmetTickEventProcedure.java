/*
 * Calls m_20095_ on any non-null entity. Then, only when its chest slot holds the blessed iron
 * chestplate, it applies one point of damage to whatever stack is in the head slot.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EVILHornsHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.BLESSED_IRON_ARMOR_CHESTPLATE.get()) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// m_220157_ returns true when the damage uses up the item, with null passed in
				// place of a player. In that case the stack shrinks by one and its damage resets
				// to 0, so any item left starts unworn.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
