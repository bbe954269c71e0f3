// Stand-in for Minecraft's Ingredient: which stacks (by item or item tag) match.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matcher;

	protected Ingredient(Predicate<ItemStack> matcher) {
		this.matcher = matcher;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = List.of(stacks);
		return new Ingredient(stack -> list.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_()));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		// Matches nothing, unlike Minecraft, which matches every item in the tag.
		return new Ingredient(stack -> false);
	}

	public boolean test(ItemStack stack) {
		return stack != null && !stack.isEmpty() && matcher.test(stack);
	}
}
