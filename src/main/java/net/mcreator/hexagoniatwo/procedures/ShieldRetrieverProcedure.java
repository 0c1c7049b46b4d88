/*
 * Reports as a number whether the entity is a living entity that is currently blocking: 1 if so,
 * and 0 otherwise or for null.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShieldRetrieverProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21254_()) {
			return 1;
		}
		return 0;
	}
}
