/*
 * Emits particles around a flying projectile each tick, only on a server level: one particle of
 * the first type spread 0.2 on each axis and five of the second type spread 0.3, all with zero
 * speed.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BlazeMissileSpawnerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0.2, 0.2, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.3, 0.3, 0.3, 0);
	}
}
