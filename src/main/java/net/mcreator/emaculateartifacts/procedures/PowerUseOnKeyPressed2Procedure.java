/*
 * Handles a key-press power for whatever chestplate the entity wears in its CHEST slot. A single
 * static execute method first runs the Endest Armor power, then, if the entity's powerenergy
 * capability value is above zero, runs the one cape branch whose item matches the worn chestplate.
 * Shared state is the per-player timer reached through m_36335_, which every power checks and then
 * sets on the worn item, and the powerenergy field, which each cape branch lowers and syncs.
 * Particles and the lightning strike are only produced when the world is a ServerLevel.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.entity.DirtBlockProgEntity;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModParticleTypes;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PowerUseOnKeyPressed2Procedure {
	/**
	 * The x, y and z arguments are used as the origin for particles, sounds, lightning and the
	 * Ender teleport, so they need not match the entity's current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Endest power needs the Endest chestplate in the CHEST slot and no active m_36335_
		// timer for it. Non-player living entities pass the timer test, and entities that are not
		// living compare the f_41583_ stack instead. This block does not check powerenergy and
		// spends none.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == EmaculateartifactsModItems.ENDEST_ARMOR_CHESTPLATE.get()
				&& !(entity instanceof Player _plrCld && _plrCld.m_36335_().m_41519_(EmaculateartifactsModItems.ENDEST_ARMOR_CHESTPLATE.get()))) {
			// 80 particles spread 1, 2 and 1 blocks on the three axes at speed 0.1. A world that
			// is not a ServerLevel shows none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 80, 1, 2, 1, 0.1);
			// The branch on m_5776_ means only one of the two sound calls runs for any given
			// world, so the sound is not doubled.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
						40);
			// The pearl comes from the entity's own level (m_9236_) and not from the world
			// argument, so it is only spawned when that level fails the m_5776_ test.
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous object only builds a ThrownEnderpearl whose owner is the entity,
				// so that whatever the pearl does on landing is tied to the shooter.
				Projectile _entityToSpawn = new Object() {
					public Projectile getProjectile(Level level, Entity shooter) {
						Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getProjectile(projectileLevel, entity);
				// Starts the pearl 0.1 below the entity's m_20188_ height. It is then aimed along
				// the look vector from m_20154_ at speed 2 with zero inaccuracy.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Thirty ticks of effect f_19609_ at amplifier 2. The two false arguments make the
				// effect non-ambient and hide its particles.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 2, false, false));
			}
		}
		// If the capability is missing, a freshly made PlayerVariables supplies the value that is
		// tested. This gate only asks for energy above zero, not for enough to pay a branch's
		// cost. For example, with 1 energy the Holy branch (cost 3) still runs and leaves -2.
		if (0 < (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy) {
			// Tests the timer of whatever chestplate is worn now. A power started within its timer
			// window therefore does nothing, and it spends no energy.
			if (!((entity instanceof Player _plr2) && _plr2.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.SKULL_CAPE_CHESTPLATE.get()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 300, 0.2, 0.2, 0.2, 0.6);
					// The Skull cape has the shortest timer of the damaging powers: 16.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								16);
					{
						// This read-subtract-write pattern repeats in every cape branch. The new
						// value is worked out from the current one minus the branch's cost (2
						// here). It is written only through ifPresent, so an entity without the
						// capability loses nothing. syncPlayerVariables then pushes the changed
						// value out.
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 2;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// A one-tick f_19601_ at amplifier 10 acts as an instant burst, unlike the
						// 60-tick effects around it.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
					}
					// m_20095_ is called after all three effects, once energy and the timer have
					// already been handled.
					entity.m_20095_();
				}
				// Creepy cape: costs 2 energy, sets a 120 timer, and applies two 300-tick effects
				// at amplifiers 0 and 1.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.CREEPY_CAPE_CHESTPLATE.get()) {
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 2;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								120);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, false, false));
					}
				}
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.HOLY_CAPE_CHESTPLATE.get()) {
					// Holy cape: the longest timer apart from Lovely (300) and the highest cost
					// (3). The timer is set before the energy is spent, but both happen
					// unconditionally inside this branch.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								300);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 3;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel lightningLevel) {
						// The lightning is placed at the position Vec3.m_82539_ derives from the
						// block holding x, y, z. It is only created in a ServerLevel.
						LightningBolt lightningToSpawn = EntityType.f_20465_.m_20615_(lightningLevel);
						lightningToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						lightningToSpawn.m_20874_(true);
						lightningLevel.m_7967_(lightningToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 100, 0.1, 10, 0.1, 0.3);
					// Each of the four effects lasts 400 ticks. Each one is separately guarded by
					// the m_5776_ check on the entity's own level.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 0, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 6, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 1, false, false));
					}
				}
				// Sky cape: the cheapest power (0.5 energy) with a 5 timer, so it can be repeated
				// almost at once.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get()) {
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 0.5;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								5);
					// Replaces the entity's motion with twice its look vector. For example,
					// looking straight up (0, 1, 0) gives a velocity of (0, 2, 0). Any existing
					// momentum is discarded, not added to.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 2));
				}
				// Sea cape: the particles, sound, 18 timer and 0.5 energy cost all happen whether
				// or not the dash condition below holds.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.SEA_CAPE_CHESTPLATE.get()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 5, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								18);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 0.5;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The boost of three times the look vector is applied only when m_20071_ is
					// true. Otherwise the power is spent with no movement.
					if (entity.m_20071_()) {
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
					}
				}
				// Ender cape: costs 1 energy and sets a 40 timer. It moves the entity instead of
				// throwing a pearl.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.ENDER_CAPE_CHESTPLATE.get()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 80, 1, 2, 1, 0.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								40);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 1;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						// The destination is the x, y, z argument plus 12 times the look vector on
						// each axis. For example, (10, 64, 10) looking along (1, 0, 0) gives (22,
						// 64, 10). No check is made that the target space is free.
						_ent.m_6021_((x) + (entity.m_20154_().f_82479_) * 12, (y) + (entity.m_20154_().f_82480_) * 12, (z) + (entity.m_20154_().f_82481_) * 12);
						// A ServerPlayer also gets the same coordinates through f_8906_, along
						// with its current m_146908_ and m_146909_ rotation values, so that side
						// receives the move too.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x) + (entity.m_20154_().f_82479_) * 12, (y) + (entity.m_20154_().f_82480_) * 12, (z) + (entity.m_20154_().f_82481_) * 12, _ent.m_146908_(),
									_ent.m_146909_());
					}
					// The same 30-tick, amplifier 2 f_19609_ effect as the Endest power.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 2, false, false));
					}
				}
				// Lovely cape: the longest timer (400) at a cost of 1 energy.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.LOVELYCAPE_CHESTPLATE.get()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 30, 0.5, 0.5, 0.5, 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								400);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 1;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// A very short duration (18) combined with a very high amplifier (50).
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 18, 50, false, false));
					}
				}
				// Stone cape: costs 2 energy and sets a 220 timer. It fires a projectile built
				// from the entity's own level, like the Endest pearl.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EmaculateartifactsModItems.STONE_CAPE_CHESTPLATE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
								220);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 2;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds a DirtBlockProgEntity arrow owned by the shooter, using the
							// damage and knockback passed in, and sets two boolean flags on it
							// through m_20225_ and m_36762_.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DirtBlockProgEntity(EmaculateartifactsModEntities.DIRT_BLOCK_PROG.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 6, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Launched along the look vector at speed 1.5 with inaccuracy 1, slower
						// and less precise than the Endest pearl (2 and 0).
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
