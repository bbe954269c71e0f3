// Stand-in for Minecraft's client start: loads the mod through the host, makes a world with a player, ticks it, and prints what the mod registered.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike Minecraft's client Main, which parses launch options and starts the game, this one
 * ignores args and runs twenty level and client ticks before printing its counts.
 */
public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.newWorld();
		ServerLevel level = (ServerLevel) player.m_9236_();
		for (int i = 0; i < 20; i++) {
			level.tick();
			minecraft.tick();
		}
		System.out.println("Loaded mod " + ModLoader.modId + "; the world ran " + level.m_46467_() + " ticks with " + level.getEntities().size() + " entity");
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			if (!registry.getRegistryKey().location().m_135815_().equals("sound_event"))
				System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + registry.getValues().size());
		for (Object tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			System.out.println("creative tab entries: " + ((CreativeModeTab) tab).getDisplayItems().size());
		System.out.println("key mappings: " + minecraft.keyMappings.size());
		System.out.println("entity renderers: " + EntityRenderers.PROVIDERS.size());
		System.out.println("layer definitions: " + EntityModelSet.INSTANCE.layers().size());
		System.out.println("particle providers: " + minecraft.particleEngine.providers.size());
		System.out.println("menu screens: " + MenuScreens.SCREENS.size());
		System.out.println("game rules: " + GameRules.getRules().size());
	}
}
