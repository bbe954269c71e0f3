/*
 * Block that forwards two hooks to procedures. m_6807_ passes the world and the block's integer
 * coordinates to HyperFrostBlockAddedProcedure. m_141947_ passes the world and the entity involved
 * to HyperFrostEntityWalksOnTheBlockProcedure.
 */
package net.mcreator.emaculateartifacts.block;

import net.mcreator.emaculateartifacts.procedures.HyperFrostBlockAddedProcedure;
import net.mcreator.emaculateartifacts.procedures.HyperFrostEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HyperFrostBlock extends Block {
	public HyperFrostBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Called only after the base m_6807_ has finished, using this block's own position split
		// into x, y and z.
		HyperFrostBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the world and the entity are passed on; the block's position and state are not.
		HyperFrostEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
