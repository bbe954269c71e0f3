/*
 * Defines a plain block with no custom behaviour, built with hardness and blast resistance 0.5.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothenedIceBlock extends Block {
	public SmoothenedIceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f));
	}
}
