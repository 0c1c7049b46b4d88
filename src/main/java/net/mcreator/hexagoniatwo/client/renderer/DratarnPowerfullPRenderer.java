/*
 * Draws the purple pentacle entity with the shadowless pentacle model and no extra layers, scaling
 * it each frame by the size PentacleSizeProcedure returns.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hexagoniatwo.client.model.Modelpentacle;
import net.mcreator.hexagoniatwo.entity.DratarnPowerfullPEntity;
import net.mcreator.hexagoniatwo.procedures.PentacleSizeProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DratarnPowerfullPRenderer extends MobRenderer<DratarnPowerfullPEntity, Modelpentacle<DratarnPowerfullPEntity>> {

	
	public DratarnPowerfullPRenderer(EntityRendererProvider.Context context) {
	  // The model is built once here; unlike the pink variant's layer, no model is created per
	  // render.
	  super(context, new Modelpentacle<>(context.m_174023_(Modelpentacle.LAYER_LOCATION)), 0f);

	}

	@Override
	protected void m_7546_(DratarnPowerfullPEntity entity, PoseStack poseStack, float partialTick) {
	  // Evaluated every frame, so a change in the computed size shows on the next render; a result
	  // of 0.5 halves the model on each axis.
	  float s = (float) PentacleSizeProcedure.execute(entity);

	  entity.m_9236_();
	  entity.m_20185_();
	  entity.m_20186_();
	  entity.m_20189_();
	  poseStack.m_85841_(s, s, s);
	    
	  
	}

	@Override
	public ResourceLocation m_5478_(DratarnPowerfullPEntity entity) {
	 return new ResourceLocation("hexagonia_two:textures/entities/pentacle_purple.png");
	}
  
	

}
