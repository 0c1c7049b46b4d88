// Stand-in for Minecraft 1.20.1's ThrownItemRenderer: only what Hexagonia Two calls. The item is handed to the (non-drawing) item renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation LOCATION_BLOCKS = new ResourceLocation("textures/atlas/blocks.png"); // TextureAtlas.LOCATION_BLOCKS
	private final ItemRenderer itemRenderer;
	private final float scale;

	/**
	 * fullBright is ignored here, unlike Minecraft, which then gives the item full block light.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.itemRenderer = context.m_174025_();
		this.scale = scale;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { // render
		poseStack.m_85836_();
		// The item is not turned toward the camera and is shown from its first tick, unlike
		// Minecraft.
		poseStack.m_85841_(scale, scale, scale);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
		itemRenderer.m_269128_(entity.m_7846_(), ItemDisplayContext.GROUND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_9236_(), entity.m_19879_());
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) { // getTextureLocation
		return LOCATION_BLOCKS;
	}
}
