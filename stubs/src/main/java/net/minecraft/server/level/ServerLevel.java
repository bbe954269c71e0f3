// Stand-in for Minecraft's ServerLevel: the server's world, with scheduled block ticks and a record of particles sent (also shown on the client).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public final List<SentParticles> particles = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		Minecraft client = Minecraft.m_91087_();
		for (int i = 0; i < Math.max(count, 1); i++) {
			double spread = count == 0 ? 0 : random.nextDouble() * 2 - 1;
			client.particleEngine.createParticle(type, x + spread * dx, y + spread * dy, z + spread * dz, count == 0 ? dx * speed : spread * speed, count == 0 ? dy * speed : spread * speed,
					count == 0 ? dz * speed : spread * speed);
		}
		return count;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// Due scheduled block ticks first (for the block still there), then the rest of the world tick.
	@Override
	public void tick() {
		for (ScheduledTick due : scheduledTicks.stream().filter(t -> t.time() <= gameTime).toList()) {
			scheduledTicks.remove(due);
			BlockState state = m_8055_(due.pos());
			if (state.m_60734_() == due.block())
				due.block().m_213897_(state, this, due.pos(), random);
		}
		super.tick();
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
