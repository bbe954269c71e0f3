/*
 * Registers three particle types, holilight, bones and spite. Each is a SimpleParticleType, which
 * carries no data beyond the type itself.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateartifactsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, EmaculateartifactsMod.MODID);
	/**
	 * The false argument is the overrideLimiter flag. Leaving it off means these particles follow
	 * the normal limiting rules instead of bypassing them.
	 */
	public static final RegistryObject<SimpleParticleType> HOLILIGHT = REGISTRY.register("holilight", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BONES = REGISTRY.register("bones", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPITE = REGISTRY.register("spite", () -> new SimpleParticleType(false));
}
