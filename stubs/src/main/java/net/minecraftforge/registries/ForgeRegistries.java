// Stand-in for Forge's ForgeRegistries: the registries the mod fills, and the vanilla sounds it plays.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<FluidType> FLUID_TYPES = get(Keys.FLUID_TYPES);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	public static final IForgeRegistry<?> CREATIVE_MODE_TABS = get(Registries.f_279569_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");

	static {
		// This stub registers only these twelve vanilla sounds, and every other registry here
		// starts empty; in Forge, the sound registry holds every vanilla sound and the other
		// registries hold all their vanilla entries.
		for (String id : new String[]{"ambient.underwater.exit", "block.anvil.land", "block.deepslate_bricks.break", "block.dripstone_block.break", "block.stone.break", "entity.blaze.shoot",
				"entity.enderman.teleport", "entity.firework_rocket.blast", "entity.player.levelup", "item.armor.equip_iron", "item.firecharge.use", "item.trident.riptide_1"})
			((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}

	private static <V> IForgeRegistry<V> make(String name) {
		return get(ResourceKey.<V>createRegistryKey(new ResourceLocation(name)));
	}

	// The registry under a key (in the order the loader fills them: the order made here).
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public static Iterable<ForgeRegistry<?>> all() {
		return BY_KEY.values();
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("forge", "fluid_type"));
	}
}
