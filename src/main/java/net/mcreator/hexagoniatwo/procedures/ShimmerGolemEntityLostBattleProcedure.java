/*
 * Offers a no-argument execute entry point whose body performs no action.
 */
package net.mcreator.hexagoniatwo.procedures;

public class ShimmerGolemEntityLostBattleProcedure {
	public static void execute() {
	}
}
