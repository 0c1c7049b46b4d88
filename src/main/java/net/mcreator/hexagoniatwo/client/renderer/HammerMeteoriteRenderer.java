/*
 * Draws the meteorite entity with a base texture and two optional overlay layers on the same model
 * shape. Each layer checks its own procedure every frame. When the check returns true, the layer
 * builds a fresh model from the client's baked models, links it through the parent model's
 * m_102624_, sets it up with the frame's animation inputs and draws it with its texture. The two
 * checks are independent, so a frame can show either overlay, both or neither.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modelmeteore;
import net.mcreator.hexagoniatwo.entity.HammerMeteoriteEntity;
import net.mcreator.hexagoniatwo.procedures.IflivingrockProcedure;
import net.mcreator.hexagoniatwo.procedures.IfrockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HammerMeteoriteRenderer extends MobRenderer<HammerMeteoriteEntity, Modelmeteore<HammerMeteoriteEntity>> {
	public HammerMeteoriteRenderer(EntityRendererProvider.Context context) {
		// Shadow radius of 0.5 under the base model.
		super(context, new Modelmeteore<>(context.m_174023_(Modelmeteore.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<HammerMeteoriteEntity, Modelmeteore<HammerMeteoriteEntity>>(this) {
			// Layer for the living texture; drawn only when IflivingrockProcedure returns true.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/meteore_living.png");
			@Override
			public void m_6494_(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight, HammerMeteoriteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// No result is cached, so a change in the entity's state shows on the next
				// rendered frame.
				if (IflivingrockProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					net.minecraft.client.model.EntityModel model = new Modelmeteore<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmeteore.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					// Setup runs before m_7695_, so the overlay follows this frame's pose.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<HammerMeteoriteEntity, Modelmeteore<HammerMeteoriteEntity>>(this) {
			// Layer for the stone texture, checked by IfrockProcedure independently of the living
			// layer.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/meteore_stone.png");
			@Override
			public void m_6494_(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight, HammerMeteoriteEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// If both procedures return true, both textures are drawn over the same model in
				// one frame.
				if (IfrockProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					net.minecraft.client.model.EntityModel model = new Modelmeteore<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmeteore.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HammerMeteoriteEntity entity) {
		 // Base texture for every entity, whatever the layer checks return.
		 return new ResourceLocation("hexagonia_two:textures/entities/vide.png");
	}
}
