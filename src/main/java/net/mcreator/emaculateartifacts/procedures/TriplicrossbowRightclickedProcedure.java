/*
 * Loads one bolt into the triplicrossbow per use. It requires the item to be off cooldown, fewer
 * than three loaded and an Items.f_42412_ item in the inventory. It then raises the stack's
 * "loadedbolts" count, sets a 6-tick cooldown and consumes one item.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TriplicrossbowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Counts 0, 1 and 2 pass, so loading stops at 3; the cooldown is keyed by item type, so
		// all triplicrossbows share it.
		if ((!(entity instanceof Player _plrCldCheck1) || !_plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())) && 3 > itemstack.m_41784_().m_128459_("loadedbolts")
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42412_))) {
			itemstack.m_41784_().m_128347_("loadedbolts", (itemstack.m_41784_().m_128459_("loadedbolts") + 1));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 6);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42412_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
