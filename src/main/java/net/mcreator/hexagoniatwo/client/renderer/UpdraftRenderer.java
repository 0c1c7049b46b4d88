/*
 * Renders the updraft as a spinning tornado: the base pass uses vide.png, and a single layer
 * redraws the renderer's own model with tornado.png. The model is an AnimatedModel. Its animation
 * step first runs a HierarchicalModel helper that shares the same root part, resets every part and
 * applies the spin animation driven by the entity's animationState0. It then runs the tornado
 * model's own setup. Because the layer reuses the renderer's model instead of baking a new one, it
 * draws the pose already set up for the base pass.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modeltornado;
import net.mcreator.hexagoniatwo.client.model.animations.tornadoAnimation;
import net.mcreator.hexagoniatwo.entity.UpdraftEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class UpdraftRenderer extends MobRenderer<UpdraftEntity, Modeltornado<UpdraftEntity>> {
	public UpdraftRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeltornado.LAYER_LOCATION)), 0.1f);
		this.m_115326_(new RenderLayer<UpdraftEntity, Modeltornado<UpdraftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/tornado.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, UpdraftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// This layer takes a render type built from the tornado texture and creates no
				// model of its own.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110470_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(UpdraftEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/vide.png");
	}

	/**
	 * Adapts Modeltornado so its parts can be driven by HierarchicalModel animation playback,
	 * through an inner helper bound to the same root part.
	 */
	private static final class AnimatedModel extends Modeltornado<UpdraftEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<UpdraftEntity>() {
			@Override
			public ModelPart m_142109_() {
				// The helper reads root when it is called, not when it is built. So the field
				// assigned in the constructor, after the helper's initializer runs, is in place by
				// the first animation call.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(UpdraftEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset before the animation is applied, so offsets from the
				// previous frame do not accumulate.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays tornadoAnimation.spin according to entity.animationState0 at ageInTicks,
				// with a speed factor of 1.
				this.m_233385_(entity.animationState0, tornadoAnimation.spin, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(UpdraftEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper runs first and the tornado model's own setup second, so anything the
			// superclass sets on the parts lands after the spin animation.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
