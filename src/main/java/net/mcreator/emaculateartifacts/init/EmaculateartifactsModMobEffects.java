/*
 * Registers two mob effects, punish_evil and swissed, as lazily constructed PunishEvilMobEffect
 * and SwissedMobEffect instances under the mod ID.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.mcreator.emaculateartifacts.potion.PunishEvilMobEffect;
import net.mcreator.emaculateartifacts.potion.SwissedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateartifactsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, EmaculateartifactsMod.MODID);
	/**
	 * The registry calls each supplier once, so callers reach the shared effect through
	 * PUNISH_EVIL.get() rather than creating new instances.
	 */
	public static final RegistryObject<MobEffect> PUNISH_EVIL = REGISTRY.register("punish_evil", () -> new PunishEvilMobEffect());
	public static final RegistryObject<MobEffect> SWISSED = REGISTRY.register("swissed", () -> new SwissedMobEffect());
}
