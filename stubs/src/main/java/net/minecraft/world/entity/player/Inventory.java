// Stand-in for Minecraft's Inventory: 36 item slots, 4 armor slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final ItemStack[] items = new ItemStack[36];
	public final ItemStack[] armor = new ItemStack[4];
	public final ItemStack[] offhand = new ItemStack[1];
	public int selected;

	public Inventory(Player player) {
		f_35978_ = player;
		for (ItemStack[] part : new ItemStack[][]{items, armor, offhand})
			Arrays.fill(part, ItemStack.f_41583_);
	}

	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[0];
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items[slot] = stack;
		else if (slot < 40)
			armor[slot - 36] = stack;
		else
			offhand[0] = stack;
	}

	/**
	 * This compares the item only, where vanilla also requires matching tags.
	 */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty() && getItem(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	// Removes up to maxCount matching items (from the inventory, then the crafting grid); maxCount 0 only counts. Returns how many.
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (Container container : new Container[]{this, craftSlots})
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int take = maxCount == 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
				found += take;
				if (maxCount != 0)
					container.removeItem(i, take);
				if (maxCount != 0 && found >= maxCount)
					return found;
			}
		return found;
	}

	/**
	 * This merges by item alone, ignoring tags, and never into the off hand. Vanilla matches tags
	 * and tries the selected slot and the off hand first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items[i].m_41720_() == stack.m_41720_() && !items[i].isEmpty()) {
				int move = Math.min(stack.m_41613_(), items[i].getMaxStackSize() - items[i].m_41613_());
				items[i].m_41764_(items[i].m_41613_() + move);
				stack.m_41774_(move);
			}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.m_41764_(0);
			}
		return stack.isEmpty();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}
}
