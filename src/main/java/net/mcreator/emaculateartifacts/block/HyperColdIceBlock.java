/*
 * Plain block without custom behaviour; it sets only the property values 2.8 and 2.8.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HyperColdIceBlock extends Block {
	public HyperColdIceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2.8f, 2.8f));
	}
}
