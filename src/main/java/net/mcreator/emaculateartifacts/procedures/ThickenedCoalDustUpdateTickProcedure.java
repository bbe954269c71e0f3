/*
 * On each update tick, thickened coal dust drifts one cell sideways or downward into a
 * Blocks.f_50016_ cell, and it may also vanish in place. A 7-in-10 roll picks a random neighbour
 * with a vertical offset of -1 or 0 and sideways offsets of -1 to 1. If that cell holds
 * Blocks.f_50016_, the current cell is set to Blocks.f_50016_ and the dust state is written at the
 * target. A separate 1-in-50 roll then sets the original cell to Blocks.f_50016_.
 */
package net.mcreator.emaculateartifacts.procedures;

import java.util.Map;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ThickenedCoalDustUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double moveX = 0;
		double moveZ = 0;
		double moveY = 0;
		// The bounds of this random draw are inclusive, giving 1 to 10, so rolls 4 through 10
		// pass: 7 chances in 10.
		if (3 < Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) {
			moveY = y + Mth.m_216263_(RandomSource.m_216327_(), -1, 0);
			moveZ = z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
			moveX = x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
			if (world.m_8055_(BlockPos.m_274561_(moveX, moveY, moveZ)).m_60734_() == Blocks.f_50016_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties of the replaced state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The source is cleared before the target is filled, so the dust is never in
					// two cells at once.
					BlockPos _bp = BlockPos.m_274561_(moveX, moveY, moveZ);
					BlockState _bs = EmaculateartifactsModBlocks.THICKENED_COAL_DUST.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
		// Only a roll of exactly 50 passes. This runs whether or not the dust moved, so after a
		// move it re-clears the emptied cell, and otherwise it erases the dust where it sits.
		if (49 < Mth.m_216263_(RandomSource.m_216327_(), 1, 50))
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
