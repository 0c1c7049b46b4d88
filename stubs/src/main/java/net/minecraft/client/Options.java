// Stand-in for Minecraft 1.20.1's Options: only what Hexagonia Two's host needs (the camera type, the field of view).
package net.minecraft.client;

public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;
	public int fov = 70; // the fov() option's value, at its default

	public CameraType m_92176_() { // getCameraType
		return cameraType;
	}

	public void m_92157_(CameraType cameraType) { // setCameraType
		this.cameraType = cameraType;
	}
}
