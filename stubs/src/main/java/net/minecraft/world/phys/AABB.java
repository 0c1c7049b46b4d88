// Stand-in for Minecraft 1.20.1's AABB: only what Hexagonia Two calls.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_; // minX
	public final double f_82289_; // minY
	public final double f_82290_; // minZ
	public final double f_82291_; // maxX
	public final double f_82292_; // maxY
	public final double f_82293_; // maxZ

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 start, Vec3 end) {
		this(start.f_82479_, start.f_82480_, start.f_82481_, end.f_82479_, end.f_82480_, end.f_82481_);
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) { // ofSize
		return new AABB(center.f_82479_ - xSize / 2.0D, center.f_82480_ - ySize / 2.0D, center.f_82481_ - zSize / 2.0D, center.f_82479_ + xSize / 2.0D, center.f_82480_ + ySize / 2.0D, center.f_82481_ + zSize / 2.0D);
	}

	public AABB m_82377_(double x, double y, double z) { // inflate
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82400_(double value) { // inflate
		return m_82377_(value, value, value);
	}

	public AABB m_82369_(Vec3 vector) { // expandTowards
		double minX = f_82288_, minY = f_82289_, minZ = f_82290_, maxX = f_82291_, maxY = f_82292_, maxZ = f_82293_;
		if (vector.f_82479_ < 0) minX += vector.f_82479_; else maxX += vector.f_82479_;
		if (vector.f_82480_ < 0) minY += vector.f_82480_; else maxY += vector.f_82480_;
		if (vector.f_82481_ < 0) minZ += vector.f_82481_; else maxZ += vector.f_82481_;
		return new AABB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/**
	 * When the segment starts inside the box this returns from itself, whereas Minecraft's clip
	 * only reports crossing a face the segment moves toward, so a start inside gives an empty
	 * result there.
	 */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) { // clip (where the segment enters the box; from itself when it starts inside)
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double[] min = {f_82288_, f_82289_, f_82290_};
		double[] max = {f_82291_, f_82292_, f_82293_};
		double enter = 0.0D, exit = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-12D) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
			} else {
				double t1 = (min[axis] - start[axis]) / delta[axis], t2 = (max[axis] - start[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
				if (enter > exit)
					return Optional.empty();
			}
		}
		return Optional.of(new Vec3(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
	}

	public boolean m_82381_(AABB other) { // intersects
		return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_ && f_82289_ < other.f_82292_ && f_82292_ > other.f_82289_ && f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
