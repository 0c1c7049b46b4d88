/*
 * Sets the entity hit by the shrapnel on fire by calling m_20254_ with 6.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class BLazeMissileShrapnelProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(6);
	}
}
