// Stand-in for Minecraft's FluidState: a fluid with its level.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final int level;

	public FluidState(Fluid fluid, int level) {
		this.fluid = fluid;
		this.level = level;
	}

	public Fluid getType() {
		return fluid;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		// Other properties throw; Minecraft flowing-fluid states carry two.
		if (property != FlowingFluid.f_75948_)
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_());
		return (T) Integer.valueOf(level);
	}
}
