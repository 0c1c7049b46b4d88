/*
 * Draws the shadow entity with Modelshadow and pure_black.png, scaled to 0.9 on every axis, with a
 * 0.5f shadow radius. The model is wrapped in AnimatedModel, whose inner HierarchicalModel shares
 * the same root part and applies the idle and walk keyframes from shadowAnimation before the
 * shadow model's own posing runs. m_5936_ is overridden to return a fixed value.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hexagoniatwo.client.model.Modelshadow;
import net.mcreator.hexagoniatwo.client.model.animations.shadowAnimation;
import net.mcreator.hexagoniatwo.entity.ShadowEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowRenderer extends MobRenderer<ShadowEntity, Modelshadow<ShadowEntity>> {
	public ShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelshadow.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected boolean m_5936_(ShadowEntity entity) {
		// Returns true for every entity, without checking its state.
		return true;
	}
	@Override
	protected void m_7546_(ShadowEntity entity, PoseStack poseStack, float partialTickTime) {
		// The factor is fixed at 0.9F on all three axes, so every shadow is drawn at nine tenths
		// of the model's size.
		float f = 0.9F;
		poseStack.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/pure_black.png");
	}
	private static final class AnimatedModel extends Modelshadow<ShadowEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ShadowEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ShadowEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadY, float headX) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle plays from entity.animationState0 against ticks with last argument 1, and
				// is applied before walk, so walk can overwrite parts idle moved.
				this.m_233385_(entity.animationState0, shadowAnimation.idle, ticks, 1);
				// Walk keyframes follow limbSwing and limbSwingAmount with the fixed factors 1F
				// and 1.8f.
				this.m_267799_(shadowAnimation.walk, limbSwing, limbSwingAmount, 1F, 1.8f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ShadowEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadY, float headX) {
			// The animator runs first and Modelshadow's m_6973_ second, so any part the parent
			// sets afterwards takes precedence over the keyframes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadY, headX);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadY, headX);
		}
	}
}
