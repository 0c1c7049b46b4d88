/*
 * Draws the shimmer golem arena entity with the plain Modelpentacle and pentacle.png at normal
 * size, with a 0.5f shadow radius and no layers, unlike PentacleRenderer, which casts no shadow,
 * scales per entity and adds a layer.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.Modelpentacle;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShimmerGolemArenaRenderer extends MobRenderer<ShimmerGolemArenaEntity, Modelpentacle<ShimmerGolemArenaEntity>> {
	public ShimmerGolemArenaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpentacle(context.m_174023_(Modelpentacle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShimmerGolemArenaEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/pentacle.png");
	}
}
