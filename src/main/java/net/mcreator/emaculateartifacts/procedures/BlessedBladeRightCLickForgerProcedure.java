/*
 * Checks the blocks around a point for two crafting patterns, one after the other, and tests what
 * the acting entity holds in its main hand. When the eight same-layer neighbours of (x, y, z) are
 * all Blocks.f_50074_ and the held item is Items.f_42476_, the procedure shows particles, spawns
 * lightning, clears the 3x3 layer, drops a HALO_HELMET and takes one item from the held stack.
 * When the four orthogonal neighbours are Blocks.f_50268_ and the held item is INFUSED_SWORD, it
 * does the same over a plus-shaped area and drops a BLESSED_BLADE instead. The second check reads
 * the world again after the first has run.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BlessedBladeRightCLickForgerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read, because both patterns need a held
		// item.
		if (entity == null)
			return;
		// The offsets are plus or minus 1 on x and z at the same y. If x is 5 and z is 5, the
		// cells from (4, 4) to (6, 6) are checked, all except the centre itself. An entity that is
		// not a LivingEntity is compared using ItemStack.f_41583_ instead of a held stack.
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == Blocks.f_50074_
				&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == Blocks.f_50074_
				&& world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1))).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1))).m_60734_() == Blocks.f_50074_
				&& world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1))).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1))).m_60734_() == Blocks.f_50074_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
			// There are three bursts: 200 particles spread 10, 2, 10; a column of 600 with a
			// vertical spread of 40; and 600 ParticleTypes.f_123748_ particles at speed 1. All of
			// them are sent only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 200, 10, 2, 10, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 600, 0, 40, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 600, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Sets all nine cells of the 3x3 layer, including the centre, to the default state of
			// Blocks.f_50016_ with flag 3. This happens on any level, not only on a server level.
			world.m_7731_(BlockPos.m_274561_((x + 1), y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 1), y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 1), y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
			// The held item is tested again before the drop. This must come before the shrink at
			// the end, because shrinking a one-item stack would make this test fail.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
				if (world instanceof ServerLevel _level) {
					// The item entity is created at the centre point and given 10 through m_32010_
					// before it is added to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmaculateartifactsModItems.HALO_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Only the four orthogonal neighbours are checked here, and the corner cells can hold
		// anything.
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == Blocks.f_50268_ && world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == Blocks.f_50268_
				&& world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == Blocks.f_50268_ && world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == Blocks.f_50268_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.INFUSED_SWORD.get()) {
			// These bursts use smaller counts than the first pattern: 100, 200 and 200.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 100, 10, 2, 10, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EmaculateartifactsModParticleTypes.HOLILIGHT.get(), x, y, z, 200, 0, 40, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 200, 2, 2, 2, 1);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// Only the plus shape is cleared: the four neighbours and the centre. The corners stay
			// as they are.
			world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50016_.m_49966_(), 3);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.INFUSED_SWORD.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EmaculateartifactsModItems.BLESSED_BLADE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
