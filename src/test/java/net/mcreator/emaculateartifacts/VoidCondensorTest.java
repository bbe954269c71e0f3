/*
 * Tests the void condensor's menu and screen. open() places the block at (3, 64, 7), calls m_6227_
 * on it, reads player.f_36096_ as a VoidUIMenu and loads the first slot. Later ticks are expected
 * to move void blocks from slot 0 into vantaingots in slot 1. The tests check the rate per tick,
 * the output-slot cases that stop it, what the screen draws, and where items go when the menu
 * closes by Escape or by the local player's m_6915_().
 */
package net.mcreator.emaculateartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.emaculateartifacts.client.gui.VoidUIScreen;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.world.inventory.VoidUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// The void condensor's screen opens on right-click and condenses void blocks into vantaingots while open.
class VoidCondensorTest extends HostTest {
	// Right-clicks a void condensor and puts the stack into the open menu's first slot; returns its two slots.
	private Map<Integer, Slot> open(Item item, int count) {
		BlockPos pos = new BlockPos(3, 64, 7);
		level.m_7731_(pos, EmaculateartifactsModBlocks.VOID_CONDENSOR.get().m_49966_(), 3);
		EmaculateartifactsModBlocks.VOID_CONDENSOR.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
		VoidUIMenu menu = (VoidUIMenu) player.f_36096_;
		// The menu must record the block's position and hold 38 slots in all.
		assertEquals(List.of(3, 64, 7), List.of(menu.x, menu.y, menu.z));
		assertEquals(38, menu.f_38839_.size());
		menu.get().get(0).m_5852_(new ItemStack(item, count));
		return menu.get();
	}

	@Test
	void condensesVoidBlocksIntoIngotsAndClosingGivesThemBack() {
		Map<Integer, Slot> slots = open(EmaculateartifactsModBlocks.VOID_BLOCK.get().m_5456_(), 20);
		var screen = (VoidUIScreen) Minecraft.m_91087_().f_91080_;
		assertEquals(List.of(3, 64, 7), List.of(screen.menu.x, screen.menu.y, screen.menu.z));
		GuiGraphics graphics = new GuiGraphics();
		// One render must draw exactly these three entries, in order: background, arrow, then the
		// condense label. Because the title is missing, the screen's own label drawing replaces
		// the default one. The stub GuiGraphics fails on a texture missing from the classpath, so
		// this also checks that both textures exist.
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of("emaculateartifacts:textures/screens/void_u_iaogaas_3435ttsdgsgas.png", "emaculateartifacts:textures/screens/arrowright.png",
				"gui.emaculateartifacts.void_u_iaogaas_3435ttsdgsgas.label_condense"), graphics.drawn);

		// Worked rate: one tick turns 20 void blocks into 4 left and 16 ingots. The next tick
		// gives 0 left and 20 ingots. So at most 16 are converted per tick, one ingot per block.
		tick(1);
		assertEquals(4, slots.get(0).m_7993_().m_41613_());
		assertEquals(16, slots.get(1).m_7993_().m_41613_());
		assertSame(EmaculateartifactsModItems.VANTAINGOT.get(), slots.get(1).m_7993_().m_41720_());
		tick(1);
		assertTrue(slots.get(0).m_7993_().isEmpty());
		assertEquals(20, slots.get(1).m_7993_().m_41613_());

		// The screen is open, so pressKey sends Escape to it, which closes the screen and the
		// container.
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(Minecraft.m_91087_().f_91080_);
		// On both the server and the client player, f_36096_ must be f_36095_ again. The 20 ingots
		// must move from the output slot into inventory slot 0.
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
		assertTrue(slots.get(1).m_7993_().isEmpty());
		assertEquals(20, player.m_150109_().items[0].m_41613_());
		assertSame(EmaculateartifactsModItems.VANTAINGOT.get(), player.m_150109_().items[0].m_41720_());
	}

	@Test
	void anOutputSlotHoldingAnotherItemIsKeptAndAFullOneStopsAtItsStackSize() {
		Map<Integer, Slot> slots = open(EmaculateartifactsModBlocks.VOID_BLOCK.get().m_5456_(), 20);
		// Another item (Items.f_42476_) in the output slot stops conversion, so the input stays at
		// 20.
		slots.get(1).m_5852_(new ItemStack(Items.f_42476_));
		tick(1);
		assertSame(Items.f_42476_, slots.get(1).m_7993_().m_41720_());
		assertEquals(20, slots.get(0).m_7993_().m_41613_());
		// With 60 ingots already in the output, the tick adds only 4 to reach 64. The input drops
		// from 20 to 16, not by the usual 16.
		slots.get(1).m_5852_(new ItemStack(EmaculateartifactsModItems.VANTAINGOT.get(), 60));
		tick(1);
		assertEquals(64, slots.get(1).m_7993_().m_41613_());
		assertEquals(16, slots.get(0).m_7993_().m_41613_());
	}

	@Test
	void otherItemsAreLeftAloneAndGoBackOnClose() {
		// An item other than a void block is never converted: it stays in slot 0 for three ticks,
		// and slot 1 stays empty.
		Map<Integer, Slot> slots = open(Items.f_42476_, 1);
		tick(3);
		assertSame(Items.f_42476_, slots.get(0).m_7993_().m_41720_());
		assertTrue(slots.get(1).m_7993_().isEmpty());
		// Closing through the local player's m_6915_() must empty slot 0 into inventory slot 0.
		Minecraft.m_91087_().f_91074_.m_6915_();
		assertTrue(slots.get(0).m_7993_().isEmpty());
		assertSame(Items.f_42476_, player.m_150109_().items[0].m_41720_());
	}
}
