/*
 * Each call may, by random chance, drop an item just below the given position and play a
 * stone-breaking sound and a particle burst there. How often it runs depends on the caller.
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
import net.minecraftforge.registries.ForgeRegistries;

public class IronCollectorUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only draws above 8 pass, so most calls return without doing anything.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) > 8) {
			if (world instanceof ServerLevel _level) {
				// The item is spawned 0.8 below y, and only on a server level, so no item entity
				// is created client-side.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 0.8), z, new ItemStack(Items.f_151050_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				// The branch on m_5776_ chooses how the sound plays: the false path calls m_5594_
				// with a null first argument, the true path calls m_7785_ directly at the
				// coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Particles are sent only from a server level: 30 of them, centred on the given
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 0.3, 0.3, 0.3, 0.1);
		}
	}
}
