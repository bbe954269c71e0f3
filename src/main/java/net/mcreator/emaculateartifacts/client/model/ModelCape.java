/*
 * Builds a cape model for any entity: createBodyLayer defines a "Cape" part holding two 4x14x1
 * boxes and an empty "Air" part on a 32x32 texture. The constructor then fetches both parts from
 * the baked root by those same names. The render method draws both parts with the caller's pose,
 * light, overlay and color. The animation method is empty, so the pose never changes.
 */
package net.mcreator.emaculateartifacts.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCape<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("emaculateartifacts", "model_cape"), "main");
	public final ModelPart Cape;
	public final ModelPart Air;

	/**
	 * The names looked up here must match the part names given in createBodyLayer exactly.
	 */
	public ModelCape(ModelPart root) {
		this.Cape = root.m_171324_("Cape");
		this.Air = root.m_171324_("Air");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Cape = partdefinition.m_171599_("Cape", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 1.0F));

		// The two boxes mirror each other: x runs from -3.85 to 0.15 and from -0.15 to 3.85,
		// overlapping by 0.3 at the center. The last two rotation values have opposite signs, so
		// the halves splay apart.
		Cape.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(9, 9).m_171488_(-3.85F, 0.0F, 0.5F, 4.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.222F, -0.1685F, -0.0456F));

		Cape.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-0.15F, 0.0F, 0.5F, 4.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.222F, 0.1685F, 0.0456F));

		// Air gets no cubes, so drawing it adds no geometry.
		partdefinition.m_171599_("Air", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Both parts share the same pose stack, so each is placed by its own part offset.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Cape.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Air.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
