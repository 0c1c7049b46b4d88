// Stand-in for Minecraft 1.20.1's PlayerRenderer: only what Hexagonia Two calls. Armour, held items, cape and other player layers are not drawn.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean useSlimModel) {
		super(context, new PlayerModel<>(context.m_174023_(useSlimModel ? ModelLayers.f_171166_ : ModelLayers.f_171162_), useSlimModel), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) { // getTextureLocation
		return entity.m_108560_();
	}
}
