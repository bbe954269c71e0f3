/*
 * Plain block with no behaviour of its own; both property values passed in are 0.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BunkerBusterBlock extends Block {
	public BunkerBusterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f));
	}
}
