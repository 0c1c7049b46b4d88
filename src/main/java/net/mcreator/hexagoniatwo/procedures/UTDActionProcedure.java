/*
 * Does nothing when called, because its execute body is empty.
 */
package net.mcreator.hexagoniatwo.procedures;

public class UTDActionProcedure {
	public static void execute() {
	}
}
