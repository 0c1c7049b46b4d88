// Stand-in for Minecraft 1.20.1's KeyframeAnimations: only what Hexagonia Two calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253126_(float x, float y, float z) { // posVec
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) { // degreeVec
		return new Vector3f(xDegrees * ((float) Math.PI / 180F), yDegrees * ((float) Math.PI / 180F), zDegrees * ((float) Math.PI / 180F));
	}

	public static Vector3f m_253004_(double xScale, double yScale, double zScale) { // scaleVec
		return new Vector3f((float) (xScale - 1.0D), (float) (yScale - 1.0D), (float) (zScale - 1.0D));
	}
}
