/*
 * Decides whether a shadow may take damage. It returns false for a null entity or while the effect
 * with amplifier 11 from ShadowOnInitialEntitySpawnProcedure is active, and true otherwise.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShadowEntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// No damage while the spawn effect with amplifier 11 is active
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0 : 0) == 11) {
			return false;
		}
		return true;
	}
}
