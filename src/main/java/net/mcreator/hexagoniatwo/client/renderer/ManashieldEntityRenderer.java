/*
 * Renders ManashieldEntityEntity using the Modelmanashield_block_Converted model baked from that
 * model's LAYER_LOCATION and a 0.5 shadow radius. Every instance gets the same manashield texture.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.client.model.Modelmanashield_block_Converted;
import net.mcreator.hexagoniatwo.entity.ManashieldEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ManashieldEntityRenderer extends MobRenderer<ManashieldEntityEntity, Modelmanashield_block_Converted<ManashieldEntityEntity>> {
	public ManashieldEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmanashield_block_Converted(context.m_174023_(Modelmanashield_block_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ManashieldEntityEntity entity) {
		// Creates the location anew on each call, and the result does not depend on the entity
		// passed in.
		return new ResourceLocation("hexagonia_two:textures/entities/manashield.png");
	}
}
