/*
 * Registers the cryophore fluid as two entries, a source form and a flowing form, both built from
 * CryophoreFluid. During client setup it gives both forms the same block render layer. The handler
 * is a nested class limited to Dist.CLIENT, so that rendering code is only wired up on the client.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.mcreator.emaculateartifacts.fluid.CryophoreFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateartifactsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, EmaculateartifactsMod.MODID);
	/**
	 * The source and flowing forms are separate registry entries with the IDs cryophore and
	 * flowing_cryophore. Each supplier defers construction until the registry event fires.
	 */
	public static final RegistryObject<FlowingFluid> CRYOPHORE = REGISTRY.register("cryophore", () -> new CryophoreFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CRYOPHORE = REGISTRY.register("flowing_cryophore", () -> new CryophoreFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get the render type from RenderType.m_110466_, so source and flowing
			// blocks draw alike. Setting only one of them would leave the two forms rendering
			// differently.
			ItemBlockRenderTypes.setRenderLayer(CRYOPHORE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CRYOPHORE.get(), RenderType.m_110466_());
		}
	}
}
