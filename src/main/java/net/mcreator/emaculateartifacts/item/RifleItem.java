/*
 * Item that, outside the client, consumes one RIFLE_BULLET from the player's inventory to fire a
 * BulletEntity with power 3, damage 8 and knockback 1. Without ammo, or on the client, it does
 * nothing.
 */
package net.mcreator.emaculateartifacts.item;

import net.mcreator.emaculateartifacts.entity.BulletEntity;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RifleItem extends Item {
	public RifleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Picks the stack from whichever hand was used, so the result refers to the held rifle.
		ItemStack itemstack = hand == InteractionHand.MAIN_HAND ? entity.m_21205_() : entity.m_21206_();
		Item ammo = EmaculateartifactsModItems.RIFLE_BULLET.get();
		// Both the side check and the ammo check must pass; with no ammo, nothing is removed or
		// fired.
		if (!world.m_5776_() && entity.m_150109_().m_36063_(new ItemStack(ammo))) {
			// Matches by item identity and removes at most 1, so one shot costs exactly one round.
			entity.m_150109_().m_36022_(p -> ammo == p.m_41720_(), 1, entity.f_36095_.m_39730_());
			BulletEntity.shoot(world, entity, 3f, 8, 1);
		}
		// Returned whether or not a shot was fired.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
