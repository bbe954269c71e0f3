/*
 * Defines a sword item built on an inline Tier with fixed values, adding two behaviours on top of
 * SwordItem. The m_7579_ override lets the superclass run, then passes the target entity to
 * SmiterLivingEntityIsHitWithToolProcedure. The m_7373_ override appends one fixed tooltip line.
 */
package net.mcreator.emaculateartifacts.item;

import java.util.List;

import net.mcreator.emaculateartifacts.procedures.SmiterLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class SmiterItem extends SwordItem {
	public SmiterItem() {
		// Every tier value is a constant returned by this anonymous Tier, so all Smiter stacks
		// share the same numbers.
		super(new Tier() {
			public int m_6609_() {
				return 12000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 6;
			}

			// CompoundIngredient matches an item that fits any one of its three parts: the
			// f_42417_ stack, anything in the minecraft:wool tag, or the f_42616_ stack.
			public Ingredient m_6282_() {
				return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42417_)), Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:wool"))),
						Ingredient.m_43927_(new ItemStack(Items.f_42616_)));
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs, so the procedure cannot
		// change what is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SmiterLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Truly Holy only to be used against monsters"));
	}
}
