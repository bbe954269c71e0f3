/*
 * Defines the cryophore fluid's Source and Flowing variants over one shared
 * ForgeFlowingFluid.Properties, which links the fluid type, both fluids, the bucket item and the
 * liquid block.
 */
package net.mcreator.emaculateartifacts.fluid;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluidTypes;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluids;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class CryophoreFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so registry entries are looked up only when Forge asks for them,
	 * not when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> EmaculateartifactsModFluidTypes.CRYOPHORE_TYPE.get(), () -> EmaculateartifactsModFluids.CRYOPHORE.get(), () -> EmaculateartifactsModFluids.FLOWING_CRYOPHORE.get())
			.bucket(() -> EmaculateartifactsModItems.CRYOPHORE_BUCKET.get()).block(() -> (LiquidBlock) EmaculateartifactsModBlocks.CRYOPHORE.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private CryophoreFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CryophoreFluid {
		public int m_7430_(FluidState state) {
			// The source reports a constant 8 and true, whatever the state.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CryophoreFluid {
		public int m_7430_(FluidState state) {
			// Flowing variants read their value from the state's f_75948_ property, and they
			// report false below.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
