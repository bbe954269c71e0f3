// Stand-in for Minecraft's Snowball: breaks on whatever it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class Snowball extends Projectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Only discards; vanilla also deals 3 damage to a hit blaze.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		m_146870_();
	}
}
