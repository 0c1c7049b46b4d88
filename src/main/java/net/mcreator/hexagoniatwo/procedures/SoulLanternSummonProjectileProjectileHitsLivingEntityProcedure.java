/*
 * When the companion's projectile hits a living entity, it heals the shooter by one fifth of the
 * projectile's base damage, capped at the shooter's max health; for example, a damage of 15 heals
 * 3.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class SoulLanternSummonProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		// The -1 fallbacks never apply, because the call only runs when sourceentity is a
		// LivingEntity.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) Math.min((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (immediatesourceentity instanceof AbstractArrow _datEntI ? _datEntI.m_36789_() : 0) / 5));
	}
}
