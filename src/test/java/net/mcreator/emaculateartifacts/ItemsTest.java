/*
 * Exercises mod items through the server player: held items go through useItem, and weapons
 * through attack on spawned mobs. Results are read from player variables, cooldowns, inventory
 * slots, stack tags, item properties, entities in the level and the test level's particle records.
 * The use helper keeps acting on one stack while the same item stays held, so count, damage and
 * tags build up across calls within a test, and several tests depend on that. Mobs come from
 * throwaway entity types built from a constructor reference, so the living entity classes used
 * here can be spawned without a registered type.
 */
package net.mcreator.emaculateartifacts;

import static net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMobEffects;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	/**
	 * Reuses the held stack when it already is this item, so repeated calls act on one stack and
	 * the returned reference keeps tracking it. Any other held item is replaced by a fresh single
	 * stack.
	 */
	private ItemStack use(RegistryObject<Item> item) {
		ItemStack stack = player.m_21205_().m_41720_() == item.get() ? player.m_21205_() : new ItemStack(item.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		player.useItem(InteractionHand.MAIN_HAND);
		return stack;
	}

	private <T extends LivingEntity> T mob(EntityType.EntityFactory<T> factory) {
		// Builds a throwaway type named "mob" in MobCategory.MONSTER from the factory, then adds
		// the mob to the level and places it at (1, 64, 1).
		T mob = EntityType.Builder.<T>m_20704_(factory, MobCategory.MONSTER).m_20712_("mob").m_20615_(level);
		level.m_7967_(mob);
		mob.m_6034_(1, 64, 1);
		return mob;
	}

	private double power() {
		// Because of orElse(null), a player without the capability fails here with a
		// NullPointerException rather than reading 0.
		return player.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).powerenergy;
	}

	private boolean cooling(RegistryObject<Item> item) {
		return player.m_36335_().m_41519_(item.get());
	}

	@Test
	void powerBottleFillsPowerOnceBelowFull() {
		// A stack of two lets the test see exactly one bottle spent per successful use.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(POWER_BOTTLE.get(), 2));
		use(POWER_BOTTLE);
		assertEquals(5, power());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(EMPTY_POWER_BOTTLE.get())));
		assertTrue(cooling(POWER_BOTTLE));
		use(POWER_BOTTLE); // full power: nothing
		assertEquals(1, player.m_21205_().m_41613_());
		// Zeroing power removes the full-power reason, leaving only the cooldown to refuse the
		// next use.
		player.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.powerenergy = 0);
		use(POWER_BOTTLE); // cooling down: nothing
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void snowballShooterNeedsSnowAndCoolsDown() {
		player.setRot(0, 0); // looking +z
		use(SNOWBALL_SHOOTER);
		assertEquals(0, count(Snowball.class));
		assertFalse(cooling(SNOWBALL_SHOOTER));
		// Two blocks of Blocks.f_50127_ in slot 5 are the ammunition, and one is spent per volley
		// of 16 snowballs.
		player.m_150109_().setItem(5, new ItemStack(Blocks.f_50127_, 2));
		use(SNOWBALL_SHOOTER);
		assertEquals(16, count(Snowball.class));
		// Every snowball moves toward +z, the look direction, while the player is pushed toward
		// -z.
		assertTrue(level.getEntities().stream().filter(e -> e instanceof Snowball).allMatch(e -> e.m_20184_().f_82481_ > 0));
		assertEquals(1, player.m_150109_().getItem(5).m_41613_());
		assertTrue(player.m_20184_().f_82481_ < 0);
		assertTrue(cooling(SNOWBALL_SHOOTER));
		use(SNOWBALL_SHOOTER); // on cooldown
		assertEquals(1, player.m_150109_().getItem(5).m_41613_());
	}

	@Test
	void wallPlacerBuildsAWallFromTheOffHand() {
		player.setRot(0, 0);
		// With five blocks in the off hand, the column at (0, 63..65, 3) uses three and leaves
		// two, while the placer takes 5 damage.
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Blocks.f_50705_, 5));
		ItemStack placer = use(WALL_PLACER);
		for (int y = 63; y <= 65; y++)
			assertSame(Blocks.f_50705_, level.m_8055_(new BlockPos(0, y, 3)).m_60734_());
		assertEquals(2, player.m_21206_().m_41613_());
		assertEquals(5, placer.getDamageValue());
		// The stack is refilled to five, so only the standing wall can explain the refusal.
		player.m_21206_().m_41764_(5);
		use(WALL_PLACER); // the wall stands there already: nothing
		assertEquals(5, player.m_21206_().m_41613_());
		assertEquals(5, placer.getDamageValue());
		// Facing 180 moves the target to (0, y, -3). With only two blocks, fewer than the three
		// the column took, nothing is placed and no damage is added.
		player.m_21206_().m_41764_(2);
		player.setRot(180, 0);
		use(WALL_PLACER); // two left: nothing
		assertTrue(level.m_46859_(new BlockPos(0, 64, -3)));
		assertEquals(2, player.m_21206_().m_41613_());
		assertEquals(5, placer.getDamageValue());
	}

	@Test
	void crossesBlessByTheHelmetAndShareACooldown() {
		// The player starts with MobEffects.f_19614_, which the cross removes.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		use(CROSS);
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// With no special helmet, the blessing is MobEffects.f_19605_ at amplifier 1 with a
		// 30-particle record.
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(30, level.particles.get(0).count());
		for (RegistryObject<Item> cross : List.of(CROSS, SPRUCE_CROSS, BIRCH_CROSS, DARK_OAK_CROSS, JUNGLE_CROSS, ACACIA_CROSS))
			assertTrue(cooling(cross));
		// The halo goes on while the crosses are still cooling, so the next use is refused and the
		// amplifier stays at 1.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HALO_HELMET.get()));
		use(BIRCH_CROSS); // all six cool down
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		// After 200 ticks the cooldown is over. With the halo, the amplifier rises to 5 and
		// MobEffects.f_19617_ is added.
		tick(200);
		use(SPRUCE_CROSS);
		assertEquals(5, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19617_));
		// Only 150 ticks pass before the next use, and it still works, so this cooldown lasts at
		// most 150 ticks. The blessed iron helmet and chestplate give amplifier 3.
		tick(150);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(BLESSED_IRON_ARMOR_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(BLESSED_IRON_ARMOR_CHESTPLATE.get()));
		use(ACACIA_CROSS);
		assertEquals(3, player.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void crossesRefuseUnderAnEvilHead() {
		// Items.f_42679_ and the evil horns each block the blessing and start no cooldown, so the
		// second pass is not refused because of the first.
		for (Item head : new Item[]{Items.f_42679_, EVIL_HORNS_HELMET.get()}) {
			player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
			use(JUNGLE_CROSS);
			assertFalse(player.m_21023_(MobEffects.f_19605_));
			assertFalse(cooling(JUNGLE_CROSS));
		}
	}

	@Test
	void endestBladeSummonsThreeEndermenThenCools() {
		use(ENDEST_BLADE);
		assertEquals(3, count(EnderMan.class));
		// All three endermen appear 3 blocks above the player's feet and within 11 blocks of the
		// player along x.
		assertTrue(level.getEntities().stream().filter(e -> e instanceof EnderMan).allMatch(e -> e.m_20186_() == player.m_20186_() + 3 && Math.abs(e.m_20185_() - player.m_20185_()) <= 11));
		assertTrue(cooling(ENDEST_BLADE));
		// The second use falls within the cooldown, so the count stays at three.
		use(ENDEST_BLADE);
		assertEquals(3, count(EnderMan.class));
	}

	@Test
	void triplicrossbowLoadsUpToThreeArrows() {
		// Five of Items.f_42412_ in slot 5 are the ammunition.
		player.m_150109_().setItem(5, new ItemStack(Items.f_42412_, 5));
		ResourceLocation loaded = new ResourceLocation("emaculateartifacts:triplicrossbow_loadedbolts");
		ItemStack bow = use(TRIPLICROSSBOW);
		// The load count is kept in the stack's tag under "loadedbolts" and read back through the
		// triplicrossbow_loadedbolts property. An untouched bow reads 0.
		assertEquals(1, bow.m_41784_().m_128459_("loadedbolts"));
		assertEquals(1, ItemProperties.getValue(TRIPLICROSSBOW.get(), loaded, bow));
		assertEquals(0, ItemProperties.getValue(TRIPLICROSSBOW.get(), loaded, new ItemStack(TRIPLICROSSBOW.get())));
		use(TRIPLICROSSBOW); // on cooldown
		assertEquals(1, bow.m_41784_().m_128459_("loadedbolts"));
		// Six ticks clear the cooldown each time. The first two passes load to 2 and 3, and the
		// third is refused at three, so 5 - 3 = 2 remain.
		for (int i = 0; i < 3; i++) {
			tick(6);
			use(TRIPLICROSSBOW);
		}
		assertEquals(3, bow.m_41784_().m_128459_("loadedbolts"));
		assertEquals(2, player.m_150109_().getItem(5).m_41613_());
	}

	@Test
	void killCounterHitsHarderWithEachHit() {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(TESTKILLCOUNTER.get()));
		Zombie zombie = mob(Zombie::new);
		player.attack(zombie);
		assertEquals(18, zombie.getHealth()); // 1 for the hit, 1 for the first count
		player.attack(zombie);
		// The second hit deals three points, one for the hit and two for the count, so 18 - 3 =
		// 15.
		assertEquals(15, zombie.getHealth());
		assertEquals(1, ItemProperties.getValue(TESTKILLCOUNTER.get(), new ResourceLocation("emaculateartifacts:testkillcounter_killstreak"), player.m_21205_()));
		// The count is kept under the "loadedbolts" tag key even on this item.
		assertEquals(2, player.m_21205_().m_41784_().m_128459_("loadedbolts"));
	}

	@Test
	void smiterHealsTheGoodAndPunishesTheEvil() {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(SMITER.get()));
		Villager villager = mob(Villager::new);
		Zombie zombie = mob(Zombie::new);
		// Both mobs come from the MONSTER-category helper, so the split between healing and
		// punishing depends on the mob class, not the category.
		player.attack(villager);
		player.attack(zombie);
		assertTrue(villager.m_21023_(MobEffects.f_19605_));
		assertFalse(villager.m_21023_(EmaculateartifactsModMobEffects.PUNISH_EVIL.get()));
		assertTrue(zombie.m_21023_(EmaculateartifactsModMobEffects.PUNISH_EVIL.get()));
		assertFalse(zombie.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void swordsAndPickaxeHitHarderThanAFist() {
		// Each tool gets its own fresh stack and zombie, and the tool's id is the failure message.
		for (RegistryObject<Item> tool : List.of(INFUSED_SWORD, SCORCHED_BLADE, FROSTED_BLADE, SUNKEN_BLADE, BLESSED_BLADE, FROZEOVERSWORD, RAZED_SWORD, TESTSWORDMODEL, INFUSED_PICKAXE)) {
			ItemStack stack = new ItemStack(tool.get());
			player.setItemSlot(EquipmentSlot.MAINHAND, stack);
			Zombie zombie = mob(Zombie::new);
			player.attack(zombie);
			// A zombie starts at 20, as the kill counter test shows, so health below 19 means more
			// than one point was dealt.
			assertTrue(zombie.getHealth() < 19, tool.getId().toString());
			assertTrue(stack.getDamageValue() > 0, tool.getId().toString());
		}
	}
}
