/*
 * Defines a beneficial effect that adds a MULTIPLY_BASE modifier to attribute f_22283_. In m_6742_
 * it passes the entity's level, its m_20185_, m_20186_ and m_20189_ values and the amplifier to
 * HepatizonStreakOnEffectActiveTickProcedure; the entity itself is not passed.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.HepatizonStreakOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HepatizonStreakMobEffect extends MobEffect {
	public HepatizonStreakMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9348484);
		// MULTIPLY_BASE adds base times 0.03 to the value, so a base of 4.0 gains 0.12.
		m_19472_(Attributes.f_22283_, "0d4dec59-3c11-3e8a-baa3-e244018c6000", 0.03, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HepatizonStreakOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
