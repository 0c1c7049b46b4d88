// Stand-in for Minecraft 1.20.1's Mth: only what Hexagonia Two calls.
package net.minecraft.util;

public class Mth {
	public static float m_14179_(float delta, float start, float end) { // lerp
		return start + delta * (end - start);
	}

	public static int m_14107_(double value) { // floor
		return (int) Math.floor(value);
	}

	public static int m_216271_(RandomSource random, int minimum, int maximum) { // nextInt
		return minimum >= maximum ? minimum : random.m_188503_(maximum - minimum + 1) + minimum;
	}

	public static double m_216263_(RandomSource random, double minimum, double maximum) { // nextDouble
		return minimum >= maximum ? minimum : random.m_188500_() * (maximum - minimum) + minimum;
	}
}
