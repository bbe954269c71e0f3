/*
 * Grants two mob effects to an entity that wears both the FROZEN_OVER_ARMOR leggings and helmet;
 * the chest slot is not checked here. Each effect is set to 60 ticks at amplifier 0, so every call
 * that passes the check resets it to three seconds.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FrozenOverArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a LivingEntity, no armor slot is read; its comparison uses the
		// item of ItemStack.f_41583_ instead.
		if ((EmaculateartifactsModItems.FROZEN_OVER_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
				&& (EmaculateartifactsModItems.FROZEN_OVER_ARMOR_HELMET.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())) {
			// Both effects are added only when m_5776_ on the entity's level returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, false, false));
		}
	}
}
