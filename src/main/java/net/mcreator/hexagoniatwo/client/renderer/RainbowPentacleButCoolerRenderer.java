/*
 * Draws the rainbow pentacle with the same Modelpentacle as the plain pentacle, using
 * pentacle_rainbow.png, no shadow and a fixed uniform scale of 2 with no extra layers.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hexagoniatwo.client.model.Modelpentacle;
import net.mcreator.hexagoniatwo.entity.RainbowPentacleButCoolerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RainbowPentacleButCoolerRenderer extends MobRenderer<RainbowPentacleButCoolerEntity, Modelpentacle<RainbowPentacleButCoolerEntity>> {
	public RainbowPentacleButCoolerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpentacle(context.m_174023_(Modelpentacle.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(RainbowPentacleButCoolerEntity entity, PoseStack poseStack, float partialTickTime) {
		// The factor is constant, so unlike PentacleRenderer every instance is drawn at double
		// size whatever its state.
		float f = 2;
		poseStack.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(RainbowPentacleButCoolerEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/pentacle_rainbow.png");
	}
}
