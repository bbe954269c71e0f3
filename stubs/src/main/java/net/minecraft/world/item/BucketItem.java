// Stand-in for Forge's BucketItem: places its fluid's block where the player looks (through fluids) and leaves an empty bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		EquipmentSlot slot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
		Vec3 look = player.m_20154_();
		BlockPos free = null;
		for (double d = 0; d <= 5; d += 0.05) {
			BlockPos pos = BlockPos.m_274561_(player.m_20185_() + look.f_82479_ * d, player.m_20188_() + look.f_82480_ * d, player.m_20189_() + look.f_82481_ * d);
			if (!level.m_8055_(pos).isAir() && !(level.m_8055_(pos).m_60734_() instanceof LiquidBlock)) {
				if (free == null)
					break;
				level.m_7731_(free, fluid.get().createLegacyBlock(), 11);
				// Always leaves an empty bucket, unlike Minecraft, which keeps the full one for
				// creative players.
				player.setItemSlot(slot, new ItemStack(Items.f_42446_));
				return InteractionResultHolder.m_19090_(player.m_6844_(slot));
			}
			free = pos;
		}
		return InteractionResultHolder.m_19098_(player.m_6844_(slot));
	}
}
