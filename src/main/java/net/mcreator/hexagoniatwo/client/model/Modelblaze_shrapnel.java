/*
 * Describes a cube with flat flame sheets trailing from one side, built once by createBodyLayer
 * and drawn from the fireball part down. m_6973_ is empty, so nothing here changes the shape after
 * it is built.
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

public class Modelblaze_shrapnel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hexagonia_two", "modelblaze_shrapnel"), "main");
	public final ModelPart fireball;
	public final ModelPart fire;

	public Modelblaze_shrapnel(ModelPart root) {
		this.fireball = root.m_171324_("fireball");
		this.fire = fireball.m_171324_("fire");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// fireball carries a 6x6x6 cube spanning -3 to 3 on each axis, and its first pose value
		// -1.5708 turns the cube and every flame part beneath it together.
		PartDefinition fireball = partdefinition.m_171599_("fireball",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// Worked through with fire's offset (0, 5, -2): the two flat sheets land at y -2 + 5 = 3
		// and -8 + 5 = -3, on the cube's top and bottom faces, and start at z 5 - 2 = 3, the
		// cube's face, reaching 5 beyond it.
		PartDefinition fire = fireball.m_171599_("fire",
				CubeListBuilder.m_171558_().m_171514_(-3, 27).m_171488_(-3.0F, -2.0F, 5.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(-3, 27)
						.m_171488_(-3.0F, -8.0F, 5.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 5.0F, -2.0F));
		// fire_r1 and fire_r2 are the same sheet at the same point, with last pose values -0.7854
		// and 0.7854, so they cross each other at opposite angles.
		fire.m_171599_("fire_r1",
				CubeListBuilder.m_171558_().m_171514_(-5, 27).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, 9.0F, 0.0F, 0.0F, -0.7854F));
		fire.m_171599_("fire_r2",
				CubeListBuilder.m_171558_().m_171514_(-5, 27).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, 9.0F, 0.0F, 0.0F, 0.7854F));
		// fire_r3 and fire_r4 differ only in x, -3 and 3, the cube's two side faces, so the side
		// sheets are placed as mirror images.
		fire.m_171599_("fire_r3",
				CubeListBuilder.m_171558_().m_171514_(-3, 27).m_171488_(-6.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -2.0F, 7.0F, 0.0F, 0.0F, 1.5708F));
		fire.m_171599_("fire_r4",
				CubeListBuilder.m_171558_().m_171514_(-3, 27).m_171488_(-6.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -2.0F, 7.0F, 0.0F, 0.0F, 1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		fireball.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

}
