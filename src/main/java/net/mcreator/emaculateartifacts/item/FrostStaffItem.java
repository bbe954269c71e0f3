/*
 * Plain item whose only settings pass 1 to m_41487_ and use COMMON rarity.
 */
package net.mcreator.emaculateartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FrostStaffItem extends Item {
	public FrostStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
