// Stand-in for Minecraft's ThrownEnderpearl: where it lands, its owner is teleported.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownEnderpearl extends Projectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}

	private void land() {
		// Runs on either side and deals no damage; vanilla teleports only server-side and hurts
		// the owner.
		if (m_19749_() != null)
			m_19749_().m_6021_(m_20185_(), m_20186_(), m_20189_());
		m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		land();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		land();
	}
}
