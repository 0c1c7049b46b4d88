/*
 * Builds and draws a static three-tier funnel mesh for an entity renderer. createBodyLayer defines
 * three root parts, each a hollow square ring of four flat planes, stacked so the rings widen from
 * 10 to 20 to 28 units going up. The constructor fetches those roots by name, and m_7695_ draws
 * them with the caller's pose, light and colour.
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

public class Modeltornado<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hexagonia_two", "modeltornado"), "main");
	public final ModelPart bottom;
	public final ModelPart middle;
	public final ModelPart up;

	/**
	 * These names must match the part names given in createBodyLayer.
	 */
	public Modeltornado(ModelPart root) {
		this.bottom = root.m_171324_("bottom");
		this.middle = root.m_171324_("middle");
		this.up = root.m_171324_("up");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Zero-width planes at x = 5 and x = -5, each 8 tall and 10 deep. The part sits at y = 24
		// and the boxes span -8 to 0, so this tier fills y 16 to 24.
		PartDefinition bottom = partdefinition.m_171599_("bottom",
				CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(5.0F, -8.0F, -5.0F, 0.0F, 8.0F, 10.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 15).m_171488_(-5.0F, -8.0F, -5.0F, 0.0F, 8.0F, 10.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The same plane, turned a quarter turn (-1.5708 radians) about the vertical axis and
		// moved to z = -5, closes the front of the ring; cube_r2 closes the back at z = 5.
		bottom.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.0F,
				-8.0F, -5.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -5.0F,
						0.0F, -1.5708F, 0.0F));

		bottom.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.0F,
				-8.0F, -5.0F, 0.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F,
						0.0F, -1.5708F, 0.0F));

		// This ring is scaled to 20 by 12 and placed at y = 16, so it spans y 4 to 16 and sits on
		// top of the bottom tier. The -0.7854 radian yaw turns it 45 degrees against the other two
		// tiers.
		PartDefinition middle = partdefinition.m_171599_("middle",
				CubeListBuilder.m_171558_().m_171514_(0, -7).m_171488_(10.0F, -12.0F, -10.0F, 0.0F, 12.0F, 20.0F,
						new CubeDeformation(0.0F)).m_171514_(0, -7).m_171488_(-10.0F, -12.0F, -10.0F, 0.0F, 12.0F, 20.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		middle.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, -7).m_171488_(0.0F,
				-12.0F, -10.0F, 0.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F,
						-10.0F, 0.0F, -1.5708F, 0.0F));

		middle.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, -7).m_171488_(0.0F,
				-12.0F, -10.0F, 0.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F,
						10.0F, 0.0F, -1.5708F, 0.0F));

		// The widest ring, 28 by 13, is placed at y = 4, so it spans y -9 to 4 directly above the
		// middle tier.
		PartDefinition up = partdefinition.m_171599_("up",
				CubeListBuilder.m_171558_().m_171514_(0, -28).m_171488_(14.0F, -13.0F, -14.0F, 0.0F, 13.0F, 28.0F,
						new CubeDeformation(0.0F)).m_171514_(0, -28).m_171488_(-14.0F, -13.0F, -14.0F, 0.0F, 13.0F, 28.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		up.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, -28).m_171488_(0.0F,
				-13.0F, -14.0F, 0.0F, 13.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F,
						-14.0F, 0.0F, -1.5708F, 0.0F));

		// Matches cube_r5 placed at z = 14, apart from the extra m_171480_ and m_171555_(false)
		// builder calls.
		up.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, -28).m_171480_().m_171488_(0.0F, -13.0F, -14.0F, 0.0F, 13.0F, 28.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 14.0F, 0.0F, -1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the parts keep their build-time poses every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Only the root parts are drawn here, and each one draws its cube_r children. A new root part
	 * needs a field, a constructor lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bottom.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		middle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		up.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
