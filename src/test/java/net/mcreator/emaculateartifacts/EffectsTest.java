/*
 * Checks two mod effects in the host world set up by HostTest. The first is the damage schedule of
 * the SWISSED mob effect on a spawned mob. The second is that each of the three mod particle
 * types, once sent from the server level, reaches the client particle engine as its own class and
 * is removed one tick after its lifetime. Both tests move time forward only through tick, which
 * steps the server level and the client together.
 */
package net.mcreator.emaculateartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.emaculateartifacts.client.particle.BonesParticle;
import net.mcreator.emaculateartifacts.client.particle.HolilightParticle;
import net.mcreator.emaculateartifacts.client.particle.SpiteParticle;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMobEffects;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class EffectsTest extends HostTest {
	@Test
	void swissedBleedsAMobOnceEveryTwentyTicksUntilItRunsOut() {
		LivingEntity mob = EntityType.f_20566_.m_20615_(level);
		level.m_7967_(mob);
		// A 50-tick effect at amplifier 0 deals damage on ticks 20 and 40. The next hit would come
		// at 60, after the effect has run out, so health ends at 18.
		mob.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.SWISSED.get(), 50, 0));
		tick(19);
		assertEquals(20, mob.getHealth());
		tick(1);
		assertEquals(19, mob.getHealth());
		tick(20);
		assertEquals(18, mob.getHealth());
		// Forty more ticks bring the clock to 80, well past 50, yet no third point is lost and the
		// effect is gone.
		tick(40);
		assertEquals(18, mob.getHealth());
		assertFalse(mob.m_21023_(EmaculateartifactsModMobEffects.SWISSED.get()));
	}

	@Test
	void eachModParticleSentOnTheServerLivesOutItsLifetimeOnTheClient() {
		List<Particle> particles = Minecraft.m_91087_().particleEngine.particles;
		Map<SimpleParticleType, Class<?>> types = Map.of(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), HolilightParticle.class, EmaculateartifactsModParticleTypes.BONES.get(),
				BonesParticle.class, EmaculateartifactsModParticleTypes.SPITE.get(), SpiteParticle.class);
		types.forEach((type, particleClass) -> {
			level.m_8767_(type, 0, 65, 0, 1, 0, 0, 0, 0);
			// The engine list is empty here on every pass, because each pass ends by checking that
			// it is. Index 0 is therefore the particle just sent, whatever order Map.of iterates
			// in.
			Particle particle = particles.get(0);
			assertEquals(particleClass, particle.getClass());
			// f_107225_ is used as the particle's lifetime: after that many ticks the particle is
			// still listed, and one more tick removes it.
			tick(particle.f_107225_);
			assertTrue(particles.contains(particle));
			tick(1);
			assertTrue(particles.isEmpty());
		});
	}
}
