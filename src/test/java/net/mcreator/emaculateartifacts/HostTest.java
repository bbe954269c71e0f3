package net.mcreator.emaculateartifacts;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

// Loads the mod once through the host, as the start does, and gives each test a fresh world with one player.
abstract class HostTest {
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void newWorld() {
		// Called before every test; a fresh world and player follow each time.
		ModLoader.load();
		player = Minecraft.m_91087_().newWorld();
		level = (ServerLevel) player.m_9236_();
	}

	protected Block block(BlockPos at) {
		return level.m_8055_(at).m_60734_();
	}

	protected long count(Class<?> kind) {
		return level.getEntities().stream().filter(kind::isInstance).count();
	}

	/**
	 * Each tick advances the server level first, then the client, so client checks see the same
	 * tick's server changes.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
			Minecraft.m_91087_().tick();
		}
	}
}
