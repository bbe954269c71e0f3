/*
 * Binds three custom particle types to their client particle providers through sprite sets when
 * the provider registration event fires on the client mod bus.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.client.particle.BonesParticle;
import net.mcreator.emaculateartifacts.client.particle.HolilightParticle;
import net.mcreator.emaculateartifacts.client.particle.SpiteParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EmaculateartifactsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the registered particle type, so this needs the particle types to be
		// registered before the event runs.
		event.registerSpriteSet(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), HolilightParticle::provider);
		event.registerSpriteSet(EmaculateartifactsModParticleTypes.BONES.get(), BonesParticle::provider);
		event.registerSpriteSet(EmaculateartifactsModParticleTypes.SPITE.get(), SpiteParticle::provider);
	}
}
