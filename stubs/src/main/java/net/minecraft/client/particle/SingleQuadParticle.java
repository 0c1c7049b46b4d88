// Stand-in for Minecraft 1.20.1's SingleQuadParticle: only what Hexagonia Two calls. Its quad is not drawn.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F; // quadSize

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) { // render
	}

	public float m_5902_(float partialTicks) { // getQuadSize
		return f_107663_;
	}

	protected abstract float m_5970_(); // getU0

	protected abstract float m_5952_(); // getU1

	protected abstract float m_5951_(); // getV0

	protected abstract float m_5950_(); // getV1
}
