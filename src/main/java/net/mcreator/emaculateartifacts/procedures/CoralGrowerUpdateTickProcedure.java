/*
 * Runs one random growth step for a coral grower block at (x, y, z). First, when a draw between 1
 * and 60 exceeds 59, its own position becomes Blocks.f_50588_. Separately, when a draw between 1
 * and 5 exceeds 4, it picks a nearby position. If that position holds Blocks.f_49990_ or f_50588_,
 * it fills the six face neighbours with f_50588_ and places a new coral grower at the picked spot.
 * It then usually converts its own position as well. Every placement copies same-named properties
 * from the block being replaced.
 */
package net.mcreator.emaculateartifacts.procedures;

import java.util.Map;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CoralGrowerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets stay 0 unless the second branch runs. Once set, they hold absolute
		// coordinates, not deltas from x, y, z.
		double ofsetx = 0;
		double ofsety = 0;
		double ofsetz = 0;
		// Only the top value passes: a draw of 60 replaces the block, and 59 or lower does not.
		// This runs before the second branch, so that branch's checks see the updated block.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 60) > 59) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The new state starts from the default state of Blocks.f_50588_, and the loop
				// below then overrides its properties.
				BlockState _bs = Blocks.f_50588_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties of the replaced block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name, so an old property carries over only if the
					// new block's state definition has one with the same name.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw Comparable cast lets a value from a different property type
							// be offered. If the new property rejects it, the exception is
							// swallowed and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Same pattern as the first branch: out of 1 to 5, only a draw of 5 passes.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > 4) {
			// Each axis takes its own fresh draw from RandomSource.m_216327_(). The vertical
			// bounds start at 0, while the horizontal ones start at -1.
			ofsetx = x + Mth.m_216263_(RandomSource.m_216327_(), -1, 2);
			ofsety = y + Mth.m_216263_(RandomSource.m_216327_(), 0, 2);
			ofsetz = z + Mth.m_216263_(RandomSource.m_216327_(), -1, 2);
			// Growth goes on only if the block at the picked position is Blocks.f_49990_ or
			// Blocks.f_50588_. That means a grower can spread into f_50588_ placed by an earlier
			// step, including its own first branch.
			if (world.m_8055_(BlockPos.m_274561_(ofsetx, ofsety, ofsetz)).m_60734_() == Blocks.f_49990_.m_49966_().m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(ofsetx, ofsety, ofsetz)).m_60734_() == Blocks.f_50588_.m_49966_().m_60734_()) {
				{
					// The six face neighbours are overwritten with f_50588_ whatever they held, in
					// the order +x, +y, +z, -x, -y, -z.
					BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
					BlockState _bs = Blocks.f_50588_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
					BlockState _bs = Blocks.f_50588_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
					BlockState _bs = Blocks.f_50588_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
					BlockState _bs = Blocks.f_50588_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, (y - 1), z);
					BlockState _bs = Blocks.f_50588_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
					BlockState _bs = Blocks.f_50588_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The grower is placed after the neighbours. If the picked position is one of
					// those neighbours, the grower overwrites the f_50588_ just set there.
					BlockPos _bp = BlockPos.m_274561_(ofsetx, ofsety, ofsetz);
					BlockState _bs = EmaculateartifactsModBlocks.CORAL_GROWER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// Out of 1 to 40, draws 1 to 38 pass. So in 38 of 40 cases the grower converts its
				// own position, and a draw of 39 or 40 leaves it in place to grow again. If the
				// picked position resolves to (x, y, z), this step also replaces the grower just
				// placed.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) < 39) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50588_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
