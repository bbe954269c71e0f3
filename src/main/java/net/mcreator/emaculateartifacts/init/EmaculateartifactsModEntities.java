/*
 * Registers each projectile entity type listed here through a Forge deferred register keyed by the
 * mod id. Each field hands register a builder and gets back a RegistryObject whose get() yields
 * the built EntityType once the registry has filled it. The entity classes call get() on these
 * when spawning. Every entry shares the same settings: MISC category, a 0.5 by 0.5 hitbox,
 * tracking range 64, and motion synced every tick. The string id, not the field name, is what
 * names each type in the game.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.mcreator.emaculateartifacts.entity.AntiTankBulletEntity;
import net.mcreator.emaculateartifacts.entity.BulletEntity;
import net.mcreator.emaculateartifacts.entity.BundleOBombsProjectileEntity;
import net.mcreator.emaculateartifacts.entity.DirtBlockProgEntity;
import net.mcreator.emaculateartifacts.entity.FireProjectileEntity;
import net.mcreator.emaculateartifacts.entity.FreezerayblastaEntity;
import net.mcreator.emaculateartifacts.entity.GrenadeProjectileEntity;
import net.mcreator.emaculateartifacts.entity.LovelyprojectEntity;
import net.mcreator.emaculateartifacts.entity.ShotgunBulletProjectileEntity;
import net.mcreator.emaculateartifacts.entity.ShrapnalEntity;
import net.mcreator.emaculateartifacts.entity.SkylineblastEntity;
import net.mcreator.emaculateartifacts.entity.SmokePathSpawnerEntity;
import net.mcreator.emaculateartifacts.entity.SnowChunkEntity;
import net.mcreator.emaculateartifacts.entity.UltraColdSnowballProjectileEntity;
import net.mcreator.emaculateartifacts.entity.WaterProjEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateartifactsModEntities {
	/**
	 * This must stay above the entries below. Static fields initialise in textual order and
	 * register reads REGISTRY, so moving it lower would leave it null while the entries are built.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EmaculateartifactsMod.MODID);
	/**
	 * Velocity updates with an update interval of 1 send position and motion to clients every
	 * tick; 0.5f, 0.5f are the hitbox width and height.
	 */
	public static final RegistryObject<EntityType<SkylineblastEntity>> SKYLINEBLAST = register("skylineblast",
			EntityType.Builder.<SkylineblastEntity>m_20704_(SkylineblastEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterProjEntity>> WATER_PROJ = register("water_proj",
			EntityType.Builder.<WaterProjEntity>m_20704_(WaterProjEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DirtBlockProgEntity>> DIRT_BLOCK_PROG = register("dirt_block_prog",
			EntityType.Builder.<DirtBlockProgEntity>m_20704_(DirtBlockProgEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LovelyprojectEntity>> LOVELYPROJECT = register("lovelyproject",
			EntityType.Builder.<LovelyprojectEntity>m_20704_(LovelyprojectEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SnowChunkEntity>> SNOW_CHUNK = register("snow_chunk",
			EntityType.Builder.<SnowChunkEntity>m_20704_(SnowChunkEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is registered as "fireprojectilessd", which is the id saves and commands use for this
	 * type. Renaming the string changes that id; renaming the field does not.
	 */
	public static final RegistryObject<EntityType<FireProjectileEntity>> FIRE_PROJECTILE = register("fireprojectilessd",
			EntityType.Builder.<FireProjectileEntity>m_20704_(FireProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShrapnalEntity>> SHRAPNAL = register("shrapnal",
			EntityType.Builder.<ShrapnalEntity>m_20704_(ShrapnalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id is "grenade_projectilezd", and as above, the string is the persistent id.
	 */
	public static final RegistryObject<EntityType<GrenadeProjectileEntity>> GRENADE_PROJECTILE = register("grenade_projectilezd",
			EntityType.Builder.<GrenadeProjectileEntity>m_20704_(GrenadeProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BundleOBombsProjectileEntity>> BUNDLE_O_BOMBS_PROJECTILE = register("bundle_o_bombs_projectile",
			EntityType.Builder.<BundleOBombsProjectileEntity>m_20704_(BundleOBombsProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * AntiTankBulletEntity.shoot builds its bullets with this type.
	 */
	public static final RegistryObject<EntityType<AntiTankBulletEntity>> ANTI_TANK_BULLET = register("anti_tank_bullet",
			EntityType.Builder.<AntiTankBulletEntity>m_20704_(AntiTankBulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmokePathSpawnerEntity>> SMOKE_PATH_SPAWNER = register("smoke_path_spawner",
			EntityType.Builder.<SmokePathSpawnerEntity>m_20704_(SmokePathSpawnerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FreezerayblastaEntity>> FREEZERAYBLASTA = register("freezerayblasta",
			EntityType.Builder.<FreezerayblastaEntity>m_20704_(FreezerayblastaEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ShotgunBulletProjectileEntity.shoot uses this type for every pellet.
	 */
	public static final RegistryObject<EntityType<ShotgunBulletProjectileEntity>> SHOTGUN_BULLET_PROJECTILE = register("shotgun_bullet_projectile",
			EntityType.Builder.<ShotgunBulletProjectileEntity>m_20704_(ShotgunBulletProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UltraColdSnowballProjectileEntity>> ULTRA_COLD_SNOWBALL_PROJECTILE = register("ultra_cold_snowball_projectile",
			EntityType.Builder.<UltraColdSnowballProjectileEntity>m_20704_(UltraColdSnowballProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * New types follow the same pattern of an id string plus a builder.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is wrapped in a supplier, so the EntityType is built only when the deferred
	 * register runs it, not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same id string goes to the builder's finishing call, keeping the built type's name
		// in step with its registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
