// Stand-in for Minecraft's Block: a block kind with its states, item form, drops and step hook.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, List.of());
	}

	protected Block(BlockBehaviour.Properties properties, List<Property<?>> stateProperties) {
		super(properties);
		stateDefinition = new StateDefinition<>(stateProperties);
		defaultState = new BlockState(this, stateDefinition);
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public Item m_5456_() {
		if (item == null)
			new BlockItem(this, new Item.Properties());
		return item;
	}

	public List<ItemStack> getDrops(BlockState state) {
		// Any non-air state drops one of its block, unlike Minecraft's loot-table drops.
		return state.isAir() ? List.of() : List.of(new ItemStack(this));
	}

	public static int m_49956_(BlockState state) {
		// Ids follow the order states are first asked for, unlike Minecraft's registration order.
		if (!STATE_IDS.contains(state))
			STATE_IDS.add(state);
		return STATE_IDS.indexOf(state);
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Spawns at the block centre, ignoring the doTileDrops rule that Minecraft checks.
		if (level instanceof Level world && !world.m_5776_())
			for (ItemStack drop : state.m_60734_().getDrops(state))
				world.m_7967_(new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}
}
