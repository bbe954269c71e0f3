/*
 * On client setup, links the VOID_UI menu type to VoidUIScreen so that the client can build the
 * screen when that menu opens.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.client.gui.VoidUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EmaculateartifactsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel, so enqueueWork moves this call onto the main thread
		// and keeps MenuScreens' shared state out of concurrent access.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EmaculateartifactsModMenus.VOID_UI.get(), VoidUIScreen::new);
		});
	}
}
