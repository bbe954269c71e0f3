/*
 * Handles a projectile impact at a point. It sends a burst of 500 particles, starts a power-3
 * explosion only when m_5776_ reports false, and then fires 240 ShrapnalEntity projectiles from
 * around the impact. Each projectile is built with damage 14, knockback 0 and piercing 1, and gets
 * a random offset and a random direction.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.entity.ShrapnalEntity;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BundleBombsOProjectileImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 0.1, 0.1, 0.1, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
		}
		for (int index0 = 0; index0 < 240; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous object sets up the projectile in one expression and returns it
				// typed as a Projectile.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new ShrapnalEntity(EmaculateartifactsModEntities.SHRAPNAL.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 14, 0, (byte) 1);
				// Each axis gets a random integer from -10 to 10, multiplied by 0.2, so a
				// projectile starts up to 2 blocks from the impact. For example, -7 gives an
				// offset of -1.4.
				_entityToSpawn.m_6034_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10) * 0.2, y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10) * 0.2,
						z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10) * 0.2);
				// The horizontal components range from -2.0 to 2.0. The vertical component ranges
				// from -0.6 to 2.0, so more of the shrapnel goes upward than downward.
				_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -20, 20) * 0.1, Mth.m_216271_(RandomSource.m_216327_(), -6, 20) * 0.1,
						Mth.m_216271_(RandomSource.m_216327_(), -20, 20) * 0.1, 2, 10);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
