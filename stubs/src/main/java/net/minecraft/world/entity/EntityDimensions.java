// Stand-in for Minecraft 1.20.1's EntityDimensions: only what Hexagonia Two calls.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_; // width
	public final float f_20378_; // height
	public final boolean f_20379_; // fixed

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) { // scalable
		return new EntityDimensions(width, height, false);
	}

	public static EntityDimensions m_20398_(float width, float height) { // fixed
		return new EntityDimensions(width, height, true);
	}

	public EntityDimensions m_20388_(float factor) { // scale
		return m_20390_(factor, factor);
	}

	public EntityDimensions m_20390_(float widthFactor, float heightFactor) { // scale
		return !f_20379_ && (widthFactor != 1.0F || heightFactor != 1.0F) ? m_20395_(f_20377_ * widthFactor, f_20378_ * heightFactor) : this;
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + f_20377_ + ", h=" + f_20378_ + ", fixed=" + f_20379_;
	}
}
