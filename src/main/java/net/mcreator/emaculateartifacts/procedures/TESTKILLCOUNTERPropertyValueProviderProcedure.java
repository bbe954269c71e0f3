/*
 * Returns the stack's "loadedbolts" tag value as the property number, reading 0 when absent.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.minecraft.world.item.ItemStack;

public class TESTKILLCOUNTERPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("loadedbolts");
	}
}
