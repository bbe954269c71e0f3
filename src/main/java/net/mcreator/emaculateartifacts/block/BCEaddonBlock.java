/*
 * Plain block with no behaviour of its own; only the property values 5 and 6 are set.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BCEaddonBlock extends Block {
	public BCEaddonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}
