/*
 * Applies a status effect to an entity struck by the smiter, choosing the effect by the entity's
 * type. Villagers, golems, camels, horses and cows get MobEffects.f_19605_ for 120 ticks (6
 * seconds at 20 ticks per second) at amplifier 6. Zombies, husks, skeletons, drowned, wither
 * skeletons, blazes, evokers, pillagers, vindicators and magma cubes get PUNISH_EVIL for 60 ticks
 * at amplifier 1. Any other type is left untouched.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;

public class SmiterLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		// A null target is ignored, since every branch below dereferences it.
		if (entity == null)
			return;
		// The tests are separate ifs, not else-ifs, so an entity matching several types runs each
		// matching branch in turn.
		if (entity instanceof Villager) {
			// The inner pattern gives a LivingEntity view, and the effect is applied only when
			// m_9236_().m_5776_() returns false. The last two MobEffectInstance arguments set its
			// ambient and particle-visibility flags to false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 6, false, false));
		}
		// AbstractGolem is a base class, so this one test covers every golem subtype.
		if (entity instanceof AbstractGolem) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 6, false, false));
		}
		if (entity instanceof Camel) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 6, false, false));
		}
		// Only Horse and its subclasses match. Donkeys and mules sit on a different branch of the
		// horse hierarchy and get nothing.
		if (entity instanceof Horse) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 6, false, false));
		}
		if (entity instanceof Cow) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 6, false, false));
		}
		// In the base game Husk and Drowned extend Zombie. A husk or drowned therefore passes this
		// test and its own test below, receiving the same PUNISH_EVIL call twice.
		if (entity instanceof Zombie) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		if (entity instanceof Husk) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		// WitherSkeleton is not a Skeleton subclass in the base game, so it needs its own test
		// below.
		if (entity instanceof Skeleton) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		if (entity instanceof Drowned) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		if (entity instanceof WitherSkeleton) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		if (entity instanceof Blaze) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		if (entity instanceof Evoker) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		if (entity instanceof Pillager) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		if (entity instanceof Vindicator) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
		// MagmaCube extends Slime, but only this subclass is listed, so ordinary slimes are
		// unaffected.
		if (entity instanceof MagmaCube) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EmaculateartifactsModMobEffects.PUNISH_EVIL.get(), 60, 1, false, false));
		}
	}
}
