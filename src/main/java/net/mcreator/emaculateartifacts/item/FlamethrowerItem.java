/*
 * Weapon that spends fire canisters. On use, if the guard passes, m_36022_ runs with a predicate
 * matching the canister item and a count of 1, then a FireProjectileEntity is shot.
 */
package net.mcreator.emaculateartifacts.item;

import net.mcreator.emaculateartifacts.entity.FireProjectileEntity;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FlamethrowerItem extends Item {
	public FlamethrowerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = hand == InteractionHand.MAIN_HAND ? entity.m_21205_() : entity.m_21206_();
		Item ammo = EmaculateartifactsModItems.FIRE_CANISTER.get();
		// The && short-circuits, so the inventory test runs only when world.m_5776_() is false.
		// Without a canister nothing fires, and the held stack is returned unchanged.
		if (!world.m_5776_() && entity.m_150109_().m_36063_(new ItemStack(ammo))) {
			// The ammo step comes before the shot, and the predicate compares items by identity
			// with the canister item fetched above.
			entity.m_150109_().m_36022_(p -> ammo == p.m_41720_(), 1, entity.f_36095_.m_39730_());
			FireProjectileEntity.shoot(world, entity, 1f, 2, 0);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
