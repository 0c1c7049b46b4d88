/*
 * Runs on each flying tick of the shrapnel projectile: it emits 3 and then 4 particles of two
 * types at the projectile's position with a 0.1 spread, calls m_20242_(true) on it, and then hands
 * it to ProjectileTimeControllerProcedure.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BLazeMissileShrapnelWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles are sent only through a ServerLevel, so on the client side this call emits
		// nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 3, 0.1, 0.1, 0.1, 0.0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 4, 0.1, 0.1, 0.1, 0);
		immediatesourceentity.m_20242_(true);
		ProjectileTimeControllerProcedure.execute(immediatesourceentity);
	}
}
