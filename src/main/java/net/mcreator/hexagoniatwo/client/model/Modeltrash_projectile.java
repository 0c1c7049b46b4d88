/*
 * Builds and draws a static, irregular lump for a projectile renderer. One root part carries a
 * central box plus six child boxes, each tilted on its own pivot and textured from its own region
 * of a 64 by 64 sheet. The constructor fetches that root by name, m_7695_ draws it, and m_6973_
 * leaves it unposed.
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

public class Modeltrash_projectile<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hexagonia_two", "modeltrash_projectile"), "main");
	public final ModelPart mass;

	/**
	 * The name must match the root part created in createBodyLayer.
	 */
	public Modeltrash_projectile(ModelPart root) {
		this.mass = root.m_171324_("mass");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A central 5 by 5 by 4 box, with the root placed at y = 24; every child below is
		// positioned relative to this root.
		PartDefinition mass = partdefinition.m_171599_("mass",
				CubeListBuilder.m_171558_().m_171514_(18, 27).m_171488_(-2.0F, -3.0F, -3.0F, 5.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child pairs a pivot offset with x, y and z rotations in radians, so its box tilts
		// around that pivot rather than around the root.
		mass.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -5.0F, -5.0F, 5.0F, 5.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 6.0F, -0.3054F, -0.3927F, 0.2618F));

		// The large negative pivot y is offset by a box that starts at y = 10. Box y 10 to 14 plus
		// the pivot at -19.25 puts it at -9.25 to -5.25 relative to the root, before rotation.
		mass.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.0F, 10.0F, -1.0F, 4.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.75F, -19.25F, 4.75F, -0.2341F, -0.3269F, -0.089F));

		mass.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(18, 36).m_171488_(-2.0F, 9.0F, -1.0F, 3.0F, 5.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -9.0F, 1.0F, 0.0F, 0.0F, 0.5672F));

		mass.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-4.0F, 7.0F, -1.0F, 4.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -12.0F, -3.0F, 0.0F, 0.2618F, 0.3491F));

		mass.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, 3.0F, -1.0F, 9.0F, 9.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -9.0F, 2.0F, -0.1745F, -0.5672F, 0.3054F));

		mass.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(22, 16).m_171488_(-4.0F, 6.0F, 0.0F, 5.0F, 6.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -12.0F, -4.0F, 0.0F, -0.4363F, -0.3054F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part moves relative to the root between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Drawing the root also draws its six children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		mass.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
