/*
 * Fluid type for cryophore, built from default Forge fluid type properties.
 */
package net.mcreator.emaculateartifacts.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class CryophoreFluidType extends FluidType {
	public CryophoreFluidType() {
		super(FluidType.Properties.create());
	}
}
