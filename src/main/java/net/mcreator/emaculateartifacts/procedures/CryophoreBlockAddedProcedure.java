/*
 * Turns the block directly beneath the given coordinates into another block by a fixed mapping,
 * reading and writing only the position (x, y - 1, z). Each check reads that position again, so it
 * sees whatever an earlier check in the same call has just written there.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CryophoreBlockAddedProcedure {
	/**
	 * x, y and z are the coordinates of the placed block. Only the block one level lower is
	 * examined. A block that matches none of the checks is left unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Blocks.f_50135_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49992_.m_49966_(), 3);
		}
		if (Blocks.f_50136_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50493_.m_49966_(), 3);
		}
		if (Blocks.f_49991_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
		}
		if (Blocks.f_49991_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50080_.m_49966_(), 3);
		}
		// These checks are joined by else-if. A match on f_50450_ writes f_50134_, and the else
		// stops the check below from turning that new f_50134_ into f_50652_ in the same call. So
		// only an f_50134_ that was already there becomes f_50652_.
		if (Blocks.f_50450_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50134_.m_49966_(), 3);
		} else if (EmaculateartifactsModBlocks.MAGMISTONE_BLOCK.get() == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50470_.m_49966_(), 3);
		} else if (Blocks.f_50134_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50652_.m_49966_(), 3);
		}
		if (Blocks.f_50197_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50222_.m_49966_(), 3);
		}
		if (Blocks.f_50199_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50194_.m_49966_(), 3);
		}
		if (Blocks.f_50412_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50411_.m_49966_(), 3);
		}
		if (Blocks.f_50610_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50609_.m_49966_(), 3);
		}
		// f_50690_ and f_50699_ both map to f_50440_.
		if (Blocks.f_50690_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50440_.m_49966_(), 3);
		}
		if (Blocks.f_50699_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50440_.m_49966_(), 3);
		}
		if (Blocks.f_49990_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50449_.m_49966_(), 3);
		}
		if (Blocks.f_49990_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50449_.m_49966_(), 3);
		}
	}
}
