/*
 * Runs one quarry cycle at a block position. It plays a break sound, makes ten separate random
 * rolls that may each spawn one item entity 1.2 blocks below the position, then emits 30 particles
 * there. The sound can play on any Level, but drops and particles need a ServerLevel, so on other
 * LevelAccessor types only the sound plays, or nothing happens. The method keeps no state between
 * calls and always returns false, so callers learn nothing about what dropped.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class QuarryMachineUpdateTickProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Shared by all ten drop branches. Each branch overwrites it with a new entity, so it
		// holds only the latest drop.
		ItemEntity itementity = null;
		if (world instanceof Level _level) {
			// Both branches play the same sound at volume and pitch 1. The m_5776_ result picks
			// the form: the false side builds a BlockPos from the coordinates, and the true side
			// passes the raw doubles.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate_bricks.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each drop below is rolled independently and spawns just under the machine
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) < 9 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Blocks.f_50652_));
			// Every drop passes the same value 10 to m_32010_ before it is added to the level.
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) < 5 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Blocks.f_50228_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 20) < 5 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Blocks.f_50334_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 30) < 5 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Blocks.f_50122_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 35) < 4 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Items.f_42413_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 40) < 4 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Items.f_151050_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 80) < 2 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Items.f_42451_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 120) < 2 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Items.f_151053_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 600) < 2 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Items.f_42415_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1000) < 2 && world instanceof ServerLevel _level) {
			itementity = new ItemEntity(_level, x, y - 1.2, z, new ItemStack(Items.f_42616_));
			itementity.m_32010_(10);
			_level.m_7967_(itementity);
		}
		// Particles are sent even when no roll succeeded, so every cycle is marked.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, y, z, 30, 0.3, 0.3, 0.3, 0.1);
		return false;
	}
}
