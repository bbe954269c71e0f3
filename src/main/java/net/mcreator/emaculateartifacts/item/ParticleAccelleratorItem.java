/*
 * Plain item with no behaviour of its own; it passes 64 to m_41487_ and uses COMMON rarity.
 */
package net.mcreator.emaculateartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ParticleAccelleratorItem extends Item {
	public ParticleAccelleratorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
