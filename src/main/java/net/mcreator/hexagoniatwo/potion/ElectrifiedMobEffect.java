/*
 * Defines a neutral effect that hands off to two procedures. m_6742_ sends the entity's level and
 * its m_20185_, m_20186_ and m_20189_ values. m_6386_ sends those values plus the entity and the
 * amplifier, after the base class has handled the attribute map.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.ElectrifiedEffectExpiresProcedure;
import net.mcreator.hexagoniatwo.procedures.ElectrifiedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ElectrifiedMobEffect extends MobEffect {
	public ElectrifiedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355648);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ElectrifiedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes first, so the procedure runs only after the base class has dealt
		// with the attribute map.
		super.m_6386_(entity, attributeMap, amplifier);
		ElectrifiedEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments and answers true.
		return true;
	}
}
