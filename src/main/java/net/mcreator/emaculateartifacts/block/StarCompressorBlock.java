/*
 * Defines a plain block with no custom behaviour, built with hardness 5 and blast resistance 6.
 */
package net.mcreator.emaculateartifacts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StarCompressorBlock extends Block {
	public StarCompressorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}
