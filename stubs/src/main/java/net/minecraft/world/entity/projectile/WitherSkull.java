// Stand-in for Minecraft's WitherSkull: a hurting projectile that bursts on impact.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Only explodes; Minecraft also hurts the hit entity and may wither it.
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 1, Level.ExplosionInteraction.MOB);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 1, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
