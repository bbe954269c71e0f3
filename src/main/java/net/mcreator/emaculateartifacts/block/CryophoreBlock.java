/*
 * Liquid block bound to the cryophore source fluid that also runs CryophoreBlockAddedProcedure at
 * its own position whenever m_6807_ fires.
 */
package net.mcreator.emaculateartifacts.block;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluids;
import net.mcreator.emaculateartifacts.procedures.CryophoreBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CryophoreBlock extends LiquidBlock {
	public CryophoreBlock() {
		// The fluid is given as a supplier, so it is looked up only when needed, not while this
		// block is being constructed.
		super(() -> EmaculateartifactsModFluids.CRYOPHORE.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Runs after the base m_6807_, with the position split into three integer coordinates.
		CryophoreBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
