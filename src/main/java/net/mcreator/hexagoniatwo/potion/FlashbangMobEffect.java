/*
 * Defines a harmful effect that scales attribute f_22279_ down and runs two procedures on the
 * entity. FlashbangEffectStartedappliedProcedure runs from m_6385_, after the base class handles
 * the attribute map, and FlashbangdurationProcedure runs from m_6742_.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.FlashbangEffectStartedappliedProcedure;
import net.mcreator.hexagoniatwo.procedures.FlashbangdurationProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlashbangMobEffect extends MobEffect {
	public FlashbangMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// MULTIPLY_TOTAL multiplies the final value by (1 + amount), so -0.4 leaves 60 percent of
		// it: 0.1 becomes 0.06. The UUID string is a constant, so the modifier keeps the same
		// identity each time.
		m_19472_(Attributes.f_22279_, "3bf79abe-4b4e-3d0f-a3f8-0d7392946111", -0.4, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FlashbangEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlashbangdurationProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
