/*
 * Converts blocks around a point by random sampling. It makes 200 passes, and in each pass it
 * picks one position within 6 blocks horizontally and 2 vertically of (x, y, z). For every listed
 * block type found there, it places a fixed replacement block and carries over each block state
 * property the replacement also has under the same name. One rule does not touch the sampled
 * block: it changes the block directly above it. Every check in a pass shares the three offset
 * variables, so all of them look at the same position, and nothing is kept between calls.
 */
package net.mcreator.emaculateartifacts.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class HyperFrostBlockAddedProcedure {

	/**
	 * Sampled positions are the raw double coordinates plus whole-number offsets, so fractional
	 * caller coordinates shift which blocks are hit. Nothing is returned; every effect is a block
	 * write through world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets start at 0, but each one is overwritten at the top of every pass before any
		// read.
		double offsetX = 0;
		double offsetZ = 0;
		double offsetY = 0;
		// Sample random nearby positions and replace matching blocks, keeping any shared block state properties
		for (int index0 = 0; index0 < 200; index0++) {
			// A fresh offset is drawn on every pass, so 200 passes can revisit a position and miss
			// others. If both bounds are reachable there are 5 vertical and 13 values on each
			// horizontal axis, which is 845 candidate positions.
			offsetY = Mth.m_216263_(RandomSource.m_216327_(), (-2), 2);
			offsetX = Mth.m_216263_(RandomSource.m_216327_(), (-6), 6);
			offsetZ = Mth.m_216263_(RandomSource.m_216327_(), (-6), 6);
			// These checks are separate ifs, not else-ifs, so each re-reads the block at the
			// sampled position. A block placed by an earlier branch is tested again by every later
			// branch in the same pass and is replaced again if it matches.
			if (Blocks.f_50197_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					// Each replacement starts from the new block's default state. The old state is
					// read separately so that its property values can be copied onto it.
					BlockState _bs = Blocks.f_50222_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Each old property is looked up by name in the new block's definition. A
						// null result means the new block has no such property, so it is skipped
						// and its old value is lost.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If the new property rejects the old value, for example the same
								// name with different allowed values, the empty catch swallows the
								// exception and the default value stays.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The full state is built before this call, so each match causes exactly one
					// write, with the same flag 3 that every write in this method uses.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This check reads the sampled position afresh, so it sees whatever the previous
			// branch may have just placed there.
			if (Blocks.f_50134_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50069_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (Blocks.f_49990_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50126_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (Blocks.f_49991_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50080_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This rule places the same replacement block as the second check, so two different
			// source blocks end up as one result.
			if (Blocks.f_50450_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50069_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (Blocks.f_50628_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50126_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This rule and the next place the same block type, so both source blocks converge on
			// one kind. Any old properties the new block lacks are dropped.
			if (Blocks.f_50084_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (Blocks.f_50083_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (Blocks.f_49991_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50080_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (Blocks.f_49990_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ));
					BlockState _bs = Blocks.f_50126_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Here the sampled block is only the condition and is never changed. The writes go to
			// the block one above it, at y + 1 plus the same vertical offset.
			if (Blocks.f_50440_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_()) {
				// There are three separate checks on the block above, and each places the same
				// replacement block. Because they are not exclusive, the second and third read
				// that block after any earlier replacement.
				if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), ((y + 1) + offsetY), (z + offsetZ)))).m_60734_()) {
					{
						// The position above is rebuilt from the same expressions as the enclosing
						// check, so the write lands on exactly the block that was tested.
						BlockPos _bp = BlockPos.m_274561_((x + offsetX), ((y + 1) + offsetY), (z + offsetZ));
						BlockState _bs = Blocks.f_50125_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Blocks.f_50034_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), ((y + 1) + offsetY), (z + offsetZ)))).m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_((x + offsetX), ((y + 1) + offsetY), (z + offsetZ));
						BlockState _bs = Blocks.f_50125_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Blocks.f_50035_ == (world.m_8055_(BlockPos.m_274561_((x + offsetX), ((y + 1) + offsetY), (z + offsetZ)))).m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_((x + offsetX), ((y + 1) + offsetY), (z + offsetZ));
						BlockState _bs = Blocks.f_50125_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// This is the last rule of a pass. The next iteration draws new offsets,
						// and the position just handled may or may not be drawn again.
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
