/*
 * Handles the flight key by toggling the player's FlightActive capability flag and syncing it to
 * the client on every press. When the flag has just turned on, jet boots are worn on the feet and
 * the inventory holds a fuel canister, it burns fuel, emits particles and sounds at the given
 * position, and launches the entity along its look direction. The launch speed is three times the
 * look vector, or five times when the iron flight chestplate is also worn.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TriggerFlightOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// toggle the flight flag
		boolean _setval = !(entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmaculateartifactsModVariables.PlayerVariables())).FlightActive;
		entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FlightActive = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The flag is read again after the toggle, so thrust fires only on the press that switches
		// flight on; the next press just switches it off.
		if (EmaculateartifactsModItems.JET_BOOTS_BOOTS.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()
				&& (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EmaculateartifactsModVariables.PlayerVariables())).FlightActive && entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get());
				// Removes up to five canisters, though the check requires only one, so a player
				// holding three loses all three and still flies.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
			}
			// Particles are sent only from the server; a client-side call shows none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 80, 0.1, 0.1, 0.1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 80, 0.1, 0.1, 0.1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
			// On the server the sound is broadcast to everyone nearby; on the client it plays only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 80, 0.1, 0.1, 0.1, 0.4);
			// The velocity is replaced rather than added, so looking level along +X gives exactly
			// (3, 0, 0) regardless of prior motion.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
			if (EmaculateartifactsModItems.IRON_FLIGHT_CHESTPLATE.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
				// This overwrites the previous velocity, so the chestplate yields five times the
				// look vector, e.g. (5, 0, 0), not the sum of eight.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 5, entity.m_20154_().f_82481_ * 5));
			}
		}
	}
}
