/*
 * Handles a use of a cross item. Unless a cross is still cooling down or the entity wears one of a
 * set of head items, it does four things: it starts a cooldown on all six crosses, strips seven
 * effects, calls m_20095_, and grants new effects with a burst of HOLILIGHT particles. The head
 * and chest slots choose one of three tiers, tested in this order: the halo helmet, then the
 * blessed iron helmet with its chestplate, then a default tier. Their cooldowns are 150, 170 and
 * 200 ticks. The world and position are used only for the server-side particle call.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CrossRightclickedProcedure {
	/**
	 * The entity may be any Entity, not only a player. Cooldowns apply only to players, effects
	 * only to living entities, and m_20095_ and the particles to all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first branch is empty, so any true test here makes the whole call do nothing. That
		// happens when a player has any of the six crosses already on cooldown, or when the head
		// slot holds any of the listed vanilla or mod items. A non-living entity gets the empty
		// stack in place of its head slot, and that matches none of these items. Such an entity
		// therefore falls through to the default tier below.
		if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_36335_().m_41519_(EmaculateartifactsModItems.BIRCH_CROSS.get()))
				|| (entity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_36335_().m_41519_(EmaculateartifactsModItems.SPRUCE_CROSS.get()))
				|| (entity instanceof Player _plrCldCheck15 && _plrCldCheck15.m_36335_().m_41519_(EmaculateartifactsModItems.DARK_OAK_CROSS.get()))
				|| (entity instanceof Player _plrCldCheck20 && _plrCldCheck20.m_36335_().m_41519_(EmaculateartifactsModItems.ACACIA_CROSS.get()))
				|| (entity instanceof Player _plrCldCheck25 && _plrCldCheck25.m_36335_().m_41519_(EmaculateartifactsModItems.JUNGLE_CROSS.get()))
				|| (entity instanceof Player _plrCldCheck30 && _plrCldCheck30.m_36335_().m_41519_(EmaculateartifactsModItems.CROSS.get()))
				|| (entity instanceof LivingEntity _entGetArmor35 ? _entGetArmor35.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42679_
				|| (entity instanceof LivingEntity _entGetArmor39 ? _entGetArmor39.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.SCORCHED_SKULL_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor42 ? _entGetArmor42.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42680_
				|| (entity instanceof LivingEntity _entGetArmor46 ? _entGetArmor46.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.EVIL_HORNS_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor49 ? _entGetArmor49.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42681_
				|| (entity instanceof LivingEntity _entGetArmor52 ? _entGetArmor52.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_260451_
				|| (entity instanceof LivingEntity _entGetArmor54 ? _entGetArmor54.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42682_
				|| (entity instanceof LivingEntity _entGetArmor57 ? _entGetArmor57.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42683_
				|| (entity instanceof LivingEntity _entGetArmor60 ? _entGetArmor60.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
		} else if ((entity instanceof LivingEntity _entGetArmor63 ? _entGetArmor63.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.HALO_HELMET.get()) {
			// Halo tier. The halo is tested before the blessed set, so a halo worn with the
			// blessed chestplate still gets this 150-tick cooldown (7.5 seconds at 20 ticks per
			// second). All six crosses are set, not just the one used, so using any cross also
			// locks the other five.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.ACACIA_CROSS.get(), 150);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.JUNGLE_CROSS.get(), 150);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.DARK_OAK_CROSS.get(), 150);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.CROSS.get(), 150);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.SPRUCE_CROSS.get(), 150);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.BIRCH_CROSS.get(), 150);
			// The same seven effects are removed in all three tiers. Removing an effect the entity
			// does not have changes nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			// There is no instanceof check on this call, so it runs for every entity that reaches
			// a tier, living or not.
			entity.m_20095_();
			// Effects are added only when the entity's own level is not the client side. This one
			// lasts 100 ticks at amplifier 5, which is level 6. The next two last 200 and 400
			// ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 1, false, false));
			// Particles are sent only through a ServerLevel. The burst is 100 particles at the
			// given point, spread 0.5 on the y axis only, with speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 100, 0, 0.5, 0, 0.5);
		} else if ((entity instanceof LivingEntity _entGetArmor132 ? _entGetArmor132.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.BLESSED_IRON_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor147 ? _entGetArmor147.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.BLESSED_IRON_ARMOR_CHESTPLATE.get()) {
			// Blessed tier. It needs both the helmet and the chestplate; wearing only one piece
			// leads to the default tier. The cooldown on all six crosses is 170 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.ACACIA_CROSS.get(), 170);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.JUNGLE_CROSS.get(), 170);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.DARK_OAK_CROSS.get(), 170);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.CROSS.get(), 170);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.SPRUCE_CROSS.get(), 170);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.BIRCH_CROSS.get(), 170);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			entity.m_20095_();
			// Compared with the halo tier, this first effect lasts longer but is weaker: 140 ticks
			// at amplifier 3 instead of 100 ticks at 5. The two further effects and the particle
			// burst are the same as in the halo tier.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 1, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 100, 0, 0.5, 0, 0.5);
		} else {
			// Default tier, which also catches every non-living entity. For such an entity only
			// m_20095_ and the particles take effect. Players get the longest cooldown here, 200
			// ticks on each cross.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.ACACIA_CROSS.get(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.JUNGLE_CROSS.get(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.DARK_OAK_CROSS.get(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.CROSS.get(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.SPRUCE_CROSS.get(), 200);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.BIRCH_CROSS.get(), 200);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			entity.m_20095_();
			// Only one effect is granted in this tier, 200 ticks at amplifier 1. The burst is
			// smaller as well, 30 particles instead of 100.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 30, 0, 0.5, 0, 0.5);
		}
	}
}
