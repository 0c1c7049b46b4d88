/*
 * Returns true unless the entity is null or is a living entity carrying MobEffects.f_19597_ with
 * m_19564_() of 3 or more; an amplifier of 2 or no effect at all gives true.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShimmerGolemEntityPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) >= 3) == (false);
	}
}
