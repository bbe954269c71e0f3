// Stand-in for Minecraft's HumanoidArmorLayer (with Forge's armor model hook): draws the armor piece worn in a slot.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer {
	// Renders the piece worn in the slot with the model its client extension hands over and the texture it names
	// (failing when that is missing); the buffer drawn into, counting the cubes, or null when no piece for the slot is worn.
	public static VertexConsumer render(LivingEntity entity, EquipmentSlot slot) {
		ItemStack stack = entity.m_6844_(slot);
		if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.getType().m_266308_() != slot)
			return null;
		HumanoidModel<?> model = armor.clientExtensions.getHumanoidArmorModel(entity, stack, slot, defaultModel(slot));
		VertexConsumer buffer = new MultiBufferSource.BufferSource().m_6299_(RenderType.m_110452_(new ResourceLocation(armor.getArmorTexture(stack, entity, slot, null))));
		model.m_7695_(new PoseStack(), buffer, 0xF000F0, OverlayTexture.f_118083_, 1, 1, 1, 1);
		return buffer;
	}

	// The plain armor model: a cube on each body part, only the parts the slot covers shown.
	private static HumanoidModel<?> defaultModel(EquipmentSlot slot) {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
			ModelPart part = new ModelPart(List.of(new ModelPart.Cube(0, 0, -4, -4, -4, 8, 8, 8, 1)), Map.of());
			part.visible = switch (slot) {
				case HEAD -> name.equals("head") || name.equals("hat");
				case CHEST -> name.equals("body") || name.endsWith("arm");
				case LEGS -> name.equals("body") || name.endsWith("leg");
				default -> name.endsWith("leg");
			};
			parts.put(name, part);
		}
		return new HumanoidModel<>(new ModelPart(List.of(), parts));
	}
}
