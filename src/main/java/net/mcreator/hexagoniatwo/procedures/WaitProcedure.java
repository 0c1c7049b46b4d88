/*
 * Schedules an empty task one tick ahead on the mod's server work queue, so nothing visible
 * happens.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.minecraft.world.level.LevelAccessor;

public class WaitProcedure {
	public static void execute(LevelAccessor world) {
		HexagoniaTwoMod.queueServerWork(1, () -> {
		});
	}
}
