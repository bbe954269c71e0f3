/*
 * Works on slots 0 and 1 of the Map that a player's f_36096_ yields when it is a Supplier: while
 * slot 0's item is the VOID_BLOCK item, each pass calls m_6201_(1) on slot 0 and puts a fresh
 * VANTAINGOT stack into slot 1, with an m_41764_ amount of slot 1's old m_41613_() plus one. Any
 * other entity, or a f_36096_ that is not a Supplier of a Map, leaves both slots untouched.
 */
package net.mcreator.emaculateartifacts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TurnVoidintoingotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrIn ? _plrIn.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() == EmaculateartifactsModBlocks.VOID_BLOCK.get().m_5456_()) {
			// Converts up to 16 void blocks from slot 0 into ingots added to slot 1, while slot 1 is empty or holds fewer than 64 ingots
			for (int index0 = 0; index0 < 16; index0++) {
				// Read again each pass because the last pass replaced slot 1; with m_41613_() at
				// 63 a pass still runs and sets 64, after which the < 64 test fails on every
				// remaining pass.
				ItemStack output = entity instanceof Player _plrOut && _plrOut.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_;
				if ((entity instanceof Player _plrIn ? _plrIn.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == EmaculateartifactsModBlocks.VOID_BLOCK.get().m_5456_()
						&& (output.m_41613_() == 0 || output.m_41720_() == EmaculateartifactsModItems.VANTAINGOT.get() && output.m_41613_() < 64)) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						((Slot) _slt.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player1 && _player1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
						ItemStack _setstack = new ItemStack(EmaculateartifactsModItems.VANTAINGOT.get());
						_setstack.m_41764_(new Object() {
							// Returns 0 when the Supplier/Map chain or the stack is missing, so a
							// slot 1 reading 0 gives the new stack an amount of 0 + 1 = 1.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt) {
										ItemStack stack = ((Slot) _slt.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slt.get(1)).m_5852_(_setstack);
						_player1.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
