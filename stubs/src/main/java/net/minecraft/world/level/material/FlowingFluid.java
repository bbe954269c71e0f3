// Stand-in for Minecraft's FlowingFluid: a fluid with source and flowing forms and a level.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = IntegerProperty.create("level", 1, 8);

	public abstract boolean m_7444_(FluidState state);
}
