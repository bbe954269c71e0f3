/*
 * Reports whether an entity's powerenergy, read from the mod's player variables capability, is
 * above 1; a null entity gives false.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.world.entity.Entity;

public class PO2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is read instead; a value of exactly 1
		// returns false.
		if ((entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy > 1) {
			return true;
		}
		return false;
	}
}
