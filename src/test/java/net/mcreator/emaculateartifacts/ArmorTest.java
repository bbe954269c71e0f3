/*
 * Tests the mod's armor pieces on a test player: the effects they give while worn, removal once
 * unworn, set requirements, jet boot motion and fuel use, and that each modelled piece renders
 * exactly the cubes of its model. wear puts a piece in the slot its armor type names and returns
 * that slot; assertEffects checks that each given effect is present. Tests change the shared
 * player and level, and where earlier state must not carry over they replace both with a new
 * world.
 */
package net.mcreator.emaculateartifacts;

import static net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.emaculateartifacts.client.model.*;
import net.mcreator.emaculateartifacts.network.EmaculateartifactsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ArmorTest extends HostTest {
	private EquipmentSlot wear(RegistryObject<Item> piece) {
		// The slot comes from the item's armor type, so the caller never has to name it and a
		// piece always lands where it would be worn.
		EquipmentSlot slot = ((ArmorItem) piece.get()).getType().m_266308_();
		player.setItemSlot(slot, new ItemStack(piece.get()));
		return slot;
	}

	private void assertEffects(MobEffect... effects) {
		for (MobEffect effect : effects)
			assertTrue(player.m_21023_(effect));
	}

	@Test
	void seaCrownKeepsItsEffectsUpEachTick() {
		wear(SEA_CROWN_HELMET);
		tick(5);
		assertEffects(f_19608_, f_19593_, f_19611_);
		assertEquals(60, player.m_21124_(f_19593_).getDuration());
		assertEquals(3, player.m_21124_(f_19593_).m_19564_());
	}

	@Test
	void scubaHelmetGivesWaterBreathingOnlyWhileWorn() {
		wear(SCUBA_HELMET);
		tick(3);
		assertEffects(f_19608_);
		// Emptying the head slot and running one more tick must remove the effect, so it must not
		// outlast the helmet.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
		tick(1);
		assertFalse(player.m_21023_(f_19608_));
	}

	@Test
	void evilHornsPutOutFireAndWearDownUnderTheBlessedIronChestplate() {
		wear(EVIL_HORNS_HELMET);
		// Starts with 100 remaining fire ticks and expects 0 after tick(2), while the helmet
		// itself takes no damage.
		player.remainingFireTicks = 100;
		tick(2);
		assertEquals(0, player.remainingFireTicks);
		assertEquals(0, player.m_6844_(EquipmentSlot.HEAD).getDamageValue());
		// Adding the chestplate should make the helmet wear: the test expects a damage value of 3
		// after tick(3), one point per tick.
		wear(BLESSED_IRON_ARMOR_CHESTPLATE);
		tick(3);
		assertEquals(3, player.m_6844_(EquipmentSlot.HEAD).getDamageValue());
	}

	@Test
	void spistoleggingsGiveSpeedAndJumpBoost() {
		wear(SPISTOLEGGINGS_LEGGINGS);
		tick(1);
		// Expects the m_19564_ values 2 and 1 for the two effects after a single tick.
		assertEquals(2, player.m_21124_(f_19596_).m_19564_());
		assertEquals(1, player.m_21124_(f_19603_).m_19564_());
	}

	@Test
	void frozenOverChestplateGivesItsEffectsOnlyWithTheHelmetAndLeggings() {
		// The chestplate alone must give neither effect; only after the helmet and leggings are
		// added do both appear.
		wear(FROZEN_OVER_ARMOR_CHESTPLATE);
		tick(1);
		assertFalse(player.m_21023_(f_19606_) || player.m_21023_(f_19598_));
		wear(FROZEN_OVER_ARMOR_HELMET);
		wear(FROZEN_OVER_ARMOR_LEGGINGS);
		tick(1);
		assertEffects(f_19606_, f_19598_);
	}

	/**
	 * Puts on the boots, adds `fuel` canisters only when fuel is positive, sets the FlightActive
	 * flag through the capability, fixes the rotation at (90, 0) and runs one tick.
	 */
	private void jetBoots(boolean flight, int fuel) {
		wear(JET_BOOTS_BOOTS);
		if (fuel > 0)
			player.m_150109_().m_36054_(new ItemStack(JET_BOOT_FUEL_CANISTER.get(), fuel));
		player.getCapability(EmaculateartifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.FlightActive = flight);
		player.setRot(90, 0);
		tick(1);
	}

	@Test
	void jetBootsPushAlongTheLookBurningFuelWithFlames() {
		// With rotation (90, 0), the expected push is along negative x: -0.35 / 1.1 / 1.15, about
		// -0.2767. Starting from 3 canisters, 2 should remain in slot 0.
		jetBoots(true, 3);
		assertEquals(-0.35 / 1.1 / 1.15, player.m_20184_().f_82479_, 1e-6);
		assertEquals(2, player.m_150109_().getItem(0).m_41613_());
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123744_));
		// The expected value assumes each amplifier level of the first effect takes 1/12 off 0.35
		// and each level of the second adds 1/12: 0.35 - 5/12 + 2/12 = 0.1, then 0.1 / 1.1 / 1.15
		// is about 0.0791, with a negative sign.
		player.m_7292_(new MobEffectInstance(f_19597_, 100, 5));
		player.m_7292_(new MobEffectInstance(f_19596_, 100, 2));
		// Velocity is reset so the second check measures only this tick's push and not what was
		// left from the first tick.
		player.m_20256_(Vec3.ZERO);
		tick(1);
		assertEquals(-(0.35 - 5 / 12.0 + 2 / 12.0) / 1.1 / 1.15, player.m_20184_().f_82479_, 1e-6);
	}

	@Test
	void jetBootsDoNothingWithFlightOffOrWithoutFuel() {
		jetBoots(false, 3);
		assertEquals(3, player.m_150109_().getItem(0).m_41613_());
		assertEquals(0, player.m_20184_().f_82479_);
		// A new world gives a player with no leftover canisters or motion, so the no-fuel case is
		// not affected by the first half.
		player = Minecraft.m_91087_().newWorld();
		level = (ServerLevel) player.m_9236_();
		jetBoots(true, 0);
		assertEquals(0, player.m_20184_().f_82479_);
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void eachCapeGivesItsEffects() {
		// Maps each cape to every effect it must give on its own.
		Map<RegistryObject<Item>, List<MobEffect>> capes = Map.of(SKULL_CAPE_CHESTPLATE, List.of(f_19598_, f_19612_), SEA_CAPE_CHESTPLATE, List.of(f_19592_, f_19600_, f_19598_, f_19608_),
				SKY_CAPE_CHESTPLATE, List.of(f_19613_, f_19591_, f_19597_), CREEPY_CAPE_CHESTPLATE, List.of(f_19598_, f_19621_), ENDER_CAPE_CHESTPLATE, List.of(f_19611_, f_19621_, f_19605_),
				HOLY_CAPE_CHESTPLATE, List.of(f_19595_, f_19621_), LOVELYCAPE_CHESTPLATE, List.of(f_19596_));
		capes.forEach((cape, effects) -> {
			// Each cape gets a new world so effects from the previous cape cannot make the next
			// check pass.
			player = Minecraft.m_91087_().newWorld();
			level = (ServerLevel) player.m_9236_();
			wear(cape);
			tick(1);
			assertEffects(effects.toArray(MobEffect[]::new));
		});
	}

	private static int cubes(ModelPart part) {
		// Counts a part's own cubes plus those of every descendant, recursing through children at
		// any depth.
		return part.cubes.size() + part.children.values().stream().mapToInt(ArmorTest::cubes).sum();
	}

	/**
	 * Resolves each slash-separated path from the root part of the layer, for example "Waist/Body"
	 * as child Waist and then its child Body, and adds up their cubes.
	 */
	private void assertRendered(RegistryObject<Item> piece, ModelLayerLocation layer, String... parts) {
		int cubes = 0;
		for (String path : parts) {
			ModelPart part = EntityModelSet.INSTANCE.m_171103_(layer);
			for (String name : path.split("/"))
				part = part.m_171324_(name);
			cubes += cubes(part);
		}
		// Requires a positive count so that an empty model cannot pass the comparison that
		// follows.
		assertTrue(cubes > 0);
		// The rendered cube count for the worn piece must equal the summed count exactly, and the
		// piece's id is used as the failure message.
		assertEquals(cubes, HumanoidArmorLayer.render(player, wear(piece)).cubes, piece.getId().toString());
	}

	@Test
	void eachModelledPieceRendersItsModelsCubes() {
		assertRendered(STONE_CAPE_CHESTPLATE, ModelCape.LAYER_LOCATION, "Cape");
		assertRendered(SCORCHED_SKULL_HELMET, ModelSkull.LAYER_LOCATION, "Skull");
		assertRendered(HALO_HELMET, ModelHelo.LAYER_LOCATION, "Skull");
		assertRendered(SEA_CROWN_HELMET, ModelSeabornecrown.LAYER_LOCATION, "Crown");
		assertRendered(EVIL_HORNS_HELMET, ModelDemonHorns.LAYER_LOCATION, "Head");
		assertRendered(EXPGSMSK_HELMET, ModelGasMaskModel.LAYER_LOCATION, "GasMask");
		assertRendered(SCUBA_HELMET, Modelscubamask.LAYER_LOCATION, "Skull");
		assertRendered(JET_BOOTS_BOOTS, ModelJetBoots.LAYER_LOCATION, "Boots");
		// For leg pieces both legs are counted, matching a model that supplies both right_leg and
		// left_leg.
		assertRendered(KNEEPADS_LEGGINGS, Modelkneepadsmodel.LAYER_LOCATION, "RightLeg", "LeftLeg");
		assertRendered(SPISTOLEGGINGS_LEGGINGS, ModelMechanicalLeggingsModel.LAYER_LOCATION, "RightLeg", "LeftLeg");
		assertRendered(IRON_FLIGHT_CHESTPLATE, ModelIronFlight.LAYER_LOCATION, "Body");
		// Nested paths are needed here because this model's body and arms sit under a Waist part.
		assertRendered(FROZEN_OVER_ARMOR_CHESTPLATE, ModelFrozenOverArmor.LAYER_LOCATION, "Waist/Body", "Waist/RightArm", "Waist/LeftArm");
		assertRendered(ENDEST_ARMOR_LEGGINGS, ModelEndestArmor.LAYER_LOCATION, "RightLeg", "LeftLeg");
	}
}
