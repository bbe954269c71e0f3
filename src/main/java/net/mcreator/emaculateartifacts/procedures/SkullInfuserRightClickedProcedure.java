/*
 * When a cape forger sits on each of the four horizontal sides, the infuser performs a ritual. It
 * spawns 600 lightning bolts scattered around the position, two particle bursts and one bolt on
 * the block itself. It then clears the five blocks, triggers an explosion and drops a scorched
 * skull helmet. Without the full ring nothing happens.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SkullInfuserRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Requires a cape forger on each of the four horizontal sides
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == EmaculateartifactsModBlocks.CAPEFORGER.get() && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == EmaculateartifactsModBlocks.CAPEFORGER.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == EmaculateartifactsModBlocks.CAPEFORGER.get() && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == EmaculateartifactsModBlocks.CAPEFORGER.get()) {
			// Each bolt draws separate x and z offsets between -3000 and 3000 at the block's own
			// y, so most land far away. With a non-server level the loop runs without spawning
			// anything.
			for (int index0 = 0; index0 < 600; index0++) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3000, 3000), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3000, 3000))));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The first burst passes a y offset of 60 against 0.5 on x and z. The second is
			// centred 30 above the block, with 10 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 600, 0.5, 60, 0.5, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, 30 + y, z, 600, 10, 10, 10, 0.3);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// The forgers are replaced first and the infuser last, all with the same state and
			// flag 3. The ring is used up, so the check at the top cannot pass again here.
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
			if (world instanceof ServerLevel _level) {
				// The helmet is spawned last, at the infuser's own coordinates, after the
				// explosion call.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmaculateartifactsModItems.SCORCHED_SKULL_HELMET.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
