// Stand-in for Minecraft's AbstractHurtingProjectile: accelerates by its power each tick.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		// Unlike Minecraft, no 0.95 drag is applied per tick.
		m_20256_(m_20184_().add(f_36813_, f_36814_, f_36815_));
		super.m_8119_();
	}
}
