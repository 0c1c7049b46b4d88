/*
 * Always returns false, so it is a condition that never holds.
 */
package net.mcreator.hexagoniatwo.procedures;

public class FakeProcedure {
	public static boolean execute() {
		return false;
	}
}
