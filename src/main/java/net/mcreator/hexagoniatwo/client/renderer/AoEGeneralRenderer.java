/*
 * Draws AoEGeneralEntity as a humanoid model with an armour layer, built from the render context's
 * model layers with a 0.1 shadow radius, and gives every instance the same texture.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import net.mcreator.hexagoniatwo.entity.AoEGeneralEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AoEGeneralRenderer extends HumanoidMobRenderer<AoEGeneralEntity, HumanoidModel<AoEGeneralEntity>> {
	public AoEGeneralRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.1f);
		// The armour layer gets its own two humanoid models from separate model layers, so worn
		// armour is drawn on geometry apart from the body.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(AoEGeneralEntity entity) {
		 // The texture does not depend on the entity passed in.
		 return new ResourceLocation("hexagonia_two:textures/entities/vide.png");
	}
}
