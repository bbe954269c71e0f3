/*
 * A harmful mob effect whose per-application work is handed entirely to
 * SwissedActiveTickConditionProcedure, which receives the entity's level and the entity itself.
 */
package net.mcreator.emaculateartifacts.potion;

import net.mcreator.emaculateartifacts.procedures.SwissedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SwissedMobEffect extends MobEffect {
	public SwissedMobEffect() {
		super(MobEffectCategory.HARMFUL, -7140340);
	}

	public String m_19481_() {
		return "effect.emaculateartifacts.swissed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SwissedActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier means this gate never holds back
		// m_6742_.
		return true;
	}
}
