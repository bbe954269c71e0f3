/*
 * Plain block with no custom behaviour; it passes 0.25 and 0.25 as its only property values.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HyperColdPowderedSnowBlock extends Block {
	public HyperColdPowderedSnowBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.25f, 0.25f));
	}
}
