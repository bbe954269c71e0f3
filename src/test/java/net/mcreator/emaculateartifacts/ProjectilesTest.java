/*
 * Tests that the mod's weapons, thrown items, shrapnel and cape powers each spawn the expected
 * entity, which flies over ticks until it hits something. They also check what the hit does: mob
 * effects and their amplifiers, damage, explosion radius and height, shrapnel counts and block
 * changes. fire() uses an item and returns the single new entity, and mobAhead() places a zombie
 * in its path. tickUntil() runs at most 40 ticks and then asserts its condition. capePower() fires
 * through the G key instead of an item, with power energy set first.
 */
package net.mcreator.emaculateartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.emaculateartifacts.client.renderer.BulletRenderer;
import net.mcreator.emaculateartifacts.entity.*;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMobEffects;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ProjectilesTest extends HostTest {
	// A zombie five blocks ahead of the player, who looks along +Z.
	private Zombie mobAhead() {
		Zombie zombie = EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie").m_20615_(level);
		zombie.m_6034_(0.5, 64, 5.5);
		level.m_7967_(zombie);
		return zombie;
	}

	// Holds the weapon (with its ammo, if any, in the inventory), right-clicks and returns the newest entity.
	private Entity fire(Item weapon, Item ammo) {
		// A stack of 3, so a weapon thrown without ammo should leave 2 in the hand.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(weapon, 3));
		if (ammo != null)
			player.m_150109_().m_36054_(new ItemStack(ammo));
		// The new entity is read at index before, so exactly one entity must be added and
		// getEntities() must keep spawn order.
		int before = level.getEntities().size();
		weapon.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(before + 1, level.getEntities().size());
		// With ammo, the single ammo item that was given must be gone, meaning m_36063_ no longer
		// reports it. Without ammo, the hand stack must fall from 3 to 2.
		if (ammo != null)
			assertTrue(!player.m_150109_().m_36063_(new ItemStack(ammo)), "one ammo used");
		else
			assertEquals(2, player.m_21205_().m_41613_(), "one thrown from the stack");
		return level.getEntities().get(before);
	}

	private void tickUntil(BooleanSupplier done) {
		// Stops early once done holds; if it still fails after 40 ticks, the final assert fails
		// the test.
		for (int i = 0; i < 40 && !done.getAsBoolean(); i++)
			tick(1);
		assertTrue(done.getAsBoolean());
	}

	private void assertEffects(Zombie mob, Map<MobEffect, Integer> amplifiers) {
		// The map values are amplifiers, so 0 means the first level of an effect.
		amplifiers.forEach((effect, amplifier) -> assertEquals(amplifier, mob.m_21124_(effect).m_19564_()));
	}

	@Test
	void freezeRayAndShotgunHitTheMobWithTheirEffects() {
		Zombie mob = mobAhead();
		assertInstanceOf(FreezerayblastaEntity.class, fire(EmaculateartifactsModItems.FREEZE_RAY.get(), EmaculateartifactsModItems.FREEZE_RAY_AMMO.get()));
		tickUntil(() -> mob.m_21023_(MobEffects.f_19597_));
		assertEffects(mob, Map.of(MobEffects.f_19597_, 1, MobEffects.f_19613_, 1, MobEffects.f_19599_, 1));
		assertTrue(mob.getHealth() < mob.getMaxHealth());
		// A new zombie takes the same spot and m_146870_ is called on the first one, so the
		// shotgun's effects are checked on other alone.
		Zombie other = mobAhead();
		mob.m_146870_();
		assertInstanceOf(ShotgunBulletProjectileEntity.class, fire(EmaculateartifactsModItems.SHOTGUN.get(), EmaculateartifactsModItems.SHOTGUN_SHELL.get()));
		tickUntil(() -> other.m_21023_(EmaculateartifactsModMobEffects.SWISSED.get()));
		// The shotgun gives SWISSED at amplifier 1, but the two vanilla effects only at 0, lower
		// than the freeze ray's 1.
		assertEffects(other, Map.of(EmaculateartifactsModMobEffects.SWISSED.get(), 1, MobEffects.f_19613_, 0, MobEffects.f_19597_, 0));
	}

	@Test
	void grenadeAndBundleExplodeWhereTheyHitAndScatterShrapnel() {
		// A block at (0, 65, 6), in the throw's path one block above the zombie row; the explosion
		// must happen at its height, y 65, with radius 1.
		level.m_7731_(new BlockPos(0, 65, 6), Blocks.f_50069_.m_49966_(), 3);
		fire(EmaculateartifactsModItems.GRENADE.get(), null);
		tickUntil(() -> !level.explosions.isEmpty());
		assertEquals(1, level.explosions.get(0).radius());
		assertEquals(65, level.explosions.get(0).y());
		// The grenade must leave 80 shrapnel entities. The clear and the tick after it come before
		// the bundle is thrown.
		assertEquals(80, level.getEntities().stream().filter(e -> e instanceof ShrapnalEntity).count());
		level.getEntities().forEach(Entity::m_146870_);
		tick(1);
		Zombie mob = mobAhead();
		fire(EmaculateartifactsModItems.BUNDLE_O_BOMBS.get(), null);
		// The grenade's explosion is still at index 0, so the bundle's explosion is read at index
		// 1.
		tickUntil(() -> level.explosions.size() == 2);
		assertEquals(3, level.explosions.get(1).radius());
		// 240 shrapnel entities must be present after the bundle's radius-3 explosion, against 80
		// after the grenade.
		assertEquals(240, level.getEntities().stream().filter(e -> e instanceof ShrapnalEntity).count());
		assertTrue(mob.getHealth() < mob.getMaxHealth());
	}

	@Test
	void aGrenadeThrownUpwardFallsBackAndExplodes() {
		// A row of 100 blocks at y 63, z 0 to 99, gives the upward throw a floor to land on
		// wherever it comes down.
		for (int z = 0; z < 100; z++)
			level.m_7731_(new BlockPos(0, 63, z), Blocks.f_50069_.m_49966_(), 3);
		// Pitch -30 aims the throw 30 degrees upward.
		player.setRot(0, -30);
		fire(EmaculateartifactsModItems.GRENADE.get(), null);
		// Up to 200 ticks, not tickUntil's 40, because the grenade climbs before falling. The
		// explosion must be at the floor's y 63, and no grenade entity may be left.
		for (int i = 0; i < 200 && level.explosions.isEmpty(); i++)
			tick(1);
		assertEquals(63, level.explosions.get(0).y());
		assertEquals(0, count(GrenadeProjectileEntity.class));
	}

	// A shrapnel piece as the bomb procedures spawn it, falling onto the block under it.
	private void shrapnelOnto(Block block) {
		// Every call reuses (0, 60, 0), so each new target block replaces the one before it; the
		// shrapnel starts two blocks higher, at y 62.
		BlockPos pos = new BlockPos(0, 60, 0);
		level.m_7731_(pos, block.m_49966_(), 3);
		ShrapnalEntity shrapnel = new ShrapnalEntity(EmaculateartifactsModEntities.SHRAPNAL.get(), level);
		shrapnel.m_6034_(0.5, 62, 0.5);
		shrapnel.m_6686_(0, -1, 0, 1.4f, 8);
		level.m_7967_(shrapnel);
		// Returns only once the shrapnel has been removed, so its effect on the block has already
		// happened.
		tickUntil(shrapnel::isRemoved);
	}

	@Test
	void shrapnelChangesListedBlocksAndCrumblesOrBlastsOthers() {
		// Blocks.f_50443_ is one of the changed blocks: it must become Blocks.f_50259_.
		shrapnelOnto(Blocks.f_50443_);
		assertEquals(Blocks.f_50259_, level.m_8055_(new BlockPos(0, 60, 0)).m_60734_());
		shrapnelOnto(Blocks.f_50705_);
		assertTrue(level.m_46859_(new BlockPos(0, 60, 0)), "planks crumble");
		// Crumbling records level event 2001 as the first entry, and no explosion.
		assertEquals(2001, level.levelEvents.get(0)[0]);
		assertTrue(level.explosions.isEmpty());
		// The unbreakable case is a block built with m_60978_(-1f); the shrapnel must leave it in
		// place.
		Block unbreakable = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(-1f));
		shrapnelOnto(unbreakable);
		assertEquals(unbreakable, level.m_8055_(new BlockPos(0, 60, 0)).m_60734_());
		// Blocks.f_50080_ must stay, and a TNT-interaction explosion of radius 2 must be recorded
		// as explosions.get(0).
		shrapnelOnto(Blocks.f_50080_);
		assertEquals(Blocks.f_50080_, level.m_8055_(new BlockPos(0, 60, 0)).m_60734_());
		assertEquals(Level.ExplosionInteraction.TNT, level.explosions.get(0).interaction());
		assertEquals(2, level.explosions.get(0).radius());
	}

	@Test
	void gunsFireTheirProjectilesDrawnByTheirRenderers() {
		// Weapon and ammo pairs; the snowball has null ammo, so fire() checks that one is taken
		// from the hand stack instead.
		Item[][] weapons = {{EmaculateartifactsModItems.PISTOL.get(), EmaculateartifactsModItems.PISTOL_ROUND.get()},
				{EmaculateartifactsModItems.RIFLE.get(), EmaculateartifactsModItems.RIFLE_BULLET.get()}, {EmaculateartifactsModItems.SMG.get(), EmaculateartifactsModItems.SMGBULLET.get()},
				{EmaculateartifactsModItems.ANTI_TANK_RIFLE.get(), EmaculateartifactsModItems.HEAVYWEIGHT_BULLET.get()},
				{EmaculateartifactsModItems.FLAMETHROWER.get(), EmaculateartifactsModItems.FIRE_CANISTER.get()},
				{EmaculateartifactsModItems.ULTRA_COLD_SNOWBALL.get(), null}};
		for (Item[] weapon : weapons) {
			Zombie mob = mobAhead();
			Entity shot = fire(weapon[0], weapon[1]);
			// The cast gives the renderer the Entity type that m_7392_ takes.
			var renderer = EntityRenderers.create((EntityType<Entity>) shot.getType());
			var buffers = new MultiBufferSource.BufferSource();
			renderer.m_7392_(shot, 0, 0, new PoseStack(), buffers, 0);
			// A bullet's renderer must be BulletRenderer and must put 2 cubes into the first
			// buffer. Any other shot needs a ThrownItemRenderer whose lastItem is the ammo, or the
			// weapon itself when there is no ammo.
			if (shot instanceof BulletEntity) {
				assertInstanceOf(BulletRenderer.class, renderer);
				assertEquals(2, buffers.buffers.get(0).cubes);
			} else {
				assertEquals(weapon[1] == null ? weapon[0] : weapon[1], ((ThrownItemRenderer<?>) renderer).lastItem.m_41720_());
			}
			// Each shot must damage its own zombie. That zombie is then passed to m_146870_ before
			// the next pair spawns a new one in the same place.
			tickUntil(() -> mob.getHealth() < mob.getMaxHealth());
			mob.m_146870_();
		}
	}

	// Wears the cape with power to spare, presses G and returns the projectile its power fires.
	private Entity capePower(Item cape) {
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(cape));
		// Power energy is set to 10 so the power has energy to spend.
		player.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.powerenergy = 10);
		int before = level.getEntities().size();
		// With no screen open, pressKey sets G's key mappings down, runs one client tick and
		// releases them. So the projectile must be spawned during that single tick.
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_G);
		return level.getEntities().get(before);
	}

	@Test
	void capePowerProjectilesFlyAndHit() {
		Zombie mob = mobAhead();
		assertInstanceOf(LovelyprojectEntity.class, capePower(EmaculateartifactsModItems.LOVELYCAPE_CHESTPLATE.get()));
		tickUntil(() -> mob.m_21023_(MobEffects.f_19605_));
		// The lovely cape's effect must have amplifier 5.
		assertEquals(5, mob.m_21124_(MobEffects.f_19605_).m_19564_());
		mob.m_146870_();
		// Map.of has no fixed iteration order, so the three capes may run in any order; each one
		// gets its own zombie, which is removed after it is hit.
		Map.of(EmaculateartifactsModItems.SEA_CAPE_CHESTPLATE.get(), WaterProjEntity.class, EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get(), SkylineblastEntity.class,
				EmaculateartifactsModItems.ENDER_CAPE_CHESTPLATE.get(), DirtBlockProgEntity.class).forEach((cape, type) -> {
					Zombie target = mobAhead();
					Entity shot = assertInstanceOf(type, capePower(cape));
					// Particles are cleared and a single tick is run, so only particles from this
					// flight are checked, at a z equal to the shot's m_20189_().
					level.particles.clear();
					tick(1);
					if (shot instanceof WaterProjEntity)
						assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123803_ && p.z() == shot.m_20189_()), "water particles in flight");
					tickUntil(() -> target.getHealth() < target.getMaxHealth());
					target.m_146870_();
				});
	}

	@Test
	void withoutAmmoAWeaponDoesNothing() {
		// None of these seven weapons gets ammo here.
		for (Item weapon : List.of(EmaculateartifactsModItems.FREEZE_RAY.get(), EmaculateartifactsModItems.SHOTGUN.get(), EmaculateartifactsModItems.PISTOL.get(),
				EmaculateartifactsModItems.RIFLE.get(), EmaculateartifactsModItems.SMG.get(), EmaculateartifactsModItems.ANTI_TANK_RIFLE.get(), EmaculateartifactsModItems.FLAMETHROWER.get())) {
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(weapon));
			weapon.m_7203_(level, player, InteractionHand.MAIN_HAND);
		}
		// Nothing may have been spawned, so the world must still hold only its one starting
		// entity.
		assertEquals(1, level.getEntities().size());
	}
}
