// Stand-in for Minecraft 1.20.1's Camera: only what Hexagonia Two calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = Vec3.f_82478_;
	private Entity entity;
	private float xRot;
	private float yRot;
	private boolean detached;

	/**
	 * Unlike Minecraft, a detached or reversed camera is not moved back or turned; level and
	 * thirdPersonReverse are ignored.
	 */
	public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) { // setup
		this.entity = entity;
		this.detached = detached;
		this.yRot = entity.m_146908_();
		this.xRot = entity.m_146909_();
		m_90584_(entity.m_20318_(partialTick).m_82520_(0, entity.m_20192_(), 0));
	}

	public boolean m_90593_() { // isDetached
		return detached;
	}

	public void setAnglesInternal(float yaw, float pitch) {
		this.yRot = yaw;
		this.xRot = pitch;
	}

	public Entity m_90592_() { // getEntity
		return entity;
	}

	public float m_90589_() { // getXRot
		return xRot;
	}

	public float m_90590_() { // getYRot
		return yRot;
	}

	public Vec3 m_90583_() { // getPosition
		return position;
	}

	protected void m_90584_(Vec3 position) { // setPosition
		this.position = position;
	}
}
