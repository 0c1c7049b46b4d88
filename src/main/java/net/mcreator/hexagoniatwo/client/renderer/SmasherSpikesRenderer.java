/*
 * Draws the smasher spikes entity as four optional overlays on a base pass textured with vide.png
 * and given no shadow. Each registered layer checks its own procedure (amethyst, flint,
 * livingwood, wood). Only when that procedure returns true does the layer bake a model, copy the
 * parent's state into it, animate it and draw it with its texture. The amethyst and flint passes
 * use the spikes model, while the livingwood and wood passes bake the roots model instead. Layers
 * run in the order they are added, so several true procedures stack their overlays, and none
 * leaves only the base pass.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modelsmasher_roots;
import net.mcreator.hexagoniatwo.client.model.Modelsmasher_spikes;
import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.mcreator.hexagoniatwo.procedures.IfamethystProcedure;
import net.mcreator.hexagoniatwo.procedures.IfflintProcedure;
import net.mcreator.hexagoniatwo.procedures.IflivingwoodProcedure;
import net.mcreator.hexagoniatwo.procedures.IfwoodProcedure;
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

public class SmasherSpikesRenderer extends MobRenderer<SmasherSpikesEntity, Modelsmasher_spikes<SmasherSpikesEntity>> {
    public SmasherSpikesRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0f leaves the entity without a ground shadow.
        super(context, new Modelsmasher_spikes(context.m_174023_(Modelsmasher_spikes.LAYER_LOCATION)), 0f);
        this.m_115326_(new RenderLayer<SmasherSpikesEntity, Modelsmasher_spikes<SmasherSpikesEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/amethyst_spikes.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SmasherSpikesEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                Level world = entity.m_9236_();
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();
                Entity smasher_spikes = entity;
                // Amethyst layer: draws only while IfamethystProcedure returns true for this
                // entity.
                if (IfamethystProcedure.execute(smasher_spikes)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    // A fresh spikes model is baked from its layer location on every call, so
                    // animation state set here stays on this instance and not on the base model.
                    EntityModel<SmasherSpikesEntity> model = new Modelsmasher_spikes<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsmasher_spikes.LAYER_LOCATION));
                    // Copying the parent model's state in first keeps the overlay's pose in step
                    // with the base model before the animation calls refine it.
                    this.m_117386_().m_102624_((EntityModel<SmasherSpikesEntity>) model);
                    // Preparation with partialTicks comes before the animation setup with
                    // ageInTicks and head angles. Both reuse the values this layer received for
                    // the frame.
                    model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                    model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    // All four colour factors are 1.0, so the texture is drawn untinted and fully
                    // opaque.
                    model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
        this.m_115326_(new RenderLayer<SmasherSpikesEntity, Modelsmasher_spikes<SmasherSpikesEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/flint_spikes.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SmasherSpikesEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                Level world = entity.m_9236_();
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();
                Entity smasher_spikes = entity;
                // Flint layer: same steps as the amethyst pass, with flint_spikes.png, gated by
                // IfflintProcedure.
                if (IfflintProcedure.execute(smasher_spikes)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    EntityModel<SmasherSpikesEntity> model = new Modelsmasher_spikes<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsmasher_spikes.LAYER_LOCATION));
                    this.m_117386_().m_102624_((EntityModel<SmasherSpikesEntity>) model);
                    model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                    model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
        this.m_115326_(new RenderLayer<SmasherSpikesEntity, Modelsmasher_spikes<SmasherSpikesEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/livingwood_roots.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SmasherSpikesEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                Level world = entity.m_9236_();
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();
                Entity smasher_spikes = entity;
                // Livingwood layer: gated by IflivingwoodProcedure, and unlike the first two
                // passes it draws the roots geometry rather than the spikes.
                if (IflivingwoodProcedure.execute(smasher_spikes)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    // The roots model is baked from its own layer location and held in an
                    // EntityModel variable, since the layer's declared model type is the spikes
                    // model.
                    EntityModel<SmasherSpikesEntity> model = new Modelsmasher_roots<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsmasher_roots.LAYER_LOCATION));
                    this.m_117386_().m_102624_((EntityModel<SmasherSpikesEntity>) model);
                    model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                    model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
        this.m_115326_(new RenderLayer<SmasherSpikesEntity, Modelsmasher_spikes<SmasherSpikesEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/wood_roots.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SmasherSpikesEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                Level world = entity.m_9236_();
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();
                Entity smasher_spikes = entity;
                // Wood layer: gated by IfwoodProcedure and drawn with the roots model and
                // wood_roots.png, like the livingwood pass.
                if (IfwoodProcedure.execute(smasher_spikes)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
                    EntityModel<SmasherSpikesEntity> model = new Modelsmasher_roots<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsmasher_roots.LAYER_LOCATION));
                    this.m_117386_().m_102624_((EntityModel<SmasherSpikesEntity>) model);
                    model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                    model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SmasherSpikesEntity entity) {
        // Every entity gets the same base texture, so how one differs on screen comes only from
        // which overlay procedures pass.
        return new ResourceLocation("hexagonia_two:textures/entities/vide.png");
    }
}
