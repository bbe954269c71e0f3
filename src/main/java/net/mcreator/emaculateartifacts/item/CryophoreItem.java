/*
 * Bucket item holding the cryophore fluid. The fluid is supplied lazily, and the properties pass a
 * vanilla item to m_41495_, 1 to m_41487_, and COMMON rarity.
 */
package net.mcreator.emaculateartifacts.item;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class CryophoreItem extends BucketItem {
	public CryophoreItem() {
		super(() -> EmaculateartifactsModFluids.CRYOPHORE.get(), new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
