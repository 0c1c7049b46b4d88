/*
 * Returns true while a shimmer golem's DATA_longmeleeattackcooldown is above zero; a null entity
 * gives false, and other entity types read as 0 and also give false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;

public class ShimmerGolemEntityHitPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown) : 0) > 0;
	}
}
