/*
 * Renders IceboxEntity with the Modelice_cube model baked from its LAYER_LOCATION and a 0.5 shadow
 * radius, and returns one fixed texture for every instance.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.Modelice_cube;
import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceboxRenderer extends MobRenderer<IceboxEntity, Modelice_cube<IceboxEntity>> {
	public IceboxRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelice_cube(context.m_174023_(Modelice_cube.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceboxEntity entity) {
		// Builds a new ResourceLocation on every call; the entity argument does not change the
		// result.
		return new ResourceLocation("hexagonia_two:textures/entities/ice_cube.png");
	}
}
