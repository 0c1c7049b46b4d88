/*
 * Defines a neutral effect whose m_6742_ passes the entity's level, its m_20185_, m_20186_ and
 * m_20189_ values, the entity and the amplifier to LaserBeamOnEffectActiveTickProcedure. Its
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.LaserBeamOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LaserBeamMobEffect extends MobEffect {
	public LaserBeamMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LaserBeamOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
