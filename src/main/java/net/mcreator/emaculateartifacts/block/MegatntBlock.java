/*
 * Calls MegatntredstoneonProcedure at this block's position when a neighbour change finds the
 * block powered by redstone; a strength of 0 makes it break instantly.
 */
package net.mcreator.emaculateartifacts.block;

import net.mcreator.emaculateartifacts.procedures.MegatntredstoneonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MegatntBlock extends Block {
	public MegatntBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f));
	}

	/**
	 * Runs on every neighbour update rather than only when power first arrives, so the procedure
	 * can fire again while power stays on.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_276867_(pos)) {
			MegatntredstoneonProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
