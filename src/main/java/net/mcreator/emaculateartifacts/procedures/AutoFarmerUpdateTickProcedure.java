/*
 * Harvests blocks around a position by random sampling. Each call makes 20 tries, and each try
 * picks a point near (x, y, z) and runs seven separate block checks against it. Four of the checks
 * break a block only when its age is past a threshold, then put the block's default state back.
 * The last three break a matching block with no check and no replacement. Every harvest sends its
 * drops to the position below (x, y, z) and, on a ServerLevel, spawns particles at the harvested
 * spot.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class AutoFarmerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Targ_X = 0;
		double Targ_Y = 0;
		double Targ_Z = 0;
		// Because the points are random, one call may miss every ready block or pick the same
		// block more than once. The fixed 20 tries cap the work done per call.
		for (int index0 = 0; index0 < 20; index0++) {
			// Offsets span -6 to 6 on x and z and -4 to 4 on y. For example, x = 10 with an offset
			// of 3.7 gives Targ_X = 13.7, which is then turned into a block position.
			Targ_X = x + Mth.m_216263_(RandomSource.m_216327_(), -6f, 6f);
			Targ_Y = y + Mth.m_216263_(RandomSource.m_216327_(), -4f, 4f);
			Targ_Z = z + Mth.m_216263_(RandomSource.m_216327_(), -6f, 6f);
			if (Blocks.f_50092_ == world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_()) {
				// The age is read only when the block's state definition has an IntegerProperty
				// named age; otherwise the value is -1, which always fails the test. With > 6, age
				// 7 is harvested and age 6 is left to grow.
				if ((world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip6
						? world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_61143_(_getip6)
						: -1) > 6) {
					{
						// drops are collected one block below the farmer
						BlockPos _pos = BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
					// Setting the default state after the removal puts a fresh block of the same
					// type back in the spot. The call passes flag 3 to m_7731_.
					world.m_7731_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z), Blocks.f_50092_.m_49966_(), 3);
					// Particles appear only when the level is a ServerLevel. Under any other
					// LevelAccessor, the harvest still happens without them.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, Targ_X, Targ_Y, Targ_Z, 60, 0.5, 0.5, 0.5, 0.3);
				}
			}
			if (Blocks.f_50250_ == world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_()) {
				if ((world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip13
						? world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_61143_(_getip13)
						: -1) > 6) {
					{
						BlockPos _pos = BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
					world.m_7731_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z), Blocks.f_50250_.m_49966_(), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, Targ_X, Targ_Y, Targ_Z, 60, 0.5, 0.5, 0.5, 0.3);
				}
			}
			if (Blocks.f_50444_ == world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_()) {
				// This block type uses a lower threshold: age 3 or more passes the > 2 test.
				if ((world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip20
						? world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_61143_(_getip20)
						: -1) > 2) {
					{
						BlockPos _pos = BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
					world.m_7731_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z), Blocks.f_50444_.m_49966_(), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, Targ_X, Targ_Y, Targ_Z, 60, 0.5, 0.5, 0.5, 0.3);
				}
			}
			if (Blocks.f_50249_ == world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_()) {
				if ((world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip27
						? world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_61143_(_getip27)
						: -1) > 6) {
					{
						BlockPos _pos = BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
						world.m_46961_(_pos, false);
					}
					world.m_7731_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z), Blocks.f_50249_.m_49966_(), 3);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, Targ_X, Targ_Y, Targ_Z, 60, 0.5, 0.5, 0.5, 0.3);
				}
			}
			// The remaining three block types have no age check and are not put back, so any of
			// them found in range is broken and its drops are sent below (x, y, z).
			if (Blocks.f_50576_ == world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_()) {
				BlockPos _pos = BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
				world.m_46961_(_pos, false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, Targ_X, Targ_Y, Targ_Z, 60, 0.5, 0.5, 0.5, 0.3);
			}
			if (Blocks.f_50186_ == world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_()) {
				BlockPos _pos = BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
				world.m_46961_(_pos, false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, Targ_X, Targ_Y, Targ_Z, 60, 0.5, 0.5, 0.5, 0.3);
			}
			if (Blocks.f_50133_ == world.m_8055_(BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z)).m_60734_()) {
				BlockPos _pos = BlockPos.m_274561_(Targ_X, Targ_Y, Targ_Z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, (y - 1), z), null);
				world.m_46961_(_pos, false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, Targ_X, Targ_Y, Targ_Z, 60, 0.5, 0.5, 0.5, 0.3);
			}
		}
	}
}
