// Stand-in for Minecraft 1.20.1's HitResult: only what Hexagonia Two calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_; // location

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public Vec3 m_82450_() { // getLocation
		return f_82445_;
	}

	public abstract HitResult.Type m_6662_(); // getType

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
