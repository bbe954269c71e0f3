/*
 * Places the mod's machine blocks at a fixed spot and lets them run in 20-tick rounds through
 * roundsUntil. That helper puts the block back whenever it is no longer at the spot and fails
 * after a bounded number of rounds. Results are read from block states around the spot, item
 * entities dropped below it, and the sound and particle records the test level keeps. The crop
 * helpers read and set the "age" property by name, and the dust tests check both how it drifts and
 * what breathing it does to a player with and without the gas mask.
 */
package net.mcreator.emaculateartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import org.junit.jupiter.api.Test;

class MachinesTest extends HostTest {
	/**
	 * Every machine sits here, and the farm targets and box offsets are all relative to it.
	 */
	private final BlockPos pos = new BlockPos(20, 64, 20);

	/**
	 * Looks the property up by the name "age" on the block's own state definition, so it works for
	 * any crop block with that property.
	 */
	private int age(BlockPos at) {
		BlockState state = level.m_8055_(at);
		return state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("age"));
	}

	/**
	 * Returns the crop's default state with its age set to the given value.
	 */
	private BlockState aged(Block crop, int age) {
		BlockState state = crop.m_49966_();
		return state.m_61124_(state.m_60734_().m_49965_().m_61081_("age"), age);
	}

	// the positions around pos from (-1, y0, -1) to (x1, y1, x1)
	private List<BlockPos> box(int y0, int y1, int x1) {
		// x1 bounds both x and z. So box(-1, 1, 1) covers 3 x 3 x 3 = 27 positions, and box(-1,
		// -1, 0) is the 2 x 2 square one level below pos.
		List<BlockPos> box = new ArrayList<>();
		for (int x = -1; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -1; z <= x1; z++)
					box.add(pos.offset(x, y, z));
		return box;
	}

	// Runs the block's 20-tick rounds until done (bounded), placing it back whenever a roll made it go.
	private void roundsUntil(Block block, BooleanSupplier done) {
		// Runs at most 2000 rounds, 40000 ticks. The condition is checked before each round, so a
		// block already done is never placed or run.
		for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
			// On the first round this also places the block when the test has not.
			if (block(pos) != block)
				level.m_7731_(pos, block.m_49966_(), 3);
			tick(20);
		}
		// Fails if the bound ran out before the condition held.
		assertTrue(done.getAsBoolean());
	}

	@Test
	void autoFarmerHarvestsGrownCropsIntoDropsBelowItAndReplantsThem() {
		// Seven targets spread from -6 to +5 in x and z and from -4 to +3 in y. Four are crops at
		// the given ages and three are blocks in their default state.
		Map<BlockPos, BlockState> grown = Map.of(pos.offset(2, 0, 0), aged(Blocks.f_50092_, 7), pos.offset(-6, -4, 5), aged(Blocks.f_50249_, 7),
				pos.offset(5, 3, -6), aged(Blocks.f_50250_, 7), pos.offset(0, 1, 3), aged(Blocks.f_50444_, 3), pos.offset(-2, 0, 0), Blocks.f_50576_.m_49966_(),
				pos.offset(3, -1, 3), Blocks.f_50186_.m_49966_(), pos.offset(-3, 2, -3), Blocks.f_50133_.m_49966_());
		BlockPos unripe = pos.offset(0, 0, -2);
		grown.forEach((at, state) -> level.m_7731_(at, state, 3));
		// The same crop as the first target, but at age 6 instead of 7.
		level.m_7731_(unripe, aged(Blocks.f_50092_, 6), 3);
		// Done once every target's state differs from what was placed.
		roundsUntil(EmaculateartifactsModBlocks.AUTO_FARMER.get(), () -> grown.keySet().stream().allMatch(at -> !level.m_8055_(at).equals(grown.get(at))));
		grown.forEach((at, state) -> {
			Block crop = state.m_60734_();
			// A block without an age property must be gone, and a crop must be replanted at age 0.
			if (state.m_60734_().m_49965_().m_61081_("age") == null)
				assertTrue(level.m_8055_(at).isAir());
			else
				assertEquals(0, age(at), () -> "replanted young: " + at);
			// Each target must have dropped its block's item at exactly pos.below() as a block
			// position.
			assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == crop.m_5456_()
					&& e.m_20183_().equals(pos.below())));
		});
		tick(20 * 600); // some 12000 more looks around
		// The unripe crop is still at 6 after all those ticks.
		assertEquals(6, age(unripe));
	}

	@Test
	void coralGrowerSpreadsThroughWater() {
		// Blocks.f_49990_ fills all 27 positions, pos included, and roundsUntil then puts the
		// grower on pos.
		for (BlockPos at : box(-1, 1, 1))
			level.m_7731_(at, Blocks.f_49990_.m_49966_(), 3);
		Block grower = EmaculateartifactsModBlocks.CORAL_GROWER.get();
		// Done when a grower appears anywhere in the two layers from pos upward, other than at pos
		// itself.
		roundsUntil(grower, () -> box(0, 1, 1).stream().anyMatch(at -> !at.equals(pos) && block(at) == grower));
		// The block under the grower has also turned into Blocks.f_50588_.
		assertEquals(Blocks.f_50588_, block(pos.below()));
	}

	private Optional<Entity> drop(Item item) {
		// Returns the first item entity holding that item, in the level's entity order.
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity drop && drop.getItem().m_41720_() == item).findFirst();
	}

	private void dropsBelowWithSoundAndParticles(Block machine, Item item, double dy, String sound, ParticleOptions particle) {
		roundsUntil(machine, () -> drop(item).isPresent());
		Entity drop = drop(item).get();
		// The drop sits dy below pos, exactly at pos's x. With pos at y 64, the quarry's 1.2 gives
		// 62.8 and the collectors' 0.8 gives 63.2.
		assertEquals(pos.m_123342_() - dy, drop.m_20186_(), 1e-9);
		assertEquals(pos.m_123341_(), drop.m_20185_());
		// Sounds match on the full "minecraft:" location, and particles on type plus pos's x and
		// y.
		assertTrue(level.sounds.stream().anyMatch(s -> s.getLocation().toString().equals("minecraft:" + sound)));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == particle && p.x() == pos.m_123341_() && p.y() == pos.m_123342_()));
	}

	@Test
	void quarryMachineDigsEachRoundWithItsSound() {
		level.m_7731_(pos, EmaculateartifactsModBlocks.QUARRY_MACHINE.get().m_49966_(), 3);
		tick(20);
		// There is no sound in the first 20 ticks, and two by tick 41.
		assertTrue(level.sounds.isEmpty());
		tick(21);
		assertEquals(2, level.sounds.size());
		dropsBelowWithSoundAndParticles(EmaculateartifactsModBlocks.QUARRY_MACHINE.get(), Blocks.f_50652_.m_5456_(), 1.2, "block.deepslate_bricks.break", ParticleTypes.f_123789_);
	}

	@Test
	void ironCollectorDropsRawIron() {
		dropsBelowWithSoundAndParticles(EmaculateartifactsModBlocks.IRON_COLLECTOR.get(), Items.f_151050_, 0.8, "block.stone.break", ParticleTypes.f_123796_);
	}

	@Test
	void redstoneCollectorDropsRedstone() {
		dropsBelowWithSoundAndParticles(EmaculateartifactsModBlocks.REDSTONE_COLLECTOR.get(), Items.f_42451_, 0.8, "block.stone.break", ParticleTypes.f_123760_);
	}

	@Test
	void coalCollectorDropsCoal() {
		dropsBelowWithSoundAndParticles(EmaculateartifactsModBlocks.COAL_COLLECTOR.get(), Items.f_42413_, 0.8, "block.stone.break", ParticleTypes.f_123777_);
	}

	@Test
	void thickenedCoalDustDriftsDownIntoAir() {
		Block dust = EmaculateartifactsModBlocks.THICKENED_COAL_DUST.get();
		// Done when dust stands in any of the four spots one level below. Pos must then be air,
		// which shows the block moved rather than spread.
		roundsUntil(dust, () -> box(-1, -1, 0).stream().anyMatch(at -> block(at) == dust));
		assertTrue(level.m_8055_(pos).isAir());
	}

	private void breatheDust() {
		// Puts dust in the block at the player's position and ticks once.
		level.m_7731_(player.m_20183_(), EmaculateartifactsModBlocks.THICKENED_COAL_DUST.get().m_49966_(), 3);
		tick(1);
	}

	@Test
	void thickenedCoalDustHurtsAndSickensTheBareHeadedButWearsTheGasMaskInstead() {
		breatheDust();
		// Bare-headed, the player loses one point and gains both effects, plus MobEffects.f_19613_
		// at amplifier 1.
		assertEquals(19, player.getHealth());
		assertTrue(player.m_21023_(MobEffects.f_19615_) && player.m_21023_(MobEffects.f_19604_));
		assertEquals(1, player.m_21124_(MobEffects.f_19613_).m_19564_());
		// A fresh world and player keep the first run's health and effects from carrying over.
		newWorld();
		ItemStack mask = new ItemStack(EmaculateartifactsModItems.EXPGSMSK_HELMET.get());
		player.setItemSlot(EquipmentSlot.HEAD, mask);
		// With the mask, the player keeps full health and gets no f_19615_. The mask takes 1
		// damage instead, and f_19613_ drops to amplifier 0.
		breatheDust();
		assertEquals(20, player.getHealth());
		assertEquals(1, mask.getDamageValue());
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		assertEquals(0, player.m_21124_(MobEffects.f_19613_).m_19564_());
	}
}
