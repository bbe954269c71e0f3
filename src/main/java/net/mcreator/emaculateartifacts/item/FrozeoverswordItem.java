/*
 * Defines a sword whose tier is an inline anonymous Tier of fixed constants. The sword passes that
 * tier on with its own values 3 and -2.4f and default item properties.
 */
package net.mcreator.emaculateartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FrozeoverswordItem extends SwordItem {
	public FrozeoverswordItem() {
		// Each Tier method ignores all state and returns a constant, so every instance has
		// identical tier values.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
