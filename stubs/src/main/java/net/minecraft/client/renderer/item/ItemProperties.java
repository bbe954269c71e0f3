// Stand-in for Minecraft's ItemProperties: keeps item model properties per item; getValue() reads one, clamped to 0..1 as vanilla.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	public static float getValue(Item item, ResourceLocation name, ItemStack stack) {
		ClampedItemPropertyFunction property = PROPERTIES.getOrDefault(item, Map.of()).get(name);
		// Level and entity are null; vanilla's generic properties, such as damage, give 0 here.
		return property == null ? 0 : Math.max(0, Math.min(1, property.unclampedCall(stack, null, null, 0)));
	}
}
