/*
 * Declares a local counter and returns without doing anything else.
 */
package net.mcreator.hexagoniatwo.procedures;

public class PBGUIThisGUIIsOpenedProcedure {
	public static void execute() {
		double iter = 0;
	}
}
