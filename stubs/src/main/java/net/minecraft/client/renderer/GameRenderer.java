// Stand-in for Minecraft 1.20.1's GameRenderer: only what Hexagonia Two calls. Keeps the main camera; renders nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private final Camera mainCamera = new Camera();

	public Camera m_109153_() { // getMainCamera
		return mainCamera;
	}
}
