/*
 * Spawns particles one block above (x, y, z) on a server level, with spread 0.3, 0.5 and 0.3 and
 * speed 0.05.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class HepatizonStreakOnEffectActiveTickProcedure {
	/**
	 * Example: amplifier 9 gives ceil(2.25) = 3 particles; any amplifier above 36 reaches the cap
	 * of 10.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double amplifier) {
		// the longer the streak, the more sparks around the striker
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123808_, x, (y + 1), z, (int) Math.min(Math.ceil(amplifier / 4), 10), 0.3, 0.5, 0.3, 0.05);
	}
}
