/*
 * Plain block with no behaviour of its own; it sets only the property values 0.5 and 0.5.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceSpikeBlock extends Block {
	public IceSpikeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}
}
