/*
 * A fixed entity model made of six flat, rotated pieces. createBodyLayer creates an empty part,
 * bb_main, at y = 24 and hangs the pieces under it as children. The constructor fetches bb_main by
 * name, m_6973_ does nothing, and m_7695_ draws bb_main, which brings its children with it.
 * Texture offsets are laid out on a 32 by 32 sheet.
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

public class Modelsmasher_roots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hexagonia_two", "modelsmasher_roots"), "main");
	public final ModelPart bb_main;

	public Modelsmasher_roots(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main has no boxes of its own. It serves as the shared parent, so each pose below is
		// relative to it and one render call covers all six pieces.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The three branch pieces are 7 by 7 and the other three are 10 by 10, each a flat plane
		// with one zero extent. root3 and root1 branches share their pivot with their larger piece
		// (0,0,4 and 4,0,−1). root2_branch_r1 sits at −6,−1,−2, while root2_r1 sits at −3,0,−3.
		bb_main.m_171599_("root3_branch_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-3.0F, -10.0F, 0.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 2.8428F, -1.028F, -3.0168F));

		// Only the two root2 pieces place m_171480_ before their box and m_171555_(false) after
		// it. The other four pieces make neither call.
		bb_main.m_171599_("root2_branch_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(-3.0F, -9.0F, 0.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, -1.0F, -2.0F, -0.4057F, -0.9854F, 0.5813F));

		bb_main.m_171599_("root1_branch_r1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, -10.0F, -4.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, -1.0F, -0.4448F, -1.0479F, 0.258F));

		bb_main.m_171599_("root3_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 2.9767F, 0.3872F, 2.9458F));

		bb_main.m_171599_("root2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.0F, -10.0F, 0.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 0.0F, -3.0F, -0.2559F, 0.5324F, 0.1054F));

		bb_main.m_171599_("root1_r1", CubeListBuilder.m_171558_().m_171514_(0, -10).m_171488_(0.0F, -10.0F, -4.0F, 0.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, -1.0F, -0.2431F, 0.4677F, -0.2449F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so no piece moves with the entity's limbs, age or head.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bb_main also draws all six children with the same light, overlay and colour.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
