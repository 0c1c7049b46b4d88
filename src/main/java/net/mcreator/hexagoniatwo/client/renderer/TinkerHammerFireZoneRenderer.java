/*
 * Renders the tinker hammer fire zone with the Modelstp_foonctionne model, the vide.png texture
 * and a 0.1 shadow radius. It also answers false to the base renderer's boolean hook for every
 * entity.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.Modelstp_foonctionne;
import net.mcreator.hexagoniatwo.entity.TinkerHammerFireZoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TinkerHammerFireZoneRenderer extends MobRenderer<TinkerHammerFireZoneEntity, Modelstp_foonctionne<TinkerHammerFireZoneEntity>> {
	public TinkerHammerFireZoneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstp_foonctionne<TinkerHammerFireZoneEntity>(context.m_174023_(Modelstp_foonctionne.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(TinkerHammerFireZoneEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/vide.png");
	}

	@Override
	protected boolean m_5933_(TinkerHammerFireZoneEntity entity) {
		// Returns false with no check on the entity, so whatever MobRenderer decides through this
		// hook is switched off for all fire zones.
		return false;
	}
}
