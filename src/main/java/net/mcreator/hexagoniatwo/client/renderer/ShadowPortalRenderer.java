/*
 * Draws the shadow portal entity with ModelWizard_Allay and the wizard_allay.png texture, using a
 * 0.5f shadow radius and no layers or scaling, so any visual difference from other users of that
 * model comes only from the entity's own state.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.ModelWizard_Allay;
import net.mcreator.hexagoniatwo.entity.ShadowPortalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowPortalRenderer extends MobRenderer<ShadowPortalEntity, ModelWizard_Allay<ShadowPortalEntity>> {
	public ShadowPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWizard_Allay(context.m_174023_(ModelWizard_Allay.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowPortalEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/wizard_allay.png");
	}
}
