/*
 * Builds and poses a crown model that follows an entity's head. createBodyLayer assembles a mesh
 * whose single top-level part, Crown, carries a set of cubes plus three child parts, and the
 * constructor later fetches that part back by the same name. On each call m_6973_ converts the
 * head yaw and pitch from degrees to radians and writes them onto Crown, and m_7695_ then draws
 * Crown. Both methods work on the same Crown field, so a draw shows whichever angles were written
 * last.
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

public class ModelSeabornecrown<T extends Entity> extends EntityModel<T> {

	 /**
	  * Identifies this model's layer, with namespace emaculateartifacts, path model_seabornecrown
	  * and layer name main.
	  */
	 public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("emaculateartifacts", "model_seabornecrown"), "main");
	/**
	 * Assigned once in the constructor, but m_6973_ rewrites its angle fields on every call, so it
	 * is mutable state shared by the pose and draw methods.
	 */
	public final ModelPart Crown;

	public ModelSeabornecrown(ModelPart root) {
		// This string must equal the part name used in createBodyLayer, or the lookup will not
		// find the part built there.
		this.Crown = root.m_171324_("Crown");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most cubes here come in pairs that differ only in the third argument (-5.1 and 4.1).
		// Four 1x3x1 cubes take the four combinations of -5 and 4 in the first and third
		// arguments. Every cube uses a zero CubeDeformation.
		PartDefinition Crown = partdefinition.m_171599_("Crown", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -6.7F, -5.1F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 12).m_171488_(2.0F, -8.7F, -5.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 0).m_171488_(4.0F, -9.7F, -5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 4).m_171488_(-5.0F, -9.7F, -5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 8).m_171488_(-5.0F, -9.7F, 4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 23).m_171488_(4.0F, -9.7F, 4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 15).m_171488_(-5.0F, -8.7F, -5.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 12).m_171488_(2.0F, -8.7F, 4.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-5.0F, -8.7F, 4.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 21).m_171488_(-1.0F, -7.7F, 4.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 3).m_171488_(-5.0F, -6.7F, 4.1F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.7F, 1.0F));

		// This child is added to Crown rather than to the root, so it moves with Crown, including
		// the head angles set in m_6973_. All eight of its cubes pair up on the third argument
		// (-5.1 and 4.1).
		Crown.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-2.0F, -8.5F, 4.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 15).m_171488_(-6.0F, -9.5F, 4.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 18).m_171488_(1.0F, -9.5F, 4.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 22).m_171488_(-2.0F, -8.5F, -5.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 18).m_171488_(-6.0F, -9.5F, -5.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(1.0F, -9.5F, -5.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-6.0F, -7.5F, -5.1F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(-6.0F, -7.5F, 4.1F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.8F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r2 and cube_r3 share the pose values (0, 0.3, -1, 0, 0). They differ only in the
		// last pose value (1.5708 versus 0.7854) and in their single cube.
		Crown.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 21).m_171488_(-8.0F, -1.0F, -4.4F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3F, -1.0F, 0.0F, 0.0F, 1.5708F));

		Crown.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-6.4497F, -6.4497F, -4.2F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3F, -1.0F, 0.0F, 0.0F, 0.7854F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes every argument to Crown unchanged, so light, overlay, colour and alpha come
		// straight from the caller. The three children are drawn through Crown, not separately.
		Crown.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708, and a headPitch of -45 gives about -0.7854.
		this.Crown.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.Crown.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
