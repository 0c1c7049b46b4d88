/*
 * Provides an argument-free execute entry point whose body does nothing.
 */
package net.mcreator.hexagoniatwo.procedures;

public class TesteffetrigoloProcedure {
	public static void execute() {
	}
}
