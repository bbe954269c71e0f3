/*
 * Tests that blocks and the cryophore bucket from this mod act on what is around them. The
 * cryophore bucket pours where the player looks and changes the block below. Hyper frost freezes
 * nearby water and hurts a player standing on it. Mega TNT explodes only inside a full cage of
 * energy reflectors. Each test sets blocks through level.m_7731_ with flag 3, then checks block(),
 * the particles and explosions the level records, or the player's health.
 */
package net.mcreator.emaculateartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class PlacingTest extends HostTest {
	/**
	 * One fixed spot shared by the hyper frost and mega TNT tests; the water test uses pos offset
	 * by (3, -1, -2).
	 */
	private final BlockPos pos = new BlockPos(10, 64, 10);

	@Test
	void cryophoreBucketPoursWhereThePlayerLooksAndCoolsTheBlockUnder() {
		// Two below player.m_20183_(), so the pour is expected in the one block between this floor
		// and the player, at floor + (0, 1, 0).
		BlockPos floor = player.m_20183_().offset(0, -2, 0);
		level.m_7731_(floor, EmaculateartifactsModBlocks.MAGMISTONE_BLOCK.get().m_49966_(), 3);
		// Yaw 0 and pitch 90 aim the player straight down, onto the top of the floor block.
		player.setRot(0, 90);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(EmaculateartifactsModItems.CRYOPHORE_BUCKET.get()));
		EmaculateartifactsModItems.CRYOPHORE_BUCKET.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertSame(EmaculateartifactsModBlocks.CRYOPHORE.get(), block(floor.offset(0, 1, 0)));
		assertSame(Blocks.f_50470_, block(floor));
		// After the pour, the main hand must hold Items.f_42446_ instead of the cryophore bucket.
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
	}

	@Test
	void hyperFrostFreezesWaterAroundWhenPlaced() {
		BlockPos water = pos.offset(3, -1, -2);
		level.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		// The freezing is retried: the block at pos is cleared and placed again, at most 60 times,
		// stopping once the block at water is no longer Blocks.f_49990_; the assertion then
		// requires Blocks.f_50126_ there.
		for (int i = 0; i < 60 && block(water) == Blocks.f_49990_; i++) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(pos, EmaculateartifactsModBlocks.HYPER_FROST.get().m_49966_(), 3);
		}
		assertSame(Blocks.f_50126_, block(water));
	}

	@Test
	void hyperFrostHurtsWhoWalksOnIt() {
		level.m_7731_(player.m_20183_().below(), EmaculateartifactsModBlocks.HYPER_FROST.get().m_49966_(), 3);
		// One tick while standing on hyper frost must leave the player at health 16.
		tick(1);
		assertEquals(16, player.getHealth());
		// The particle must be at exactly the player's m_20186_() height, not just anywhere
		// nearby.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_175821_ && p.y() == player.m_20186_()));
	}

	// The mega TNT, a redstone torch under the reflector below it, then the reflectors, a side one last.
	private void buildMegaTnt(boolean allReflectors) {
		level.m_7731_(pos, EmaculateartifactsModBlocks.MEGATNT.get().m_49966_(), 3);
		level.m_7731_(pos.offset(0, -2, 0), Blocks.REDSTONE_TORCH.m_49966_(), 3);
		// Ten offsets. The filter drops only {1, 1, 1}, the one offset with both y and z equal to
		// 1, so buildMegaTnt(false) builds a cage with exactly one reflector missing.
		int[][] reflectors = {{0, -1, 0}, {1, -1, 1}, {1, 1, 1}, {1, 1, 0}, {0, -1, 1}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		for (int[] at : reflectors)
			if (allReflectors || at[1] != 1 || at[2] != 1)
				level.m_7731_(pos.offset(at[0], at[1], at[2]), EmaculateartifactsModBlocks.ENERGY_REFLECTOR.get().m_49966_(), 3);
	}

	@Test
	void megaTntCagedInReflectorsGoesOffOnASignal() {
		buildMegaTnt(true);
		// The block at pos must be air afterwards, so the TNT went off when the last reflector was
		// placed.
		assertTrue(level.m_8055_(pos).isAir());
		// Exactly 1 + 60 + 2000 + 60 = 2121 explosions must be recorded; only the first one's
		// radius, x and interaction are checked.
		assertEquals(1 + 60 + 2000 + 60, level.explosions.size());
		var first = level.explosions.get(0);
		assertEquals(60, first.radius());
		assertEquals(pos.m_123341_(), first.x());
		assertEquals(Level.ExplosionInteraction.TNT, first.interaction());
	}

	@Test
	void megaTntWithAReflectorMissingStays() {
		buildMegaTnt(false);
		assertSame(EmaculateartifactsModBlocks.MEGATNT.get(), block(pos));
		assertTrue(level.explosions.isEmpty());
	}
}
