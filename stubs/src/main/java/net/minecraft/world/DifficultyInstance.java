// Stand-in for Minecraft 1.20.1's DifficultyInstance: only what Hexagonia Two calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}

	public float m_19056_() { // getEffectiveDifficulty
		return effectiveDifficulty;
	}
}
