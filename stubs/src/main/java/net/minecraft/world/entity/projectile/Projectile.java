// Stand-in for Minecraft's Projectile: flies by its motion in small steps and hits the first solid block or living entity on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * inaccuracy is ignored and the rotation is left as it is. Vanilla adds random spread scaled
	 * by inaccuracy and turns the projectile to face its motion.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(length < 1.0E-4 ? Vec3.ZERO : new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	// Moves along the motion in steps of at most a quarter block; stops at the first hit.
	protected void move() {
		Vec3 motion = m_20184_();
		int steps = (int) Math.ceil(motion.length() / 0.25);
		for (int i = 0; i < steps && !isRemoved(); i++) {
			m_6034_(m_20185_() + motion.f_82479_ / steps, m_20186_() + motion.f_82480_ / steps, m_20189_() + motion.f_82481_ / steps);
			BlockPos pos = m_20183_();
			if (m_9236_().m_8055_(pos).hasCollision()) {
				m_8060_(new BlockHitResult(new Vec3(m_20185_(), m_20186_(), m_20189_()), pos));
				return;
			}
			for (Entity entity : m_9236_().getEntities())
				if (entity instanceof LivingEntity living && canHitEntity(entity) && isWithinReach(living)) {
					m_5790_(new EntityHitResult(entity));
					return;
				}
		}
	}

	/**
	 * The owner can never be hit here, where vanilla allows it once the projectile has left the
	 * owner.
	 */
	protected boolean canHitEntity(Entity entity) {
		return entity != owner && !entity.isRemoved();
	}

	private boolean isWithinReach(LivingEntity entity) {
		double reach = (entity.getType().getWidth() + getType().getWidth()) / 2 + 0.1;
		return Math.abs(entity.m_20185_() - m_20185_()) <= reach && Math.abs(entity.m_20189_() - m_20189_()) <= reach
				&& m_20186_() >= entity.m_20186_() - 0.1 && m_20186_() <= entity.m_20186_() + entity.getType().getHeight() + 0.1;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		move();
	}
}
