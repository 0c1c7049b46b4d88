/*
 * Draws the column entity with the slime model, one fixed texture and a shadow radius of 0.5.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.entity.CollumnEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CollumnRenderer extends MobRenderer<CollumnEntity, SlimeModel<CollumnEntity>> {

	public CollumnRenderer(EntityRendererProvider.Context context) {
	  super(context, new SlimeModel<>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);

	}

	@Override
	public ResourceLocation m_5478_(CollumnEntity entity) {
	 // Same texture for every entity, whatever its state.
	 return new ResourceLocation("hexagonia_two:textures/entities/overheating_claymore.png");
	}
  
	@Override
	protected boolean m_5933_(CollumnEntity pLivingEntity) {
	   // Always false, independent of the entity passed in.
	   return false;
	}

}
