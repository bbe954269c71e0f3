/*
 * Each call gives a player thrust while flight is switched on in the mod's player variables and at
 * least one fuel canister is in the inventory. It grants a short effect and burns fuel on a
 * cooldown. It sums a thrust from the worn boots, the chestplate, two speed-changing effects and
 * fall flying, emits particles on the server, then sets the entity's velocity from that thrust and
 * its current motion.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JetBootsBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Thrust per call: the boots give 0.35, the chestplate 0.5 and fall flying 0.5, so all
		// three give 1.35 before effect changes; with none it stays 0, so the existing motion only
		// decays.
		double flightspeed = 0;
		flightspeed = 0;
		// Because && binds tighter than ?:, this reads as (flight on and a player) ? has canister
		// : false, so a non-player or flight off skips everything.
		if ((entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmaculateartifactsModVariables.PlayerVariables())).FlightActive
				&& entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get())) : false) {
			// Adds a 3-tick effect at amplifier 1 with particles hidden, on the server side only;
			// repeated calls keep renewing it while flight lasts.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 3, 1, false, false));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.JET_BOOTS_BOOTS.get()) {
				flightspeed = flightspeed + 0.35;
			}
			// Fuel is charged only when the canister item is off cooldown: one canister leaves the
			// inventory and a 60-tick cooldown starts, so calls in between burn nothing.
			if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get()) : false))) {
				{
					final ItemStack _stktoremove = new ItemStack(EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get());
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get(), 60);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.IRON_FLIGHT_CHESTPLATE.get()) {
				flightspeed = flightspeed + 0.5;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
			}
			// An amplifier of 3 on this effect takes 3 / 12 = 0.25 off the thrust; the effect
			// checked next adds its own amplifier / 12 in the same way.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19597_)) {
				flightspeed = flightspeed
						- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) / 12.0);
			}
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19596_)) {
				flightspeed = flightspeed + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) / 12.0);
			}
			// With look x = 1 and thrust 0.85, repeated calls settle where v = (0.85 + v) / 1.265,
			// about 3.2, since each call alone scales existing speed by about 0.79.
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21255_()) {
				flightspeed = flightspeed + 0.5;
				// While fall flying, the bursts are placed one look-vector length behind the
				// entity instead of at its position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x - entity.m_20154_().f_82479_, y - entity.m_20154_().f_82480_, z - entity.m_20154_().f_82481_, 20, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x - entity.m_20154_().f_82479_, y - entity.m_20154_().f_82480_, z - entity.m_20154_().f_82481_, 20, 0.1, 0.1, 0.1, 0.1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
			}
			// Push along the look direction, then damp the combined velocity
			entity.m_20256_(new Vec3((flightspeed * entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_()) / 1.1 / 1.15,
					(flightspeed * entity.m_20154_().f_82480_ + entity.m_20184_().m_7098_()) / 1.1 / 1.15, (flightspeed * entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_()) / 1.1 / 1.15));
		}
	}
}
