/*
 * Emits three particle types at the given point, only when the world is a server level, using
 * identical numeric arguments for each burst.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WaterProjWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call repeats the server-level check, so on any other level nothing is emitted.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123803_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123804_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 10, 0.3, 0.3, 0.3, 1);
	}
}
