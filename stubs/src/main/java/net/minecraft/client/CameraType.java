// Stand-in for Minecraft 1.20.1's CameraType: only what Hexagonia Two's host needs to render the player seen from outside.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON(true, false), THIRD_PERSON_BACK(false, false), THIRD_PERSON_FRONT(false, true);

	private final boolean firstPerson;
	private final boolean mirrored;

	CameraType(boolean firstPerson, boolean mirrored) {
		this.firstPerson = firstPerson;
		this.mirrored = mirrored;
	}

	public boolean m_90612_() { // isFirstPerson
		return firstPerson;
	}

	public boolean m_90613_() { // isMirrored
		return mirrored;
	}
}
