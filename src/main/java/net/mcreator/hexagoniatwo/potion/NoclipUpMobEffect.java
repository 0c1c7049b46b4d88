/*
 * Declares a neutral effect that runs NoclipUpOnEffectActiveTickProcedure from its m_6742_
 * override.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.NoclipUpOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NoclipUpMobEffect extends MobEffect {
	public NoclipUpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// This override does not call the superclass. The procedure gets the level, the three
		// coordinates and the entity; the amplifier is not passed on.
		NoclipUpOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
