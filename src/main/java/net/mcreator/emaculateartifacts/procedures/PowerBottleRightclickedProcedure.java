/*
 * Refills the entity's powerenergy to 5 when it is below 5, swapping one power bottle for an empty
 * one on a player and starting a 200-tick cooldown; at 5 or more nothing changes and no bottle is
 * used.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PowerBottleRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy < 5) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.POWER_BOTTLE.get(), 200);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EmaculateartifactsModItems.EMPTY_POWER_BOTTLE.get());
				_setstack.m_41764_(1);
				// The empty bottle is given before the full one is removed; giveItemToPlayer drops
				// it at the player when the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				final ItemStack _stktoremove = new ItemStack(EmaculateartifactsModItems.POWER_BOTTLE.get());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = 5;
				// For a non-player only this step takes effect; the value is written and synced
				// inside the same callback, so nothing happens when the capability is absent.
				entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerenergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
