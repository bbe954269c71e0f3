/*
 * Holds a deferred registry of Forge fluid types with a single entry, cryophore, which is built
 * lazily from CryophoreFluidType.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.mcreator.emaculateartifacts.fluid.types.CryophoreFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateartifactsModFluidTypes {
	/**
	 * Entries exist only once this register is attached to the mod event bus; until then,
	 * CRYOPHORE_TYPE.get() throws.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, EmaculateartifactsMod.MODID);
	public static final RegistryObject<FluidType> CRYOPHORE_TYPE = REGISTRY.register("cryophore", () -> new CryophoreFluidType());
}
