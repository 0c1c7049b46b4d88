/*
 * Declares a neutral effect whose m_6386_ override runs the superclass logic first, then calls
 * DimensionalphasingEffectExpiresProcedure.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.DimensionalphasingEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DimensionalphasingMobEffect extends MobEffect {
	public DimensionalphasingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6736897);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure receives the level from m_9236_, the m_20185_ and m_20189_ coordinates and
		// the entity; no m_20186_ value is passed.
		DimensionalphasingEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
