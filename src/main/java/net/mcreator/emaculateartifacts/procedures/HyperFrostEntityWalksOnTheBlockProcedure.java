/*
 * Builds a damage source from a damage type looked up in the world's registry, applies it to the
 * given entity with an amount of 4, then, only on a server level, spawns two particle bursts at
 * the entity's position.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HyperFrostEntityWalksOnTheBlockProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any damage or particles.
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 4);
		// Both bursts need a ServerLevel, so a client-side world gets the damage call but no
		// particles; the first sends 30 particles, the second 10, each spread 0.2, 1, 0.2 around
		// the entity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.2, 1, 0.2, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.2, 1, 0.2, 0.05);
	}
}
