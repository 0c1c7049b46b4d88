// Stand-in for Minecraft 1.20.1's LivingEntityRenderer (with Forge's render events): only what Hexagonia Two calls. Poses the model and runs its layers; the buffers draw nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_; // model
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>(); // layers

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { // addLayer
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() { // getModel
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { // render
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTicks, poseStack, buffer, packedLight)))
			return;
		poseStack.m_85836_();
		// Limb swing and head yaw are fixed at zero and the pitch is not smoothed, unlike
		// Minecraft, which interpolates them between ticks.
		float ageInTicks = entity.f_19797_ + partialTicks;
		float headPitch = entity.m_146909_();
		float bodyYaw = entityYaw;
		if (m_5936_(entity))
			bodyYaw += (float) (Math.cos(entity.f_19797_ * 3.25D) * Math.PI * 0.4F);
		// Minecraft also tips dying and sleeping entities at this step.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTicks);
		f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		if (m_5933_(entity)) {
			// Always the cutout type, where Minecraft may pick a translucent or outline type.
			VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
			f_115290_.m_7695_(poseStack, vertexConsumer, packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		// Layers run for spectators too, whereas Minecraft skips them.
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTicks, poseStack, buffer, packedLight));
	}

	public static int m_115338_(LivingEntity livingEntity, float u) { // getOverlayCoords
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(u), OverlayTexture.m_118096_(livingEntity.f_20916_ > 0 || livingEntity.f_20919_ > 0));
	}

	protected boolean m_5933_(T livingEntity) { // isBodyVisible
		return !livingEntity.m_20145_();
	}

	protected boolean m_5936_(T entity) { // isShaking (freezing is not stood in)
		return false;
	}

	protected void m_7546_(T livingEntity, PoseStack poseStack, float partialTickTime) { // scale
	}
}
