/*
 * On the server side only, calls the shutdown method of the current server taken from Forge's
 * lifecycle hooks.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CrashmeProcProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			ServerLifecycleHooks.getCurrentServer().m_7041_();
	}
}
