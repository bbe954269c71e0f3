/*
 * Plain block with no custom behaviour; it sets only the property values 8 and 10.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedBrickBlock extends Block {
	public ReinforcedBrickBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(8f, 10f));
	}
}
