/*
 * Divides drops by 3^(tier − 1) and floors the result: 10 drops are tier 3, so they give floor(10
 * / 9) = 1.
 */
package net.mcreator.hexagoniatwo.procedures;

public class DropsToItemNumberProcedure {
	public static double execute(double drops) {
		return Math.floor(drops / Math.pow(3, DropsToItemTierProcedure.execute(drops) - 1));
	}
}
