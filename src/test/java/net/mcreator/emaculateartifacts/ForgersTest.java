/*
 * Builds forger patterns in one plane around a fixed spot and calls the forger block's use method
 * directly. It then checks what dropped, which blocks were cleared, what happened to the held
 * stack, and side effects such as lightning, explosions and the particle records kept by the test
 * level. Drops are read from every item entity in the world, so forged items from earlier calls in
 * the same test stay in the list. That is why later checks look at index 1 or at the list size. A
 * wrong pattern or held item is expected to leave the blocks, the held stack and the drops
 * unchanged.
 */
package net.mcreator.emaculateartifacts;

import static net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

// Each forger, right-clicked with its pattern built around it and the right item held, forges its item.
class ForgersTest extends HostTest {
	/**
	 * Every pattern is built at this spot, with the forger in the center and its neighbours one
	 * block away in x and z.
	 */
	private final BlockPos pos = new BlockPos(5, 64, 5);
	/**
	 * The offsets are (dx, dz) pairs: SIDES are the four orthogonal neighbours and CORNERS the
	 * four diagonal ones, together making the 3x3 ring around the forger.
	 */
	private static final int[][] SIDES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}, CORNERS = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}};

	/**
	 * Places the forger and its four sides, and the corners only when corners is non-null. With
	 * null, the corner spots keep whatever was there before, so in the water blade test the
	 * corners from the first build stay in place for the second.
	 */
	private void build(Block forger, Block sides, Block corners) {
		level.m_7731_(pos, forger.m_49966_(), 3);
		for (int[] d : SIDES)
			level.m_7731_(pos.offset(d[0], 0, d[1]), sides.m_49966_(), 3);
		if (corners != null)
			for (int[] d : CORNERS)
				level.m_7731_(pos.offset(d[0], 0, d[1]), corners.m_49966_(), 3);
	}

	// Right-clicks the forger holding the item; returns the items dropped in the world.
	private List<Item> use(Item held) {
		// A null item means an empty main hand, which is how the skull infuser is used.
		player.setItemSlot(EquipmentSlot.MAINHAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
		// Calls use on the state currently at pos and passes a null hit result.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
		// Gathers the item of every item entity in the level, including those dropped by earlier
		// calls in the same test.
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().m_41720_()).toList();
	}

	/**
	 * Air at the forger spot and at each given offset shows the pattern was used up.
	 */
	private void assertCleared(int[]... offsets) {
		assertTrue(level.m_8055_(pos).isAir());
		for (int[] d : offsets)
			assertTrue(level.m_8055_(pos.offset(d[0], 0, d[1])).isAir());
	}

	private long bolts() {
		return level.getEntities().stream().filter(e -> e instanceof LightningBolt).count();
	}

	@Test
	void skullInfuserNeedsACapeForgerOnEachSide() {
		build(SKULL_INFUSER.get(), CAPEFORGER.get(), null);
		// Swapping one side for Blocks.f_50074_ breaks the pattern: no drop, the forger stays, and
		// no bolt or explosion occurs.
		level.m_7731_(pos.offset(1, 0, 0), Blocks.f_50074_.m_49966_(), 3);
		assertEquals(List.of(), use(null));
		assertEquals(SKULL_INFUSER.get(), level.m_8055_(pos).m_60734_());
		assertEquals(0, bolts() + level.explosions.size());

		level.m_7731_(pos.offset(1, 0, 0), CAPEFORGER.get().m_49966_(), 3);
		assertEquals(List.of(EmaculateartifactsModItems.SCORCHED_SKULL_HELMET.get()), use(null));
		assertCleared(SIDES);
		// A successful forge here produces 601 bolts, one explosion with BLOCK interaction and two
		// particle records, all counted on the test level.
		assertEquals(601, bolts());
		assertEquals(1, level.explosions.size());
		assertEquals(Level.ExplosionInteraction.BLOCK, level.explosions.get(0).interaction());
		assertEquals(2, level.particles.size());
	}

	@Test
	void staffForgersTakeTheInfusedSwordOnly() {
		build(FROSTED_STAFF_FORGER.get(), FROSTISTONE_BLOCK.get(), null);
		// Holding Items.f_42476_ instead of the infused sword does nothing: the sides stay and the
		// held stack keeps its single item.
		assertEquals(List.of(), use(Items.f_42476_));
		assertEquals(FROSTISTONE_BLOCK.get(), level.m_8055_(pos.offset(0, 0, 1)).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());

		// The infused sword is consumed and exactly one bolt strikes.
		assertEquals(List.of(EmaculateartifactsModItems.FROST_STAFF.get()), use(EmaculateartifactsModItems.INFUSED_SWORD.get()));
		assertCleared(SIDES);
		assertTrue(player.m_21205_().isEmpty());
		assertEquals(1, bolts());

		build(SCORCHED_STAFF_FORGER.get(), MAGMISTONE_BLOCK.get(), null);
		// The frost staff from the first forge still lies in the world, so the fireball staff is
		// expected as the second drop.
		assertEquals(EmaculateartifactsModItems.FIREBALL_STAFF.get(), use(EmaculateartifactsModItems.INFUSED_SWORD.get()).get(1));
		assertCleared(SIDES);
		assertTrue(player.m_21205_().isEmpty());
	}

	@Test
	void blessedBladeForgerGivesAHaloOrABlessedBlade() {
		// Sides and corners of Blocks.f_50074_ make the halo pattern, which accepts Items.f_42476_
		// and refuses the infused sword.
		build(BLESSED_BLADE_FORGER.get(), Blocks.f_50074_, Blocks.f_50074_);
		assertEquals(List.of(), use(EmaculateartifactsModItems.INFUSED_SWORD.get()));
		assertEquals(Blocks.f_50074_, block(pos.offset(1, 0, 1)));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(List.of(EmaculateartifactsModItems.HALO_HELMET.get()), use(Items.f_42476_));
		assertCleared(CORNERS);
		assertCleared(SIDES);
		assertTrue(player.m_21205_().isEmpty());

		// With Blocks.f_50268_ sides and no corners, Items.f_42476_ is refused, so the list still
		// holds only the halo. The infused sword then forges the blessed blade as the second drop.
		build(BLESSED_BLADE_FORGER.get(), Blocks.f_50268_, null);
		assertEquals(1, use(Items.f_42476_).size());
		assertEquals(Blocks.f_50268_, block(pos.offset(1, 0, 0)));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(EmaculateartifactsModItems.BLESSED_BLADE.get(), use(EmaculateartifactsModItems.INFUSED_SWORD.get()).get(1));
		assertCleared(SIDES);
	}

	@Test
	void waterBladeForgerGivesASeaCrownOrASunkenBlade() {
		// The sea crown pattern uses Blocks.f_49990_ corners. Forging clears the forger and sides
		// but leaves those corners standing.
		build(WATERBLADESWORDTHINGYFORGER.get(), Blocks.f_50074_, Blocks.f_49990_);
		assertEquals(List.of(), use(EmaculateartifactsModItems.INFUSED_SWORD.get()));
		assertEquals(Blocks.f_50074_, block(pos.offset(1, 0, 0)));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(List.of(EmaculateartifactsModItems.SEA_CROWN_HELMET.get()), use(Items.f_42476_));
		assertCleared(SIDES);
		assertEquals(Blocks.f_49990_, level.m_8055_(pos.offset(1, 0, 1)).m_60734_());

		// The corners left by the first build still stand around this second pattern, since null
		// skips placing corners here.
		build(WATERBLADESWORDTHINGYFORGER.get(), BLEA_STONE_BLOCK.get(), null);
		assertEquals(1, use(Items.f_42476_).size());
		assertEquals(BLEA_STONE_BLOCK.get(), block(pos.offset(1, 0, 0)));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(EmaculateartifactsModItems.SUNKEN_BLADE.get(), use(EmaculateartifactsModItems.INFUSED_SWORD.get()).get(1));
		assertCleared(SIDES);
		assertTrue(player.m_21205_().isEmpty());
	}
}
