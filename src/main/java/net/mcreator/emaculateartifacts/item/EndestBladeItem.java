/*
 * Sword item with a fixed custom tier whose right-click runs EndestBladeRightclickedProcedure with
 * the player's position and the player.
 */
package net.mcreator.emaculateartifacts.item;

import net.mcreator.emaculateartifacts.procedures.EndestBladeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EndestBladeItem extends SwordItem {
	public EndestBladeItem() {
		// Anonymous tier that returns the fixed values 3000, 4, 8, 4 and 18; its m_6282_ result
		// comes from Ingredient.m_43927_ called with no arguments.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after the base m_7203_ with no side check, so it fires on every call. The base
		// result is returned unchanged, so the procedure cannot alter it.
		EndestBladeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
