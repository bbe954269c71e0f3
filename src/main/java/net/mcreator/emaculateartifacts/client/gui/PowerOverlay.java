/*
 * Client-side overlay that draws up to five 16 by 16 copies of the power_mark texture on each
 * pre-render GUI event. The marks sit in a row left of the window centre and 90 below it.
 * DosehavecapeProcedure gates the whole row, and each mark has its own PO1 to PO5 procedure; all
 * of them are tested against the local player.
 */
package net.mcreator.emaculateartifacts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.emaculateartifacts.procedures.DosehavecapeProcedure;
import net.mcreator.emaculateartifacts.procedures.PO1Procedure;
import net.mcreator.emaculateartifacts.procedures.PO2Procedure;
import net.mcreator.emaculateartifacts.procedures.PO3Procedure;
import net.mcreator.emaculateartifacts.procedures.PO4Procedure;
import net.mcreator.emaculateartifacts.procedures.PO5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PowerOverlay {
	private static final ResourceLocation MARK = new ResourceLocation("emaculateartifacts:textures/screens/power_mark.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no player yet, nothing is drawn. Returning here also skips enableBlend, so it stays
		// paired with the disableBlend below.
		if (entity == null)
			return;
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Resets the tint to opaque white so the texture draws in its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The five checks are independent, so any subset of marks can show. Where a procedure
		// returns false, its slot is left empty rather than the row shifting.
		if (DosehavecapeProcedure.execute(entity)) {
			if (PO1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(MARK, w / 2 + -207, h / 2 + 90, 0, 0, 16, 16, 16, 16);
			if (PO2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(MARK, w / 2 + -190, h / 2 + 90, 0, 0, 16, 16, 16, 16);
			if (PO3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(MARK, w / 2 + -173, h / 2 + 90, 0, 0, 16, 16, 16, 16);
			if (PO4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(MARK, w / 2 + -156, h / 2 + 90, 0, 0, 16, 16, 16, 16);
			if (PO5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(MARK, w / 2 + -139, h / 2 + 90, 0, 0, 16, 16, 16, 16);
		}
		// Runs even when no mark was drawn, matching the enable above.
		RenderSystem.disableBlend();
	}
}
