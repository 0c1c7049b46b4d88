/*
 * Renders the soul lantern summon with the wizard allay model baked from its layer location, one
 * fixed texture and a 0.5 shadow radius, with no extra layers.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.ModelWizard_Allay;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulLanternSummonRenderer extends MobRenderer<SoulLanternSummonEntity, ModelWizard_Allay<SoulLanternSummonEntity>> {
	public SoulLanternSummonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWizard_Allay<SoulLanternSummonEntity>(context.m_174023_(ModelWizard_Allay.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoulLanternSummonEntity entity) {
		// Every instance gets the same wizard_allay.png texture, with a new ResourceLocation built
		// on each call.
		return new ResourceLocation("hexagonia_two:textures/entities/wizard_allay.png");
	}
}
