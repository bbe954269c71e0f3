/*
 * Full-body armour model on a 64 by 64 texture, in which both legs hang from the root while a
 * cubeless Waist part parents the head, body and both arms. createBodyLayer defines the mesh, and
 * the constructor fetches each part by name, looking up the upper parts through Waist. m_6973_
 * swings the legs and arms from limbSwing and turns the head. m_7695_ renders the three root
 * parts, which also draws everything under Waist.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelEndestArmor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("emaculateartifacts", "model_endest_armor"), "main");
	public final ModelPart LeftLeg;
	public final ModelPart Waist;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;

	public ModelEndestArmor(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Waist = root.m_171324_("Waist");
		// Head, Body and both arms are children of Waist in createBodyLayer, so they must be
		// looked up on Waist; on root they would not be found.
		this.Head = Waist.m_171324_("Head");
		this.Body = Waist.m_171324_("Body");
		this.RightArm = Waist.m_171324_("RightArm");
		this.LeftArm = Waist.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Waist carries no cubes and only shifts its children: its y of 12 plus a child's -12 puts
		// Head and Body at 0, and 12 plus -10 puts the arms at 2.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Head pieces use a 0.5 deformation, against 0.25 on the body, arms and legs. Several
		// pieces have a zero size on one or more axes, and the side pieces come in pairs at
		// matching negative and positive x, such as the 0 by 8 by 8 plates at -4 and 4.
		Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-4.0F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(48, 16).m_171488_(-3.0F, -6.0F, 2.0F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.5F)).m_171514_(0, 16).m_171488_(-3.0F, -8.0F, -4.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(60, 59).m_171488_(-3.0F, -6.0F, -4.5F, 2.0F, 0.0F, 0.0F, new CubeDeformation(0.5F))
				.m_171514_(52, 63).m_171488_(-3.0F, -7.0F, -4.5F, 6.0F, 0.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(60, 64).m_171488_(1.0F, -6.0F, -4.5F, 2.0F, 0.0F, 0.0F, new CubeDeformation(0.5F))
				.m_171514_(60, 59).m_171488_(3.0F, -4.0F, -4.5F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(60, 59).m_171488_(-3.0F, -4.0F, -4.5F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F))
				.m_171514_(60, 59).m_171488_(-4.0F, -6.0F, -4.5F, 0.0F, 5.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(48, 55).m_171488_(-5.0F, -4.0F, -4.0F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(48, 63).m_171488_(-4.0F, -4.0F, 5.0F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(48, 55).m_171488_(5.0F, -4.0F, -4.0F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.5F))
				.m_171514_(60, 59).m_171488_(4.0F, -6.0F, -4.5F, 0.0F, 5.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(60, 62).m_171488_(-2.0F, -3.0F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.5F))
				.m_171514_(60, 62).m_171488_(1.0F, -3.0F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.5F)).m_171514_(51, 63).m_171488_(-3.0F, 0.0F, -4.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.5F))
				.m_171514_(48, 24).m_171488_(-3.5F, -6.0F, -3.8F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.5F)).m_171514_(16, 25).m_171488_(4.0F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		Waist.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// Besides the 4 by 12 by 4 arm, five strips of height 3 with zero width and depth sit at x
		// -3.2, all reading texture offset 0, 0. LeftArm mirrors this at 3.2, with its pivot at
		// 4.8 instead of -4.8.
		Waist.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-3.2F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(0, 0)
						.m_171488_(-3.2F, 5.0F, 1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(0, 0).m_171488_(-3.2F, -1.0F, 1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F))
						.m_171514_(0, 0).m_171488_(-3.2F, 2.0F, 0.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(0, 0).m_171488_(-3.2F, -1.0F, -1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F))
						.m_171514_(0, 0).m_171488_(-3.2F, 5.0F, -1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-4.8F, -10.0F, 0.0F));

		Waist.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-0.8F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(0, 0)
						.m_171488_(3.2F, -1.0F, 1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(0, 0).m_171488_(3.2F, -1.0F, -1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F))
						.m_171514_(0, 0).m_171488_(3.2F, 2.0F, 0.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)).m_171514_(0, 0).m_171488_(3.2F, 5.0F, -1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F))
						.m_171514_(0, 0).m_171488_(3.2F, 5.0F, 1.0F, 0.0F, 3.0F, 0.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(4.8F, -10.0F, 0.0F));

		// Mirror of LeftLeg across x = 0, with its own texture offset of 40, 0.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftLeg takes -cos(limbSwing) and RightLeg takes +cos(limbSwing), each times
		// limbSwingAmount, so the legs always swing opposite each other. At limbSwing 0 and amount
		// 1 they get -1 and 1 radian, and an amount of 0 leaves every limb at 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding π flips the cosine's sign, so RightArm swings opposite LeftArm. The arms use a
		// rate of 0.6662 against the legs' 1.0, so arms and legs drift out of step as limbSwing
		// grows.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three root parts are rendered here; Waist draws its children Head, Body and
		// both arms along with it.
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Waist.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
