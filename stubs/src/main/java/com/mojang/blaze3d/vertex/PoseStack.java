// Stand-in for Minecraft 1.20.1's PoseStack: only what Hexagonia Two calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85837_(double x, double y, double z) { // translate
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) { // translate
		poseStack.getLast().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) { // scale
		Pose pose = poseStack.getLast();
		pose.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0.0F)
				pose.normal.scale(-1.0F);
		} else {
			// Unlike Minecraft, which normalises this case with an inverse cube root, the normal
			// matrix here takes the plain reciprocals.
			pose.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
		}
	}

	public void m_252781_(Quaternionf quaternion) { // mulPose
		Pose pose = poseStack.getLast();
		pose.pose.rotate(quaternion);
		pose.normal.rotate(quaternion);
	}

	public void m_85836_() { // pushPose
		Pose pose = poseStack.getLast();
		poseStack.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
	}

	public void m_85849_() { // popPose
		poseStack.removeLast();
	}

	private static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}
	}
}
