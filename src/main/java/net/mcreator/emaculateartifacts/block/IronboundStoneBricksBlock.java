/*
 * Plain block without custom behaviour; its only settings are the property values 6 and 9.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronboundStoneBricksBlock extends Block {
	public IronboundStoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(6f, 9f));
	}
}
