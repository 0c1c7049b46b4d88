/*
 * Draws the friendly mini golem with Modellittle_golem and small_golem.png, using a 0.4f shadow
 * radius. The model is wrapped in AnimatedModel, which pairs it with an inner HierarchicalModel
 * sharing the same root part. On each m_6973_ call, that inner model applies the walk and smash
 * keyframes from little_golemAnimation, and then the golem model's own posing runs.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.Modellittle_golem;
import net.mcreator.hexagoniatwo.client.model.animations.little_golemAnimation;
import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniGolemFriendlyRenderer extends MobRenderer<MiniGolemFriendlyEntity, Modellittle_golem<MiniGolemFriendlyEntity>> {
	public MiniGolemFriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modellittle_golem.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(MiniGolemFriendlyEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/small_golem.png");
	}
	private static final class AnimatedModel extends Modellittle_golem<MiniGolemFriendlyEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<MiniGolemFriendlyEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read when this is called, not when the anonymous model is created, so it
				// returns the part the constructor stores even though this field initializer runs
				// before that assignment.
				return root;
			}

			@Override
			public void m_6973_(MiniGolemFriendlyEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadY, float headX) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk keyframes follow limbSwing and limbSwingAmount with the fixed factors 2.5f
				// and 4, so they track movement rather than the tick count.
				this.m_267799_(little_golemAnimation.walk, limbSwing, limbSwingAmount, 2.5f, 4);
				// Smash plays from entity.animationState1 against ticks with last argument 1; it
				// is applied after walk, so it can overwrite parts walk also moved.
				this.m_233385_(entity.animationState1, little_golemAnimation.smash, ticks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MiniGolemFriendlyEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadY, float headX) {
			// The animator runs first and Modellittle_golem's m_6973_ second, so any part the
			// parent sets afterwards takes precedence over the keyframes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadY, headX);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadY, headX);
		}
	}
}
