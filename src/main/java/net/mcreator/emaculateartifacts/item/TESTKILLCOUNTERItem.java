/*
 * Defines a single-stack test weapon. Each hit passes the struck entity, that entity's level and
 * the held stack to TESTKILLCOUNTERLivingEntityIsHitWithItemProcedure, while the tooltip appends
 * two fixed text lines after the base tooltip.
 */
package net.mcreator.emaculateartifacts.item;

import java.util.List;

import net.mcreator.emaculateartifacts.procedures.TESTKILLCOUNTERLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TESTKILLCOUNTERItem extends Item {
	public TESTKILLCOUNTERItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The two lines are added after the super call, so they appear below whatever the base
		// item already put in the list.
		list.add(Component.m_237113_("deals more damage based on mobs damagesd"));
		list.add(Component.m_237113_("FOR BUGTESTING ON:Y"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The attacker argument is not forwarded; the procedure only sees the victim and the
		// weapon stack, and the base result is returned unchanged.
		TESTKILLCOUNTERLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
