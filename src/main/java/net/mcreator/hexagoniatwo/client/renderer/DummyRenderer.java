/*
 * Renders DummyEntity as a mob with a Modeldummy built from the context for
 * Modeldummy.LAYER_LOCATION, a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.Modeldummy;
import net.mcreator.hexagoniatwo.entity.DummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DummyRenderer extends MobRenderer<DummyEntity, Modeldummy<DummyEntity>> {

	public DummyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldummy<>(context.m_174023_(Modeldummy.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture path for every DummyEntity, so all instances look alike.
	 */
	@Override
	public ResourceLocation m_5478_(DummyEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/suerparsmahdowp.png");
	}

}
