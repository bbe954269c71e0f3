/*
 * Makes a throwable item, with 16 passed to m_41487_, that launches a GrenadeProjectileEntity from
 * the player and uses up one of the held stack, but only in the branch where world.m_5776_() is
 * false.
 */
package net.mcreator.emaculateartifacts.item;

import net.mcreator.emaculateartifacts.entity.GrenadeProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GrenadeItem extends Item {
	public GrenadeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Picks the stack in whichever hand triggered the use, so the shrink below removes from
		// the stack actually held.
		ItemStack itemstack = hand == InteractionHand.MAIN_HAND ? entity.m_21205_() : entity.m_21206_();
		// Spawning and shrinking are grouped under one check, so the item count drops only when a
		// projectile is shot.
		if (!world.m_5776_()) {
			GrenadeProjectileEntity.shoot(world, entity, 1f, 1, 0);
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
