/*
 * Defines a harmful effect whose m_6742_ passes the entity's level, the entity and the amplifier
 * to AirCallingOnEffectActiveTickProcedure, and whose m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.AirCallingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AirCallingMobEffect extends MobEffect {
	public AirCallingMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342388);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AirCallingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
