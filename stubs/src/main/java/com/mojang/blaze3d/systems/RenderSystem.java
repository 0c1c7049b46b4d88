// Stand-in for Minecraft 1.20.1's RenderSystem: only what Hexagonia Two calls. Nothing is drawn; the asked state is kept.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	private static boolean blend;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	public static void defaultBlendFunc() {
	}
}
