// Stand-in for Minecraft's Level: blocks by position (air elsewhere), entities, game time, and records of sounds, explosions and level events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public final RandomSource random = RandomSource.m_216327_();
	protected long gameTime;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<int[]> levelEvents = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// Sets the block; on the server the new block's onPlace runs, and with flag 1 the six neighbours are told.
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.relative(direction);
				BlockState neighborState = m_8055_(neighbor);
				neighborState.m_60734_().m_6861_(neighborState, this, neighbor, state.m_60734_(), pos, false);
			}
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos, null);
		// Always leaves air; vanilla leaves the block's fluid, so a waterlogged block turns into
		// water.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	// A signal source next to the block, or a solid neighbour strongly powered by a redstone torch standing under it.
	public boolean m_276867_(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockState neighbor = m_8055_(pos.relative(direction));
			// Counts any signal source as on whatever its power, where vanilla reads each
			// neighbour's signal strength; strong power from anything but a torch below is not
			// seen.
			if (neighbor.m_60734_().isSignalSource() || neighbor.hasCollision() && m_8055_(pos.relative(direction).below()).m_60734_() == Blocks.REDSTONE_TORCH)
				return true;
		}
		return false;
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new int[]{type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), data});
	}

	/**
	 * Drops the tick; vanilla schedules the block's tick after the delay.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			sounds.add(sound);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	// One game tick: every entity ticks; a living entity inside a block or standing on one calls its hooks; then time advances.
	public void tick() {
		for (Entity entity : entities.toArray(new Entity[0])) {
			if (entity.isRemoved())
				continue;
			entity.m_8119_();
			// Only living entities get the block hooks here; vanilla calls entityInside for any
			// entity overlapping the block and stepOn during movement.
			if (entity instanceof LivingEntity && !entity.isRemoved()) {
				BlockPos pos = entity.m_20183_();
				BlockState inside = m_8055_(pos);
				if (!inside.isAir())
					inside.m_60734_().m_7892_(inside, this, pos, entity);
				BlockState below = m_8055_(pos.below());
				if (!below.isAir())
					below.m_60734_().m_141947_(this, pos.below(), below, entity);
			}
		}
		entities.removeIf(Entity::isRemoved);
		gameTime++;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
