/*
 * When a shadow dies, two particle bursts are sent to clients one block above the given position:
 * 60 particles and then 15, spread only vertically. The entity is then removed, on the server side
 * only.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 60, 0, 0.2, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 15, 0, 0.2, 0, 0.05);
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
