/*
 * Drives the mod's key bindings through the client's pressKey and checks the results on the
 * server: entities spawned, energy spent, cooldowns, effects, fuel canisters burnt and launch
 * velocity. Energy lives in the player variables capability. setEnergy writes it on the server,
 * syncs it and ticks the client, so both copies match before a key is pressed. Armor is put on the
 * server player, and the overlay test counts what the client GUI draws for the current energy.
 */
package net.mcreator.emaculateartifacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.emaculateartifacts.entity.SkylineblastEntity;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class KeysTest extends HostTest {
	/**
	 * With orElse(null), a player lacking the capability makes the caller fail with a
	 * NullPointerException.
	 */
	private static EmaculateartifactsModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Wears the item on the server player, as the inventory does; the host copies it to the client's.
	private void wear(EquipmentSlot slot, Item item) {
		player.setItemSlot(slot, new ItemStack(item));
	}

	private void setEnergy(double energy) {
		vars(player).powerenergy = energy;
		// The sync and the client tick carry the new value to the client player, whose copy the
		// first G test reads.
		vars(player).syncPlayerVariables(player);
		Minecraft.m_91087_().tick();
	}

	private int fuel() {
		// Counts canisters across the inventory by item match, passing a limit of 0. The tests
		// only read the returned count.
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get(), 0, player.f_36095_.m_39730_());
	}

	@Test
	void gFiresTheSkyCapesBlastSpendingEnergyAndStartingTheCooldown() {
		wear(EquipmentSlot.CHEST, EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get());
		// Five energy covers one blast costing two, leaving 3.
		setEnergy(5);
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_G);
		assertEquals(1, count(SkylineblastEntity.class));
		assertEquals(3, vars(player).powerenergy);
		assertTrue(player.m_36335_().m_41519_(EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get()));
		assertEquals(3, vars(Minecraft.m_91087_().f_91074_).powerenergy, "the client sees the synced energy");
	}

	@Test
	void gDoesNothingWithoutEnergyOrDuringTheCooldown() {
		wear(EquipmentSlot.CHEST, EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get());
		// At zero energy, G spawns nothing and starts no cooldown.
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_G);
		assertEquals(0, count(SkylineblastEntity.class));
		assertFalse(player.m_36335_().m_41519_(EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get()));
		setEnergy(5);
		// The second press lands in the cooldown, so there is still one blast and no more energy
		// is spent.
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_G);
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_G);
		assertEquals(1, count(SkylineblastEntity.class));
		assertEquals(3, vars(player).powerenergy);
	}

	@Test
	void hWithTheEndestChestplateThrowsAPearl() {
		wear(EquipmentSlot.CHEST, EmaculateartifactsModItems.ENDEST_ARMOR_CHESTPLATE.get());
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_H);
		assertEquals(1, count(ThrownEnderpearl.class));
		assertTrue(player.m_36335_().m_41519_(EmaculateartifactsModItems.ENDEST_ARMOR_CHESTPLATE.get()));
		assertTrue(player.m_21023_(MobEffects.f_19609_));
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_H); // cooling down: nothing
		assertEquals(1, count(ThrownEnderpearl.class));
	}

	@Test
	void energyAndFlightAreSavedWithThePlayer() {
		setEnergy(4);
		// FlightActive is set only on the server copy, and the saved tag must carry both fields.
		vars(player).FlightActive = true;
		CompoundTag saved = player.serializeNBT();
		// A fresh world gives a new player whose values can come only from the saved tag.
		player = Minecraft.m_91087_().newWorld();
		player.deserializeNBT(saved);
		assertEquals(4, vars(player).powerenergy);
		assertTrue(vars(player).FlightActive);
	}

	@Test
	void jTogglesFlightBurningFiveCanistersAndLaunchingAlongTheLook() {
		wear(EquipmentSlot.FEET, EmaculateartifactsModItems.JET_BOOTS_BOOTS.get());
		player.m_150109_().m_36054_(new ItemStack(EmaculateartifactsModItems.JET_BOOT_FUEL_CANISTER.get(), 11));
		// Pitch -90 looks straight up, so the whole launch shows up as y velocity.
		player.setRot(0, -90);
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_J);
		assertTrue(vars(player).FlightActive);
		// Turning flight on burns five canisters, 11 - 5 = 6, and sets the y velocity to 3.
		assertEquals(6, fuel());
		assertEquals(3, player.m_20184_().f_82480_, 1e-9);
		// Turning flight off burns nothing.
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_J);
		assertFalse(vars(player).FlightActive);
		assertEquals(6, fuel());
		// With the iron flight chestplate also worn, the next toggle-on burns five more, 6 - 5 =
		// 1, and launches at 5 instead of 3.
		wear(EquipmentSlot.CHEST, EmaculateartifactsModItems.IRON_FLIGHT_CHESTPLATE.get());
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_J);
		assertEquals(1, fuel());
		assertEquals(5, player.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void theOverlayDrawsOneMarkPerEnergyWhileACapeIsWorn() {
		setEnergy(3);
		// Without a cape the overlay draws nothing, even with 3 energy.
		assertTrue(Minecraft.m_91087_().renderGui(854, 480).drawn.isEmpty());
		wear(EquipmentSlot.CHEST, EmaculateartifactsModItems.HOLY_CAPE_CHESTPLATE.get());
		// The client ticks after the cape is put on and before drawing, so the drawing reflects
		// the worn cape.
		Minecraft.m_91087_().tick();
		assertEquals(3, Minecraft.m_91087_().renderGui(854, 480).drawn.size());
		// Raising energy to 5 draws 5 marks, one per point.
		setEnergy(5);
		assertEquals(5, Minecraft.m_91087_().renderGui(854, 480).drawn.size());
	}
}
