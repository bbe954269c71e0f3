/*
 * Plain block with no behaviour of its own; it passes 1.5 and 6 as its only property values.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WarningBlockBlock extends Block {
	public WarningBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f));
	}
}
