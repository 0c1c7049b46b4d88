/*
 * An entity model with three parts that turns one of them to follow the entity's head.
 * createBodyLayer builds a mesh with parts named shil, chain_one and chain_two on a 128 by 128
 * texture. The constructor looks up those same names in the root part it is given. m_6973_ changes
 * only shil, and m_7695_ draws the three parts one after another. The name strings must stay
 * identical in both places, because the constructor finds each part only by its string.
 */
package net.mcreator.hexagoniatwo.client.model;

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

public class Modelmanashield_block_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace hexagonia_two, the path
	 * modelmanashield_block_converted and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hexagonia_two", "modelmanashield_block_converted"), "main");
	public final ModelPart shil;
	public final ModelPart chain_one;
	public final ModelPart chain_two;

	/**
	 * Expects a root built from createBodyLayer's mesh, so each child string here must match a
	 * name given there.
	 */
	public Modelmanashield_block_Converted(ModelPart root) {
		this.shil = root.m_171324_("shil");
		this.chain_one = root.m_171324_("chain_one");
		this.chain_two = root.m_171324_("chain_two");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// shil is made of three flat boxes, each with one zero extent: two 48 by 32 walls at x =
		// 16 and x = −16, and a 32 by 32 floor at y = 16. All three read the texture from 0,0, and
		// the whole part is lifted to y = 31.
		PartDefinition shil = partdefinition.m_171599_("shil", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(16.0F, -32.0F, -16.0F, 0.0F, 48.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0F, -32.0F, -16.0F, 0.0F, 48.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0F, 16.0F, -16.0F, 32.0F, 0.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 31.0F, 0.0F));

		// cube_r1 and cube_r2 are children of shil, so they carry shil's pose and also turn when
		// m_6973_ sets shil's yaw. Their offsets differ only in z (14 versus −18).
		shil.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.0F, -48.0F, -1.0F, 0.0F, 48.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 16.0F, 14.0F, 0.0F, -1.5708F, 0.0F));

		shil.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.0F, -48.0F, -1.0F, 0.0F, 48.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 16.0F, -18.0F, 0.0F, -1.5708F, 0.0F));

		// chain_one and chain_two have the same box, texture offset 0,80 and pose, so they draw at
		// the same spot. They hang from the root rather than from shil, so they do not follow its
		// yaw.
		partdefinition.m_171599_("chain_one", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-7.0F, -1.5F, -7.0F, 14.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 30.5F, 0.0F));

		partdefinition.m_171599_("chain_two", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-7.0F, -1.5F, -7.0F, 14.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 30.5F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Of all the inputs, only netHeadYaw is read. For example, a yaw of 90 degrees gives 90 /
	 * 57.2958 ≈ 1.5708 radians.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// turn the shield with the head yaw, converted from degrees to radians
		this.shil.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with the same pose stack, vertex consumer, light, overlay and colour.
		shil.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chain_one.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chain_two.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
