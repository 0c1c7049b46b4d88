/*
 * Spawn hook for the slime pet; it takes no arguments and does nothing.
 */
package net.mcreator.hexagoniatwo.procedures;

public class SlimepetOnInitialEntitySpawnProcedure {

    public static void execute() {
    }

}
