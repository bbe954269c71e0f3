/*
 * Defines a single-part head-mounted mask model: a root part called GasMask carrying front plates,
 * two side straps and two small angled cubes. createBodyLayer lays out the geometry on a 48x48
 * texture. The constructor fetches GasMask by that name, the render override draws it together
 * with its children, and the animation override rotates it to follow the head.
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

public class ModelGasMaskModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("emaculateartifacts", "model_gas_mask_model"), "main");
	public final ModelPart GasMask;

	public ModelGasMaskModel(ModelPart root) {
		// "GasMask" must match the name used in createBodyLayer, where it is the only direct child
		// of the root.
		this.GasMask = root.m_171324_("GasMask");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Most cubes sit in one thin layer at z -4.5 across the front. The two 10-deep strips at x
		// -5 and x 4 run back to z 5.5, where one 8-wide piece joins them across the rear.
		PartDefinition GasMask = partdefinition.m_171599_("GasMask",
				CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-4.0F, -2.5F, -4.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 22)
						.m_171488_(-4.0F, -4.5F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 18)
						.m_171488_(3.0F, -4.5F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 4)
						.m_171488_(-3.0F, -1.5F, -4.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 22)
						.m_171488_(-4.0F, -7.5F, -4.5F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 15)
						.m_171488_(-1.0F, -4.5F, -4.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))

						.m_171514_(22, 2).m_171488_(-4.0F, -4.5F, 4.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.0F, -4.5F, -4.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
						.m_171488_(4.0F, -4.5F, -4.5F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.5F, 0.5F));

		// cube_r1 and cube_r2 share a pivot and a pitch of 0.1309 rad. Their yaws are opposite
		// (∓0.1745 rad, about 10 degrees each) and their 2-wide cubes mirror about x=0, spanning
		// 0.5..2.5 and -2.5..-0.5, so the pair tilts symmetrically outward.
		GasMask.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171488_(0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.5F, -4.5F, 0.1309F, -0.1745F, 0.0F));

		GasMask.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 7).m_171488_(-2.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.5F, -4.5F, 0.1309F, 0.1745F, 0.0F));
		// Texture offsets above are laid out on a 48x48 texture.
		return LayerDefinition.m_171565_(meshdefinition, 48, 48);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		GasMask.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head angles are used: each is turned from degrees into radians, so a headPitch
		// of 45 gives about 0.785. The limb and age inputs are ignored.
		this.GasMask.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.GasMask.f_104203_ = headPitch / (180f / (float) Math.PI);
	}
}
