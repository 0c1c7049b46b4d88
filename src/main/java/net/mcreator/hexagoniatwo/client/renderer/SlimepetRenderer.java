/*
 * Draws the slime pet with the queen minion model, scaled each frame by a size procedure and
 * covered by up to two extra texture passes. The base pass uses queen_minion.png. A gelly pass is
 * drawn on every frame, and a crown pass is drawn only when SlimeHasTheCrownProcedure returns true
 * for the entity. Each layer bakes a fresh model from the same layer location, hands it to the
 * parent model, animates it with the frame's values and draws it, so both overlays follow the
 * body's pose.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modelqueen_minion;
import net.mcreator.hexagoniatwo.entity.SlimepetEntity;
import net.mcreator.hexagoniatwo.procedures.SlimeHasTheCrownProcedure;
import net.mcreator.hexagoniatwo.procedures.SlimeSizeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SlimepetRenderer extends MobRenderer<SlimepetEntity, Modelqueen_minion<SlimepetEntity>> {
    public SlimepetRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the shadow radius passed to MobRenderer, and the model is baked
        // from Modelqueen_minion.LAYER_LOCATION.
        super(context, new Modelqueen_minion(context.m_174023_(Modelqueen_minion.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<SlimepetEntity, Modelqueen_minion<SlimepetEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/queen_minion_gelly.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SlimepetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // The gelly pass asks for a different RenderType factory than the crown pass
                // below, so the two overlays are buffered with different render settings.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
                // A new model instance is baked on each call rather than kept in a field, so the
                // calls that follow only affect this pass.
                EntityModel<SlimepetEntity> model = new Modelqueen_minion<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelqueen_minion.LAYER_LOCATION));
                // The parent model passes its state to the new model before animation, which keeps
                // this overlay aligned with the body drawn by the base pass.
                this.m_117386_().m_102624_((EntityModel<SlimepetEntity>) model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // The four 1.0 arguments are red, green, blue and alpha, so the texture is drawn
                // untinted and opaque.
                model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
            }
        });
        this.m_115326_(new RenderLayer<SlimepetEntity, Modelqueen_minion<SlimepetEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/queen_minion_crown.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SlimepetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                Level world = entity.m_9236_();
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();
                Entity slimepet = entity;
                // When the procedure returns false, nothing is written for this layer, and the
                // slime shows only the body and gelly passes.
                if (SlimeHasTheCrownProcedure.execute(slimepet)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    EntityModel<SlimepetEntity> model = new Modelqueen_minion<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelqueen_minion.LAYER_LOCATION));
                    this.m_117386_().m_102624_((EntityModel<SlimepetEntity>) model);
                    model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                    model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SlimepetEntity entity) {
        // A new ResourceLocation is built on each call, and every slime pet shares this one base
        // texture.
        return new ResourceLocation("hexagonia_two:textures/entities/queen_minion.png");
    }

    @Override
    protected void m_7546_(SlimepetEntity entity, PoseStack poseStack, float f) {
        Level world = entity.m_9236_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        Entity queen_minio = entity;
        // The procedure's double result is narrowed to float and applied on all three axes. A
        // result of 2.0 draws the slime twice as large in every direction, and 0.5 draws it at
        // half size.
        float scale = (float) SlimeSizeProcedure.execute(queen_minio);
        poseStack.m_85841_(scale, scale, scale);
    }
}
