/*
 * Loads the mod without a world and checks that loading wired up what the mod declares. Every
 * public RegistryObject field in the init classes must resolve, and the creative tab must list the
 * registered items apart from two. The G, H and J key mappings must exist in that order. Entity
 * types need renderers, particle types need client providers, and the void UI menu needs a screen.
 * The nukesEnabled game rule must be registered with a true default.
 */
package net.mcreator.emaculateartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluidTypes;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluids;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModGameRules;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMenus;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMobEffects;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModParticleTypes;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * Does not extend HostTest, so no world or player is made, and ModLoader.load is called directly.
 */
class LoadTest {
	@Test
	void loadingRegistersEverythingTheModDeclares() throws Exception {
		ModLoader.load();
		// Uses reflection over public fields: each one holding a RegistryObject must resolve to a
		// non-null entry, with the field name as the failure message. Fields holding anything else
		// are passed over by the instanceof check.
		for (Class<?> init : List.of(EmaculateartifactsModBlocks.class, EmaculateartifactsModFluidTypes.class, EmaculateartifactsModFluids.class, EmaculateartifactsModItems.class,
				EmaculateartifactsModTabs.class, EmaculateartifactsModEntities.class, EmaculateartifactsModMobEffects.class, EmaculateartifactsModParticleTypes.class,
				EmaculateartifactsModMenus.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get(), field.getName());
		// the tab leaves out the lit compressor and the kill counter; it lists every other item
		List<Item> shown = EmaculateartifactsModTabs.EMACULATE_ARTIFACTS.get().getDisplayItems();
		// The failure message is built from the registry key only when an item is missing.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(shown.contains(item) || item == EmaculateartifactsModItems.ACTIVE_COMPRESSOR_STARS.get() || item == EmaculateartifactsModItems.TESTKILLCOUNTER.get(),
					() -> "not in the tab: " + ForgeRegistries.ITEMS.getKey(item));
		// The key list must match exactly, so an extra or reordered mapping fails.
		assertEquals(List.of(GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_H, GLFW.GLFW_KEY_J), Minecraft.m_91087_().keyMappings.stream().map(mapping -> mapping.key).toList());
		// EntityRenderers.create must return a renderer for each registered entity type, with the
		// type's name as the message.
		for (var type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertNotNull(EntityRenderers.create(type), type.getName());
		// The provider and model layer counts are fixed here, so adding or removing one means
		// updating these numbers.
		assertEquals(15, EntityRenderers.PROVIDERS.size());
		assertEquals(16, EntityModelSet.INSTANCE.layers().size());
		// Each registered particle type needs a provider in the client particle engine.
		for (var type : ForgeRegistries.PARTICLE_TYPES.getValues())
			assertNotNull(Minecraft.m_91087_().particleEngine.providers.get(type));
		assertNotNull(MenuScreens.SCREENS.get(EmaculateartifactsModMenus.VOID_UI.get()));
		assertEquals("nukesEnabled", EmaculateartifactsModGameRules.NUKES_ENABLED.name());
		// A freshly made GameRules must report the rule as true.
		assertTrue(new GameRules().getBoolean(EmaculateartifactsModGameRules.NUKES_ENABLED));
	}
}
