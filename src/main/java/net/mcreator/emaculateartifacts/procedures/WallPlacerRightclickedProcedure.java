/*
 * Fills up to three stacked cells offset from an entity by 3 × its m_20154_() vector, using the
 * block whose item is in m_21206_(). The gate needs m_21206_().m_41613_() above 2 and at least one
 * of the three cells to pass m_46859_. Once through, m_220157_ is applied to the m_21205_() stack,
 * blocktobuild is picked by comparing the m_21206_() item against fourteen block items, players
 * get an m_36022_ call for the matching item, and each cell that still passes m_46859_ receives
 * blocktobuild.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no fields; each call to execute reads the world and the entity afresh.
 */
public class WallPlacerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no position or held stack to read, so nothing is placed.
		if (entity == null)
			return;
		// Kept when no branch below matches the m_21206_() item, and then written as-is into the
		// passing cells.
		BlockState blocktobuild = Blocks.f_50016_.m_49966_();
		// Each cell is m_20185_(), m_20186_() + {1, 0, -1}, m_20189_() plus 3 × the m_20154_()
		// components; e.g. (10.5, 64, 10.5) with vector (1, 0, 0) gives x 13.5, y 65/64/63, z 10.5
		// before BlockPos.m_274561_. The > 2 test asks for at least 3, the same count later passed
		// to m_36022_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() > 2
				&& (world.m_46859_(BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), 1 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()))
						|| world.m_46859_(BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), 0 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()))
						|| world.m_46859_(BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), -1 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_())))) {
			{
				// Runs before the material checks, so m_220157_ hits the m_21205_() stack even
				// when the m_21206_() item matches none of the blocks below.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Damage the held tool; if it breaks, remove it
				if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
					// Both calls run only when m_220157_ returns true; otherwise the stack is left
					// as it was.
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Each of the fourteen ifs is independent and re-reads m_21206_(), comparing items
			// with ==; a later match overwrites blocktobuild, and a LivingEntity that is not a
			// Player gets the block without any m_36022_ call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModBlocks.REINFORCED_BRICK.get().m_5456_()) {
				blocktobuild = EmaculateartifactsModBlocks.REINFORCED_BRICK.get().m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(EmaculateartifactsModBlocks.REINFORCED_BRICK.get());
					// The lambda accepts inventory entries whose m_41720_() is the very same
					// object as this stack's, with 3 as the count and f_36095_.m_39730_() as the
					// third argument.
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50705_.m_5456_()) {
				blocktobuild = Blocks.f_50705_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50705_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50743_.m_5456_()) {
				blocktobuild = Blocks.f_50743_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50743_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50744_.m_5456_()) {
				blocktobuild = Blocks.f_50744_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50744_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50742_.m_5456_()) {
				blocktobuild = Blocks.f_50742_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50742_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50741_.m_5456_()) {
				blocktobuild = Blocks.f_50741_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50741_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50378_.m_5456_()) {
				blocktobuild = Blocks.f_50378_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50378_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50058_.m_5456_()) {
				blocktobuild = Blocks.f_50058_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50058_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50443_.m_5456_()) {
				blocktobuild = Blocks.f_50443_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50443_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50452_.m_5456_()) {
				blocktobuild = Blocks.f_50452_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50452_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50076_.m_5456_()) {
				blocktobuild = Blocks.f_50076_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50076_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50735_.m_5456_()) {
				blocktobuild = Blocks.f_50735_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50735_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152589_.m_5456_()) {
				blocktobuild = Blocks.f_152589_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_152589_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			// Last comparison, so a match here settles blocktobuild whatever an earlier branch
			// set.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50222_.m_5456_()) {
				blocktobuild = Blocks.f_50222_.m_49966_();
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50222_);
					_player.m_150109_().m_36022_(e -> _stktoremove.m_41720_() == e.m_41720_(), 3, _player.f_36095_.m_39730_());
				}
			}
			// Each cell is rechecked alone, so if only the middle cell passes m_46859_ only it is
			// written; positions are recomputed from the entity each time, not cached.
			if (world.m_46859_(
					BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), 1 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()))) {
				world.m_7731_(
						BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), 1 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()),
						blocktobuild, 3);
			}
			// Middle cell, level with m_20186_() plus 3 × the vector's y.
			if (world.m_46859_(
					BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), 0 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()))) {
				world.m_7731_(
						BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), 0 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()),
						blocktobuild, 3);
			}
			// Lowest cell; with a vector such as (0, -0.5, 0.87) the whole column drops 1.5 in y.
			if (world.m_46859_(
					BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), -1 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()))) {
				world.m_7731_(
						BlockPos.m_274561_(0 + entity.m_20154_().f_82479_ * 3 + entity.m_20185_(), -1 + entity.m_20154_().f_82480_ * 3 + entity.m_20186_(), 0 + entity.m_20154_().f_82481_ * 3 + entity.m_20189_()),
						blocktobuild, 3);
			}
		}
	}
}
