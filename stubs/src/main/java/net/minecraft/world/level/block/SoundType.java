// Stand-in for Minecraft 1.20.1's SoundType: only what Hexagonia Two calls (sounds are not played, so only volume and pitch are kept).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F); // STONE
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float m_56773_() { // getVolume
		return volume;
	}

	public float m_56774_() { // getPitch
		return pitch;
	}
}
