/*
 * Defines a two-boot model in which Boot1 and Boot2 are identical cube sets hung under a cube-less
 * Boots parent, each with two angled child cubes. createBodyLayer builds the tree on a 32x32
 * texture. The constructor fetches Boots from the root and both boots from Boots, so the names
 * must match those in the layer. Rendering draws Boots, which carries both boots. The animation
 * override swings the two boots in opposite directions from the walk inputs.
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

public class ModelJetBoots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("emaculateartifacts", "model_jet_boots"), "main");
	public final ModelPart Boots;
	public final ModelPart Boot1;
	public final ModelPart Boot2;

	/**
	 * Boot1 and Boot2 are searched inside Boots, not in root, matching where createBodyLayer
	 * attaches them.
	 */
	public ModelJetBoots(ModelPart root) {
		this.Boots = root.m_171324_("Boots");
		this.Boot1 = this.Boots.m_171324_("Boot1");
		this.Boot2 = this.Boots.m_171324_("Boot2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boots sits 24 units down, and each boot's offset of -12 brings its pivot to y 12 from
		// the root (24 + -12).
		PartDefinition Boots = partdefinition.m_171599_("Boots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Boot1 sits at x +2.5. Its main 5x5x5 box spans y 7..12 below that pivot, and the 1-tall
		// rim pieces sit at y 12. The cube list is repeated exactly for Boot2, so a geometry
		// change to one boot needs the same change to the other.
		PartDefinition Boot1 = Boots.m_171599_("Boot1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, 7.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(1.5F, 12.0F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(10, 19)
				.m_171488_(-1.5F, 12.0F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 19).m_171488_(-1.5F, 12.0F, -2.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 10).m_171488_(-2.5F, 12.0F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -12.0F, 0.0F));

		// Each angled child has its own pivot and a pitch only, -0.3927 rad for cube_r1 and 0.1745
		// rad for cube_r2. Boot2's cube_r3 and cube_r4 copy these values.
		Boot1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(0.0F, -0.5F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 12.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

		Boot1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -3.0F, 0.0434F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 11.0F, 1.0F, 0.1745F, 0.0F, 0.0F));

		// Boot2 differs from Boot1 only in its x offset of -2.5 and in its child names.
		PartDefinition Boot2 = Boots.m_171599_("Boot2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, 7.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(1.5F, 12.0F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(10, 19)
				.m_171488_(-1.5F, 12.0F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 19).m_171488_(-1.5F, 12.0F, -2.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 10).m_171488_(-2.5F, 12.0F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -12.0F, 0.0F));

		Boot2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(0.0F, -0.5F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 12.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

		Boot2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -3.0F, 0.0434F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 11.0F, 1.0F, 0.1745F, 0.0F, 0.0F));
		// The boots' texture offsets are read against a 32x32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Boots is drawn directly; both boots and their angled cubes are reached through it.
		Boots.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Boot2 (x -2.5) gets the positive swing and Boot1 (x +2.5) gets the same value negated,
		// so the boots always move opposite each other. With limbSwingAmount 0 both come to rest
		// at 0, and the Boots parent is never rotated.
		this.Boot2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.Boot1.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
	}
}
