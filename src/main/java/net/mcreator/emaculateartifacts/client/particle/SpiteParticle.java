/*
 * Defines a client-only textured particle and the provider that creates it: the game calls the
 * provider with a type, level, position and speeds, and the provider builds a particle holding the
 * provider's sprite set. The particle takes a fixed size, lifetime, gravity and no collision,
 * keeps the speeds it was given, and takes its image from that set.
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
public class SpiteParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SpiteParticleProvider provider(SpriteSet spriteSet) {
        return new SpiteParticleProvider(spriteSet);
    }

    /**
     * One provider holds one sprite set and passes it to every particle it creates.
     */
    public static class SpiteParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SpiteParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                                double ySpeed, double zSpeed) {
            return new SpiteParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SpiteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                            SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2f, 0.2f);
        // Multiplies rather than assigns, so an inherited value of 1.0 would become 1.4.
        f_107663_ *= 1.4f; // scale
        f_107225_ = 12; // lifetime
        f_107226_ = -0.3f; // gravity
        f_107219_ = false; // collision
        // Multiplying by 1.0 keeps each incoming speed unchanged, so a speed of 0.05 stays 0.05.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Defers entirely to the parent's per-tick behaviour, adding nothing.
        super.m_5989_();
    }
}
