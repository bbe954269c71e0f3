// Stand-in for Minecraft's LevelAccessor: what procedures do to a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_46859_(BlockPos pos);

	void m_46796_(int type, BlockPos pos, int data);

	RegistryAccess m_9598_();

	void m_186460_(BlockPos pos, Block block, int delay);

	boolean m_5776_();
}
