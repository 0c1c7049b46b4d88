// Stand-in for Minecraft 1.20.1's GameRenderer (with Forge's viewport events): only what Hexagonia Two calls. A frame sets up
// the camera, computes its angles and field of view, and renders the client level's entities into buffers that draw nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.ArrayList;
import java.util.List;

public class GameRenderer {
	private final Camera mainCamera = new Camera();
	/** Every render type the frames asked the buffers for ("name[texture]"), in order. */
	public final List<String> requestedTypes = new ArrayList<>();
	/** The field of view the last frame projected with. */
	public double lastFov;
	private static final VertexConsumer NO_DRAW = new VertexConsumer() {
		public VertexConsumer m_5483_(double x, double y, double z) { // vertex
			return this;
		}

		public VertexConsumer m_85950_(float red, float green, float blue, float alpha) { // color
			return this;
		}

		public VertexConsumer m_7421_(float u, float v) { // uv
			return this;
		}

		public VertexConsumer m_85969_(int packedLight) { // uv2
			return this;
		}

		public void m_5752_() { // endVertex
		}
	};
	private final MultiBufferSource bufferSource = type -> {
		requestedTypes.add(type.toString());
		return NO_DRAW;
	};

	public Camera m_109153_() { // getMainCamera
		return mainCamera;
	}

	public void m_109093_(float partialTicks, long nanoTime, boolean renderLevel) { // render (the screen and HUD are not stood in)
		Minecraft minecraft = Minecraft.m_91087_();
		if (renderLevel && minecraft.f_91073_ != null && minecraft.f_91074_ != null)
			m_109089_(partialTicks, nanoTime, new PoseStack());
	}

	public void m_109089_(float partialTicks, long finishTimeNano, PoseStack poseStack) { // renderLevel
		Minecraft minecraft = Minecraft.m_91087_();
		Entity cameraEntity = minecraft.f_91074_;
		mainCamera.m_90575_(minecraft.f_91073_, cameraEntity, !minecraft.f_91066_.m_92176_().m_90612_(), minecraft.f_91066_.m_92176_().m_90613_(), partialTicks);
		lastFov = m_109141_(mainCamera, partialTicks, true);
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(mainCamera, partialTicks, mainCamera.m_90590_(), mainCamera.m_90589_(), 0.0F);
		MinecraftForge.EVENT_BUS.post(angles);
		mainCamera.setAnglesInternal(angles.getYaw(), angles.getPitch());
		Vec3 camera = mainCamera.m_90583_();
		for (Entity entity : minecraft.f_91073_.getAllEntities()) {
			if (entity == cameraEntity && !mainCamera.m_90593_())
				continue;
			Vec3 at = entity.m_20318_(partialTicks);
			minecraft.m_91290_().m_114384_(entity, at.f_82479_ - camera.f_82479_, at.f_82480_ - camera.f_82480_, at.f_82481_ - camera.f_82481_, entity.m_146908_(), partialTicks, poseStack, bufferSource, 15728880);
		}
	}

	public double m_109141_(Camera camera, float partialTicks, boolean useFovSetting) { // getFov (the sprint/effect FOV change is not stood in)
		double fov = useFovSetting ? Minecraft.m_91087_().f_91066_.fov : 70.0D;
		ViewportEvent.ComputeFov event = new ViewportEvent.ComputeFov(camera, partialTicks, fov);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getFOV();
	}
}
