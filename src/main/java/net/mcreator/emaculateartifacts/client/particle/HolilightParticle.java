/*
 * Defines a client-only textured particle and the provider that spawns it. It follows the same
 * provider-to-constructor path as the bone particle, but sets a 7-tick lifetime, zero gravity, no
 * collision and a different render type. The particle therefore keeps moving at its spawn speed
 * for its short life and does not settle on blocks.
 */
package net.mcreator.emaculateartifacts.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HolilightParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Returns a new provider on each call, wrapping the given sprite set. Particles are created
     * through that provider, not through this method directly.
     */
    public static HolilightParticleProvider provider(SpriteSet spriteSet) {
        return new HolilightParticleProvider(spriteSet);
    }

    public static class HolilightParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public HolilightParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Runs once per spawned particle. The type argument is not read, so every particle from
         * this provider shares its one sprite set.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                                double ySpeed, double zSpeed) {
            return new HolilightParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected HolilightParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                                SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2f, 0.2f);
        f_107225_ = 7; // lifetime
        f_107226_ = 0.0f; // gravity
        f_107219_ = false; // collision
        // Multiplying by 1.0 leaves each speed unchanged. With zero gravity, a vx of 0.05 is the
        // only horizontal motion the particle starts with.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        m_108335_(spriteSet);
    }

    /**
     * Returns a different constant than the bone particle's, so this particle is drawn through a
     * different render type.
     */
    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Only delegates to the superclass, so this particle behaves exactly as the parent does here.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
