// Stand-in for Minecraft's Fluid: a fluid kind and the block it places.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	public BlockState createLegacyBlock() {
		return Blocks.f_50016_.m_49966_();
	}

	public abstract int m_7430_(FluidState state);
}
