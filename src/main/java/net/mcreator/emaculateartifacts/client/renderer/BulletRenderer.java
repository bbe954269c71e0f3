/*
 * Renders bullet entities with the Modelbulletfortechroutemodel model and the bullet.png texture,
 * then lets the base renderer add its own output. The model is built once per renderer, from the
 * part baked for its LAYER_LOCATION.
 */
package net.mcreator.emaculateartifacts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.emaculateartifacts.client.model.Modelbulletfortechroutemodel;
import net.mcreator.emaculateartifacts.entity.BulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BulletRenderer extends EntityRenderer<BulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("emaculateartifacts:textures/entities/bullet.png");
	private final Modelbulletfortechroutemodel<BulletEntity> model;

	public BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletfortechroutemodel(context.m_174023_(Modelbulletfortechroutemodel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BulletEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The render type is built from m_5478_, so changing the texture there also changes what
		// is drawn here.
		VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// Bracketed by the matching m_85849_ below, and both happen before the base renderer runs.
		poseStack.m_85836_();
		// Animation time is the entity's tick count plus the partial tick, so motion stays smooth
		// between ticks; for example, 40 ticks at a partial of 0.25 gives 40.25.
		model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
		// Drawn with full white tint and alpha and the default overlay, using the light value
		// passed in by the caller.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(BulletEntity entity) {
		return texture;
	}
}
