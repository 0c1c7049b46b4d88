/*
 * Draws the pentacle entity with Modelpentacle and no shadow (radius 0f). It adds one layer that
 * always redraws a fresh model copy with pentacle.png under the render type from
 * RenderType.m_110488_. In m_7546_ it scales the pose by a size computed per entity. The base
 * texture and the layer texture are the same file.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modelpentacle;
import net.mcreator.hexagoniatwo.entity.PentacleEntity;
import net.mcreator.hexagoniatwo.procedures.PentacleSizeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PentacleRenderer extends MobRenderer<PentacleEntity, Modelpentacle<PentacleEntity>> {
	public PentacleRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0f, so no ground shadow is drawn for the pentacle.
		super(context, new Modelpentacle(context.m_174023_(Modelpentacle.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<PentacleEntity, Modelpentacle<PentacleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/pentacle.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PentacleEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Unlike the meteorite layers, this layer has no condition and draws on every
				// call.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new model is built from the game's model set on each call, then given the
				// parent model's state before it is posed and drawn.
				EntityModel model = new Modelpentacle(Minecraft.m_91087_().m_167973_().m_171103_(Modelpentacle.LAYER_LOCATION));
				((Modelpentacle) this.m_117386_()).m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(PentacleEntity entity, PoseStack poseStack, float partialTickTime) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// PentacleSizeProcedure.execute returns a double that is narrowed to float; for example
		// 1.5 scales every axis by 1.5, and a result of 0 passes 0 for all three axes.
		float scale = (float) PentacleSizeProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(PentacleEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/pentacle.png");
	}
}
