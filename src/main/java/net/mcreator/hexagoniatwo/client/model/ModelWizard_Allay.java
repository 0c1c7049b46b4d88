/*
 * Describes a small winged figure with a head, hat, body, two arms and two wings as a tree of
 * named parts, and draws it. createBodyLayer builds the tree, the constructor picks parts back out
 * of the baked root by the same names, and m_7695_ draws everything through the top part Whole.
 * m_6973_ is empty, so every pose stays as createBodyLayer set it.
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

public class ModelWizard_Allay<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hexagonia_two", "model_wizard_allay"),
			"main");
	public final ModelPart Whole;
	public final ModelPart Head;
	public final ModelPart Hat;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart LeftWing;
	public final ModelPart RightWing;

	/**
	 * Each name must match one given in createBodyLayer and be looked up under the parent it was
	 * added to, so renaming or re-parenting a part there means changing the matching line here.
	 */
	public ModelWizard_Allay(ModelPart root) {
		this.Whole = root.m_171324_("Whole");
		this.Head = Whole.m_171324_("Head");
		this.Hat = Head.m_171324_("Hat");
		this.Body = Whole.m_171324_("Body");
		this.LeftArm = Whole.m_171324_("LeftArm");
		this.RightArm = Whole.m_171324_("RightArm");
		this.LeftWing = Whole.m_171324_("LeftWing");
		this.RightWing = Whole.m_171324_("RightWing");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Whole = partdefinition.m_171599_("Whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 20.0F, 0.0F));
		// Head carries two cubes: a 5x5x5 block starting at z -2.5 and a sheet of zero depth at z
		// -2.75, a quarter unit in front of the block's face.
		PartDefinition Head = Whole.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 7)
				.m_171488_(-2.5F, -13.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 24)
				.m_171488_(-2.5F, -13.0F, -2.75F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 4.0F, 0.0F));
		PartDefinition Hat = Head.m_171599_("Hat",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -9.75F, -5.5F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(16, 17)
						.m_171488_(-2.0F, -12.5F, -4.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -3.5F, 2.5F));
		// Hat_r1 has no field and is reached only as a child of Hat; its one nonzero pose value,
		// 0.7854, is the last one.
		Hat.m_171599_("Hat_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 13).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -12.5F, -2.5F, 0.0F, 0.0F, 0.7854F));
		Whole.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.5F, -9.0F, -1.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 4.0F, 0.0F));
		// LeftArm has no cubes itself; its geometry lives in Arm_r1, whose last pose value -0.4363
		// is the negation of Arm_r2's 0.4363, so the two arms tilt to opposite sides.
		PartDefinition LeftArm = Whole.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 4.0F, 0.0F));
		LeftArm.m_171599_("Arm_r1",
				CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(-0.5F, 0.5F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.4363F));
		// Unlike LeftArm, RightArm holds a 1x1x5 cube of its own and sits at (2.5, -5, 0) rather
		// than (1, 4, 0), so Arm_r2 is placed relative to that pivot.
		PartDefinition RightArm = Whole.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(20, 7).m_171488_(-5.0F, 3.0F, -5.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, -5.0F, 0.0F));
		RightArm.m_171599_("Arm_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(-0.5F, 0.5F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));
		PartDefinition LeftWing = Whole.m_171599_("LeftWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 4.0F, 0.0F));
		LeftWing.m_171599_("Wing_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(1.0F, -5.0F, -1.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.5F, 2.5F, 0.2618F, 0.2618F, 0.0F));
		// The wings share a pivot: LeftWing at (1, 4, 0) plus Wing_r1 at (0, -3.5, 2.5) gives (1,
		// 0.5, 2.5), RightWing's own position with Wing_r2 at zero; their second pose values
		// differ only in sign.
		PartDefinition RightWing = Whole.m_171599_("RightWing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.5F, 2.5F));
		RightWing.m_171599_("Wing_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171480_().m_171488_(-1.0F, -5.0F, -1.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, -0.2618F, 0.0F));
		// Every m_171514_ pair above, the largest being 26 and 29, stays below the 64 and 64
		// passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Only Whole is handed the buffer, light, overlay and color; the other parts are drawn as
		// its descendants, so a part added outside Whole's tree would not appear.
		Whole.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
