/*
 * Draws the meteorite entity with Modelmeteore and adds two extra render layers. Each layer draws
 * a fresh copy of the same model under its own texture, but only when a procedure check on the
 * entity passes: meteore_living.png when IflivingwoodProcedure.execute returns true,
 * meteore_stone.png when IfrockProcedure.execute returns true. The two checks are independent, so
 * both layers, one or neither may draw in a frame. Each layer copies the parent model's state into
 * its copy before posing and drawing it.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modelmeteore;
import net.mcreator.hexagoniatwo.entity.MeteoriteEntity;
import net.mcreator.hexagoniatwo.procedures.IflivingwoodProcedure;
import net.mcreator.hexagoniatwo.procedures.IfrockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MeteoriteRenderer extends MobRenderer<MeteoriteEntity, Modelmeteore<MeteoriteEntity>> {
	public MeteoriteRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from context.m_174023_ for Modelmeteore.LAYER_LOCATION, and 0.5f
		// is the shadow radius handed to MobRenderer.
		super(context, new Modelmeteore(context.m_174023_(Modelmeteore.LAYER_LOCATION)), 0.5f);
		// Layers are added in this order, so the living layer is registered before the stone
		// layer.
		this.m_115326_(new RenderLayer<MeteoriteEntity, Modelmeteore<MeteoriteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/meteore_living.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MeteoriteEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();

				// When the procedure returns false this layer draws nothing and allocates nothing
				// for the frame.
				if (IflivingwoodProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new model is built on every passing call from the game's model set rather
					// than kept in a field, so each drawn frame allocates one.
					EntityModel model = new Modelmeteore(Minecraft.m_91087_().m_167973_().m_171103_(Modelmeteore.LAYER_LOCATION));
					((Modelmeteore) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Draws with the parent's packed light, an overlay from
					// LivingEntityRenderer.m_115338_ with 0 as second argument, and the four
					// trailing factors all fixed at 1.
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<MeteoriteEntity, Modelmeteore<MeteoriteEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/meteore_stone.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MeteoriteEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();

				// Same steps as the living layer, but gated by IfrockProcedure and drawn with
				// meteore_stone.png.
				if (IfrockProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelmeteore(Minecraft.m_91087_().m_167973_().m_171103_(Modelmeteore.LAYER_LOCATION));
					((Modelmeteore) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MeteoriteEntity entity) {
		// Returns the living texture for every meteorite whatever the procedures report, the same
		// file the first layer draws.
		return new ResourceLocation("hexagonia_two:textures/entities/meteore_living.png");
	}
}
