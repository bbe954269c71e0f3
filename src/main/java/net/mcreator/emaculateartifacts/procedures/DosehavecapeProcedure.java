/*
 * Reports whether the entity's chest slot holds one of eight cape chestplates. It returns false
 * for null, and also for a non-living entity, whose slot reads as the empty stack.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DosehavecapeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each test reads the slot again and compares only the item, so a stack of a matching item
		// counts whatever its count, damage or other data. A new cape is recognised only once a
		// test for it is added to this chain.
		if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.HOLY_CAPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.CREEPY_CAPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.SKY_CAPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.SEA_CAPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.SKULL_CAPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.ENDER_CAPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.STONE_CAPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == EmaculateartifactsModItems.LOVELYCAPE_CHESTPLATE.get()) {
			return true;
		}
		return false;
	}
}
