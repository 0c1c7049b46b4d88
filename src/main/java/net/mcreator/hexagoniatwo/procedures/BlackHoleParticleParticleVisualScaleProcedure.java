/*
 * Scales a particle linearly from 1 at age 0 to 0 at age 40, e.g. 0.5 at age 20.
 */
package net.mcreator.hexagoniatwo.procedures;

public class BlackHoleParticleParticleVisualScaleProcedure {
	public static double execute(double age) {
		return (40 - age) / 40;
	}
}
