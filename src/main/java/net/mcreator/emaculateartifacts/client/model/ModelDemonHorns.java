/*
 * Head-worn model built from one part, "Head", which holds two mirrored clusters of small cubes on
 * a 32 by 32 texture. createBodyLayer defines the mesh, and the constructor fetches that part from
 * the baked root by the same name. m_6973_ turns the head's yaw and pitch from degrees into
 * rotations, and m_7695_ draws the part. No limb or age input is used, so the clusters move only
 * with the head.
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

public class ModelDemonHorns<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("emaculateartifacts", "model_demon_horns"), "main");
	public final ModelPart Head;

	public ModelDemonHorns(ModelPart root) {
		// The string must match the part name given in createBodyLayer exactly, or the lookup does
		// not find the part.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first thirteen cubes form the cluster at negative x. The next thirteen repeat them
		// with the same texture offsets, sizes, y and z, but with x set to -(x + width) to mirror
		// across x = 0: for example, -6 with width 2 becomes 4, and -4 with width 1 becomes 3. The
		// pose shifts the whole part by -0.5 on y.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(7, 10).m_171488_(-6.0F, -9.5F, -0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 7).m_171488_(-6.0F, -8.5F, 0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 15).m_171488_(-4.0F, -8.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 23).m_171488_(-5.0F, -6.5F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 20).m_171488_(-5.0F, -11.5F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 22).m_171488_(-4.0F, -10.5F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(25, 28).m_171488_(-6.0F, -10.5F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 27).m_171488_(-5.0F, -12.5F, -2.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 30).m_171488_(-5.0F, -8.5F, -2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 28).m_171488_(-4.0F, -11.5F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 26).m_171488_(-5.0F, -13.5F, -3.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-6.0F, -12.5F, -3.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 29).m_171488_(-6.0F, -11.5F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 10).m_171488_(4.0F, -9.5F, -0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 7).m_171488_(4.0F, -8.5F, 0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 15).m_171488_(3.0F, -8.5F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 23).m_171488_(4.0F, -6.5F, -0.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 20).m_171488_(4.0F, -11.5F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 22).m_171488_(3.0F, -10.5F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(25, 28).m_171488_(5.0F, -10.5F, -1.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(21, 27).m_171488_(4.0F, -12.5F, -2.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 30).m_171488_(3.0F, -8.5F, -2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 28).m_171488_(3.0F, -11.5F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 26).m_171488_(4.0F, -13.5F, -3.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 29).m_171488_(5.0F, -12.5F, -3.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 29).m_171488_(5.0F, -11.5F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.0F, 0.0F));

		// 32 by 32 is the texture size that the pixel offsets passed to m_171514_ above are
		// measured against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head is the only part, so this single call draws every cube; light, overlay and colour
		// pass through unchanged.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
