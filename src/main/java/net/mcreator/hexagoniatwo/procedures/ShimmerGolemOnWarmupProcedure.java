/*
 * Reports a shimmer golem's DATA_warmupmode flag; a null entity or any other entity type gives
 * false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;

public class ShimmerGolemOnWarmupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ShimmerGolemEntityEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_warmupmode));
	}
}
