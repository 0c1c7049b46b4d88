/*
 * A fixed entity model built from flat spike pieces. createBodyLayer makes an empty part, bb_main,
 * at y = 24 and adds ten children in five pairs. Each pair shares a box, texture offset and pivot,
 * and differs only in rotation. The constructor fetches bb_main by name, m_6973_ does nothing, and
 * m_7695_ draws bb_main together with its children.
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

public class Modelsmasher_spikes<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hexagonia_two", "modelsmasher_spikes"), "main");
	public final ModelPart bb_main;

	public Modelsmasher_spikes(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main carries no boxes itself. It gives all spikes one shared origin and one render
		// call.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every box is 0 wide and 7 deep, so each spike is an upright plane rising from y = 0.
		// Heights are 2 for spike5, 3 for spike4, 5 for spike3, 8 for spike2 and 11 for spike1.
		bb_main.m_171599_("spike5_r1", CubeListBuilder.m_171558_().m_171514_(17, 22).m_171488_(0.0F, -2.0F, -3.5F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.5F, 0.0F, -0.5672F, 0.0F));

		// The second piece of a pair uses ±3.1416 on x and z together with its own y angle
		// (−1.0036 here versus −0.5672). This lets the two planes share a pivot while facing
		// different ways.
		bb_main.m_171599_("spike5_r2", CubeListBuilder.m_171558_().m_171514_(17, 22).m_171488_(0.0F, -2.0F, -3.5F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.5F, -3.1416F, -1.0036F, 3.1416F));

		bb_main.m_171599_("spike3_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(0.0F, -5.0F, -3.5F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 3.5F, -3.1416F, -0.5672F, 3.1416F));

		bb_main.m_171599_("spike4_r1", CubeListBuilder.m_171558_().m_171514_(17, 11).m_171488_(0.0F, -3.0F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -2.5F, 0.0F, -1.2654F, 0.0F));

		bb_main.m_171599_("spike3_r2", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(0.0F, -5.0F, -3.5F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 3.5F, 0.0F, -1.0036F, 0.0F));

		bb_main.m_171599_("spike4_r2", CubeListBuilder.m_171558_().m_171514_(17, 11).m_171488_(0.0F, -3.0F, -3.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -2.5F, -3.1416F, -0.3054F, 3.1416F));

		// spike1 is the tallest spike. Its two copies share the pivot −2,0,−1.5 and texture offset
		// 0,−7, with y angles of −1.3526 and −0.2182.
		bb_main.m_171599_("spike1_r1", CubeListBuilder.m_171558_().m_171514_(0, -7).m_171488_(0.0F, -11.0F, -3.5F, 0.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -1.5F, -3.1416F, -1.3526F, 3.1416F));

		bb_main.m_171599_("spike2_r1", CubeListBuilder.m_171558_().m_171514_(17, -4).m_171488_(0.0F, -8.0F, -3.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 3.5F, 0.0F, -0.5236F, 0.0F));

		bb_main.m_171599_("spike2_r2", CubeListBuilder.m_171558_().m_171514_(17, -4).m_171488_(0.0F, -8.0F, -3.5F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 3.5F, -3.1416F, -1.0472F, 3.1416F));

		bb_main.m_171599_("spike1_r2", CubeListBuilder.m_171558_().m_171514_(0, -7).m_171488_(0.0F, -11.0F, -3.5F, 0.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -1.5F, 0.0F, -0.2182F, 0.0F));
		// All texture offsets above are placed on this 32 by 32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so the spikes keep the poses from createBodyLayer and never move with the
	 * entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * One call draws bb_main and all ten children with the same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
