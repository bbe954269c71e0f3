/*
 * Plain block with no behaviour of its own; the only settings are the property values 3.5 and 3.5.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CryophorecrafterBlock extends Block {
	public CryophorecrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3.5f, 3.5f));
	}
}
