/*
 * Raises the tier by one for each power of 3 reached, up to a cap of 3: 2 gives 1, 3 gives 2, and
 * 9 or more gives 3.
 */
package net.mcreator.hexagoniatwo.procedures;

public class DropsToItemTierProcedure {
	public static double execute(double drops) {
		double tier = 0;
		tier = 1;
		while (tier < 3 && drops >= Math.pow(3, tier)) {
			tier = tier + 1;
		}
		return tier;
	}
}
