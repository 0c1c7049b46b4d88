/*
 * Returns true on every call, so it serves as a condition that always passes.
 */
package net.mcreator.hexagoniatwo.procedures;

public class TruProcedure 
{
	public static boolean execute() 
	{
		return true;
	}
}
