/*
 * Runs a key-press power for whichever of eight cape chestplates the entity wears. First it checks
 * that powerenergy in the shared player-variables capability is above zero and that the chest item
 * passes the m_36335_ check. It then compares the chest item with each cape and runs the branch
 * that matches. Each branch gives the item an m_41524_ value on m_36335_, takes a fixed cost from
 * powerenergy and syncs it, then adds its own work: a projectile from the entity, an explosion,
 * sounds and particles at (x, y, z), mob effects or block changes.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.entity.DirtBlockProgEntity;
import net.mcreator.emaculateartifacts.entity.LovelyprojectEntity;
import net.mcreator.emaculateartifacts.entity.SkylineblastEntity;
import net.mcreator.emaculateartifacts.entity.WaterProjEntity;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PowerUseOnKeyPressedProcedure {
	/**
	 * x, y and z place the sounds, particles, explosion and stone blocks, while projectiles start
	 * from the entity's own level and coordinates, so the two coincide only when callers pass the
	 * entity's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Only fires with power energy left and the worn chestplate off cooldown
		if (0 < (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy) {
			// A non-Player makes the ternary false, so the negation lets any non-player through
			// this check and later skips every m_41524_ call. A non-living entity reads
			// ItemStack.f_41583_ in place of a chest slot.
			if (!((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) : false))) {
				// The branches are separate ifs, not else-ifs, and each one reads the chest slot
				// again before comparing it with one registry item through get().
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.SKULL_CAPE_CHESTPLATE.get()) {
					// Only Player instances get the m_41524_ entry; 16 is the smallest of the
					// eight values, which run from 16 to 200.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 16);
					{
						// The new value is computed before the lambda because the lambda may
						// capture only effectively final locals. With no capability, the read
						// falls back to a fresh PlayerVariables and ifPresent skips both the write
						// and the sync. Entry needs only energy above zero, not the full cost, so
						// energy 1 still pays a cost of 3 and ends at -2.
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 1;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							// Every branch pairs its powerenergy write with syncPlayerVariables on
							// the same entity.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Projectiles use the entity's level from m_9236_, not world, and are
						// built only where m_5776_ is false; the cost and m_41524_ steps above run
						// on either side.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only wraps construction and is called once: it
							// builds a WitherSkull, passes the shooter to m_5602_ and copies the
							// velocity arguments (0, -0.1, 0) into AbstractHurtingProjectile's
							// three fields.
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double velX, double velY, double velZ) {
									Projectile entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									entityToSpawn.m_5602_(shooter);
									((AbstractHurtingProjectile) entityToSpawn).f_36813_ = velX;
									((AbstractHurtingProjectile) entityToSpawn).f_36814_ = velY;
									((AbstractHurtingProjectile) entityToSpawn).f_36815_ = velZ;
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, entity, 0, -0.1, 0);
							// Spawn point is the shooter's m_20185_ and m_20189_ with m_20188_
							// lowered by 0.1; m_6686_ then aims along the three m_20154_
							// components, with 1.5 and 0 as this cape's last two values.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 0);
							// The projectile is added to the level only after its position and aim
							// are set.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// This cape and the stone cape both cost 3, the highest cost; its m_41524_ value
				// is 50.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.CREEPY_CAPE_CHESTPLATE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 50);
					// The effect lasts 1 tick at amplifier 10 with both flags false, and it is
					// added before the explosion is created.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 10, (false), (false)));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The blast is centred one block above y with power 5, a null source
							// and ExplosionInteraction.TNT, and runs only when world is a Level
							// off the m_5776_ side.
							_level.m_254849_(null, x, (y + 1), z, 5, Level.ExplosionInteraction.TNT);
						}
					}
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 3;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This cape shows particles and plays a sound at (x, y, z), costs 1, uses an
				// m_41524_ value of 50 and fires a SpectralArrow.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.HOLY_CAPE_CHESTPLATE.get()) {
					// Particles go out only when world is a ServerLevel: 50 of them, spread 0.4 on
					// x and z and 0 on y so they stay in one horizontal layer, with 5 as the last
					// argument.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.4, 0, 0.4, 5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// When m_5776_ is false the sound goes through m_5594_ with a null
							// player, and otherwise through m_7785_, so one call fires on
							// whichever side runs this. getValue looks the event up in
							// ForgeRegistries on every press.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 50);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 1;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// The cast to AbstractArrow holds for SpectralArrow. This arrow is
								// built with damage 6 and knockback 1 and then shot with 2 and 0.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									Projectile entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
									entityToSpawn.m_5602_(shooter);
									((AbstractArrow) entityToSpawn).m_36781_(damage);
									((AbstractArrow) entityToSpawn).m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 6, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// This cape costs 2 with an m_41524_ value of 30, and unlike the other branches it
				// takes its energy only after the projectile is added.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 0.4, 0.4, 0.4, 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 30);
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// The cast to AbstractArrow needs SkylineblastEntity to extend
									// it, or a ClassCastException is thrown. It gets damage 8 and
									// knockback 1, plus m_20225_(true), as in the sea, ender and
									// lovely branches.
									Projectile entityToSpawn = new SkylineblastEntity(EmaculateartifactsModEntities.SKYLINEBLAST.get(), level);
									entityToSpawn.m_5602_(shooter);
									((AbstractArrow) entityToSpawn).m_36781_(damage);
									((AbstractArrow) entityToSpawn).m_36735_(knockback);
									((AbstractArrow) entityToSpawn).m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 8, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Shot with 3 and 0, quicker than the skull's 1.5 and the holy cape's
							// 2.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 2;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This cape costs 1 with an m_41524_ value of 30. It takes its energy before the
				// particles and sound, and its particle type differs from the holy and sky capes.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.SEA_CAPE_CHESTPLATE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 30);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 1;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 20, 0.4, 0.4, 0.4, 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// WaterProjEntity must also extend AbstractArrow for these
									// casts. It gets damage 5 and knockback 1.
									Projectile entityToSpawn = new WaterProjEntity(EmaculateartifactsModEntities.WATER_PROJ.get(), level);
									entityToSpawn.m_5602_(shooter);
									((AbstractArrow) entityToSpawn).m_36781_(damage);
									((AbstractArrow) entityToSpawn).m_36735_(knockback);
									((AbstractArrow) entityToSpawn).m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 5, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Shot with 4 and 1; only this branch and the ender and lovely
							// branches pass 1 as the last value.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// This cape costs 2 with an m_41524_ value of 60 and has no sound or particles. It
				// fires a DirtBlockProgEntity with damage 8 and knockback 1, shot with 3 and 1.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.ENDER_CAPE_CHESTPLATE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 60);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 2;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									Projectile entityToSpawn = new DirtBlockProgEntity(EmaculateartifactsModEntities.DIRT_BLOCK_PROG.get(), level);
									entityToSpawn.m_5602_(shooter);
									((AbstractArrow) entityToSpawn).m_36781_(damage);
									((AbstractArrow) entityToSpawn).m_36735_(knockback);
									((AbstractArrow) entityToSpawn).m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 8, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// This cape costs 1 with an m_41524_ value of 120.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.LOVELYCAPE_CHESTPLATE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 120);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 1;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// LovelyprojectEntity is built with damage 0 and knockback 1
									// and shot with 5 and 1, the highest fourth value of all eight
									// branches.
									Projectile entityToSpawn = new LovelyprojectEntity(EmaculateartifactsModEntities.LOVELYPROJECT.get(), level);
									entityToSpawn.m_5602_(shooter);
									((AbstractArrow) entityToSpawn).m_36781_(damage);
									((AbstractArrow) entityToSpawn).m_36735_(knockback);
									((AbstractArrow) entityToSpawn).m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// This branch is the heaviest: cost 3, the largest m_41524_ value (200), five
				// effects and up to thirty block changes around the position.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.STONE_CAPE_CHESTPLATE.get()) {
					// m_46796_ gets event 2001 and the id that Block.m_49956_ gives for the
					// default state of Blocks.f_50069_; the loop below reuses the same pair for
					// each block it changes.
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 200);
					{
						double _setval = (entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EmaculateartifactsModVariables.PlayerVariables())).powerenergy - 3;
						entity.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerenergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// These add five effects, each lasting 600 ticks, with amplifiers 2, 1, 0, 0
					// and 1, and only off the m_5776_ side. The first uses the same effect as the
					// creepy cape's 1-tick one.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1, (false), (false)));
					// Each of thirty tries takes x and z offsets from Mth.m_216263_ between -5 and
					// 5, using a new RandomSource each time, at y - 1. Two tries can give the same
					// BlockPos, so fewer than 30 distinct blocks may change.
					for (int index0 = 0; index0 < 30; index0++) {
						BlockPos _pos = BlockPos.m_274561_((x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)), (y - 1), (z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)));
						// Flag 3 is passed to m_7731_, which places the state whatever block was
						// there before, and then the same event 2001 is fired at that position.
						world.m_7731_(_pos, Blocks.f_50069_.m_49966_(), 3);
						world.m_46796_(2001, _pos, Block.m_49956_(Blocks.f_50069_.m_49966_()));
					}
				}
			}
		}
	}
}
