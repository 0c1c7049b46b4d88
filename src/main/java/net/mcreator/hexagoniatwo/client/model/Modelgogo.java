/*
 * Describes a large figure with a body, two arms, two feet and a head as children of one golem
 * part, and draws it through that part. createBodyLayer defines the tree, the constructor looks
 * the six children up on golem by name, and no animation is applied because m_6973_ is empty.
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

public class Modelgogo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hexagonia_two", "modelgogo"), "main");
	public final ModelPart golem;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_foot;
	public final ModelPart right_foot;
	public final ModelPart head;
	/**
	 * Every lookup goes through this.golem, so golem must be assigned first, and each name has to
	 * match one given in createBodyLayer.
	 */
	public Modelgogo(ModelPart root) {
		this.golem =root.m_171324_("golem");
		this.body = this.golem.m_171324_("body");
		this.left_arm = this.golem.m_171324_("left_arm");
		this.right_arm = this.golem.m_171324_("right_arm");
		this.left_foot = this.golem.m_171324_("left_foot");
		this.right_foot = this.golem.m_171324_("right_foot");
		this.head = this.golem.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// golem's second pose value 1.5708 turns the whole figure, so every child offset below is
		// measured in that turned frame.
		PartDefinition golem = partdefinition.m_171599_("golem", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, -4.0F, 0.0F, 1.5708F, 0.0F));
		golem.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-6.0F, -10.0F, -10.0F, 10.0F, 19.0F, 20.0F, new CubeDeformation(0.0F))
						, PartPose.m_171419_(-3.0F, -19.0F, 0.0F));
		// left_arm's second pose value 0.0436 has no counterpart on right_arm, which is placed
		// without rotation; the arm pieces inside carry their own ±0.2182.
		PartDefinition left_arm = golem.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -24.0F, 9.5F, 0.0F, 0.0436F, 0.0F));
		// The overlay cube is 9x27x9 against left_arm_r1's 8x26x8, starts one unit lower in x and
		// y (-5.177 vs -4.177, -8 vs -7), and its part is shifted by (0.5, 0.5, -0.5).
		left_arm.m_171599_("left_arm_overlay_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 92).m_171488_(-5.177F, -8.0F, -0.2528F, 9.0F, 27.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.5F, -0.5F, 0.0F, 0.2182F, 0.0F));
		left_arm.m_171599_("left_arm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.177F, -7.0F, -0.2528F, 8.0F, 26.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));
		PartDefinition right_arm = golem.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -24.0F, -10.5F));
		// The right overlay keeps the left overlay's size but takes offset (92, 92) and the extra
		// m_171480_ and m_171555_(false) calls; its -0.2182 mirrors the left pieces' 0.2182.
		right_arm.m_171599_("right_arm_overlay_r1",
				CubeListBuilder.m_171558_().m_171514_(92, 92).m_171480_().m_171488_(-4.9606F, -8.0F, -6.7709F, 9.0F, 27.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 0.5F, -0.5F, 0.0F, -0.2182F, 0.0F));
		right_arm.m_171599_("right_arm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.9606F, -7.0F, -6.7709F, 8.0F, 26.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));
		// The feet share one 6x10x7 cube and offset (39, 17); their second pose values ±0.1745
		// turn them opposite ways, and right_foot sits at (-5, -10, -5) against left_foot's (-4,
		// -10, 4.5).
		PartDefinition left_foot = golem.m_171599_("left_foot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -10.0F, 4.5F));
		left_foot.m_171599_("left_foot_r1",
				CubeListBuilder.m_171558_().m_171514_(39, 17).m_171488_(-3.0F, -10.0F, -3.5F, 6.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.0F, 0.1745F, 0.0F));
		PartDefinition right_foot = golem.m_171599_("right_foot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -10.0F, -5.0F));
		right_foot.m_171599_("right_foot_r1",
				CubeListBuilder.m_171558_().m_171514_(39, 17).m_171488_(-3.0F, -10.0F, -3.5F, 6.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 0.5F, 0.0F, -0.1745F, 0.0F));
		PartDefinition head = golem.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -27.0F, 0.0F));
		// head_r1 is tilted only by its last pose value 0.0873, so the head leans without turning.
		head.m_171599_("head_r1",
				CubeListBuilder.m_171558_().m_171514_(68, 59).m_171488_(-5.0038F, -10.0872F, -5.0F, 9.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		// The 128 by 128 size passed here is above every m_171514_ pair used, the largest being
		// (92, 92).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only golem is handed the buffer, light, overlay and color; the body, arms, feet and head
		// are drawn as its children, inside golem's turned frame.
		golem.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
