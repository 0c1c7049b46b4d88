// Stand-in for Minecraft 1.20.1's RandomSource: only what Hexagonia Two calls.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here; in Minecraft, RandomSource is an interface.
 */
public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() { // create
		return new RandomSource(new Random());
	}

	public static RandomSource m_216335_(long seed) { // create
		return new RandomSource(new Random(seed));
	}

	public float m_188501_() { // nextFloat
		return random.nextFloat();
	}

	public int m_188503_(int bound) { // nextInt
		return random.nextInt(bound);
	}

	public double m_188500_() { // nextDouble
		return random.nextDouble();
	}

	public boolean m_188499_() { // nextBoolean
		return random.nextBoolean();
	}

	public double m_216328_(double center, double maxDeviation) { // triangle
		return center + maxDeviation * (m_188500_() - m_188500_());
	}

	public double m_188583_() { // nextGaussian
		return random.nextGaussian();
	}
}
