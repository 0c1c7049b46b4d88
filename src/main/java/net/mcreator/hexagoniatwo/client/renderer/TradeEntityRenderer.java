/*
 * Renders the trade entity with the game's SlimeModel baked from one of its built-in model layers,
 * the vide.png texture and a shadow radius of zero, with no extra layers.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.entity.TradeEntityEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TradeEntityRenderer extends MobRenderer<TradeEntityEntity, SlimeModel<TradeEntityEntity>> {
	public TradeEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TradeEntityEntity entity) {
		// Same texture for every trade entity, and nothing here varies with entity state.
		return new ResourceLocation("hexagonia_two:textures/entities/vide.png");
	}
}
