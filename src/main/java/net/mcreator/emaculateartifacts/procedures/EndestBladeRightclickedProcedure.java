/*
 * Handles a right-click with ENDEST_BLADE. Unless the player's m_36335_() check blocks it, the
 * item is registered there with 100, and three entities of EntityType.f_20566_ are summoned near
 * the user.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EndestBladeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The empty branch does nothing while the player's check for the blade is true. A
		// non-player entity skips the check and always gets the spawns.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(EmaculateartifactsModItems.ENDEST_BLADE.get()))) {
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.ENDEST_BLADE.get(), 100);
			{
				int spawned = 0;
				// The counter rises on every pass, so the loop stops after three passes even when
				// the world is not a ServerLevel and nothing spawns.
				while (spawned < 3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity(ServerLevel _level, BlockPos _pos, EntityType<?> _type) {
								return _type.m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
							}
						}.getEntity(_level, BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)),
								EntityType.f_20566_);
						// Each spawn lands 3 blocks above y, offset on x and z by separate random
						// values between -10 and 10. Spawning can return null, which is why the
						// result is checked before m_20334_ is called.
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					spawned++;
				}
			}
		}
	}
}
