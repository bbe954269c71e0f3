/*
 * Builds and poses a mask model that turns with an entity's head. createBodyLayer assembles one
 * top-level part, Skull, with eight cubes and three child parts, and the constructor fetches Skull
 * back by that name. m_6973_ writes the head yaw and pitch onto Skull in radians, and m_7695_
 * draws Skull, so the two methods share the Skull field.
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

public class Modelscubamask<T extends Entity> extends EntityModel<T> {

	 /**
	  * Identifies this model's layer, with namespace emaculateartifacts, path modelscubamask and
	  * layer name main.
	  */
	 public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("emaculateartifacts", "modelscubamask"), "main");
	/**
	 * Assigned once in the constructor, but m_6973_ overwrites its angle fields on every call.
	 */
	public final ModelPart Skull;

	public Modelscubamask(ModelPart root) {
		// Must match the part name registered in createBodyLayer, or the part built there is not
		// found.
		this.Skull = root.m_171324_("Skull");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cubes mirror across the first argument. The 1x2x1 cubes sit at 3 and -4, and the two
		// 1x2x8 cubes sit at -5 and 4. The 6x1x1 cubes at -2.5 and -5.5 in the second argument
		// frame them from below and above.
		PartDefinition Skull = partdefinition.m_171599_("Skull", CubeListBuilder.m_171558_().m_171514_(18, 3).m_171488_(-3.0F, -2.5F, -4.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 20).m_171488_(3.0F, -4.5F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 20).m_171488_(-4.0F, -4.5F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 5).m_171488_(-3.0F, -5.5F, -4.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 20).m_171488_(-1.0F, -4.5F, -4.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 0).m_171488_(-4.0F, -4.5F, 4.5F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -4.5F, -3.5F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(4.0F, -4.5F, -3.5F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.5F, 0.5F));

		// This is the only child with values in more than one pose rotation slot (0.1309 and
		// 0.0873). It holds a single tall 1x8x1 cube.
		Skull.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 7).m_171488_(-2.0F, -12.0F, -1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 1.5F, -2.5F, 0.1309F, 0.0F, 0.0873F));

		// cube_r2 and cube_r3 share position (0, -0.5, -3.5) and differ only in the sign of the
		// last pose value (0.1745 versus -0.1745), which makes the pair mirror each other.
		Skull.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -3.5F, 0.0F, 0.0F, 0.1745F));

		Skull.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 16).m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -3.5F, 0.0F, 0.0F, -0.1745F));
		return LayerDefinition.m_171565_(meshdefinition, 48, 48);
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Forwards all arguments unchanged. The children are drawn through Skull.
		Skull.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Same degrees-to-radians step as the crown model. A netHeadYaw of -90 becomes about
		// -1.5708.
		this.Skull.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.Skull.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
