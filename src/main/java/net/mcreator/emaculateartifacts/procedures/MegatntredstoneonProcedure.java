/*
 * Checks ten blocks around the given position for energy reflectors and, when all of them match,
 * removes the block at the position and sets off a layered series of explosions with no source
 * entity. Explosions happen only when the world is a server-side Level, though the loops still run
 * elsewhere.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MegatntredstoneonProcedure {
    /**
     * The ten offsets are the six face neighbours plus (1,-1,1), (1,1,1), (1,1,0) and (0,-1,1);
     * any other block at one of them cancels everything.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Detonates only when energy reflectors sit at all the required surrounding positions
        if (world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 0)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 0, y + 1, z + 0)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + -1)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 0, y + 0, z + 1)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + -1, y + 0, z + 0)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z + 0)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 1, y + -1, z + 1)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 0)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get() && world.m_8055_(BlockPos.m_274561_(x + 0, y + -1, z + 1)).m_60734_() == EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get()) {
            // Air replaces the block with flag 3, so neighbours get a block update and clients are
            // told, before any explosion is triggered.
            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // Central blast of power 60 at the exact position, breaking blocks as TNT
                    // does.
                    _level.m_254849_(null, x, y, z, 60, Level.ExplosionInteraction.TNT);
                }
            }
            // Sixty power-36 blasts within 30 blocks horizontally and from 40 below to 2 above, so
            // they reach mostly downward.
            for (int index0 = 0; index0 < 60; index0++) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), y + Mth.m_216263_(RandomSource.m_216327_(), -40, 2), z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30), 36, Level.ExplosionInteraction.TNT);
                    }
                }
            }
            // Two thousand power-6 blasts spread over a 320-by-320 area but only 3 blocks up or
            // down, a thin wide layer.
            for (int index1 = 0; index1 < 2000; index1++) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -160, 160), y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), z + Mth.m_216263_(RandomSource.m_216327_(), -160, 160), 6, Level.ExplosionInteraction.TNT);
                    }
                }
            }
            // Sixty power-16 blasts in a narrow column, 6 blocks either side horizontally and from
            // 3 below to 50 above.
            for (int index2 = 0; index2 < 60; index2++) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_254849_(null, x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), -3, 50), z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), 16, Level.ExplosionInteraction.TNT);
                    }
                }
            }
        }
    }
}
