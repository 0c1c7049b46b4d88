/*
 * Describes a cube ringed by eight posts and turns the ring with the entity's age. createBodyLayer
 * builds blaze with rods beneath it, the constructor fetches both, m_6973_ sets the rods angle,
 * and m_7695_ draws from blaze down, so that angle is applied when the ring is drawn.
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

public class Modelblaze_ball<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hexagonia_two", "modelblaze_ball"),
			"main");
	public final ModelPart blaze;
	public final ModelPart rods;

	public Modelblaze_ball(ModelPart root) {
		this.blaze = root.m_171324_("blaze");
		this.rods = blaze.m_171324_("rods");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// blaze's cube runs from -7 to 1 in x and -1 to 7 in z, centred at (-3, 3); rods sits at
		// (-3, 0, 3) under blaze, right on that centre, so the ring turns about the cube's middle.
		// Net position is (3 - 3, 24, -3 + 3) = (0, 24, 0).
		PartDefinition blaze = partdefinition.m_171599_("blaze",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 24.0F, -3.0F));
		// Eight identical 2x6x2 posts: four straddle the axes with centres at ±7.5 (6.5 + 1), and
		// four sit on the diagonals with centres at (±5.75, ±5.75), e.g. 4.75 + 1 = 5.75.
		blaze.m_171599_("rods", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, -7.0F, 6.5F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
				.m_171488_(-1.0F, -7.0F, -8.5F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(-8.5F, -7.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
				.m_171488_(6.5F, -7.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(4.75F, -7.0F, 4.75F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-6.75F, -7.0F, 4.75F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(-6.75F, -7.0F, -6.75F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(4.75F, -7.0F, -6.75F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 0.0F, 3.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		blaze.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The angle is assigned, not added, so it depends only on ageInTicks and repeated calls give
	 * the same pose; at ageInTicks 40 the field holds 40.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Spin the rods around the x axis as the entity ages
		this.rods.f_104205_ = ageInTicks;
	}

}
