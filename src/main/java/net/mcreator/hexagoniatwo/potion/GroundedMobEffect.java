/*
 * Defines a harmful effect that lowers attribute f_22279_ and raises ENTITY_GRAVITY through two
 * MULTIPLY_TOTAL modifiers. In m_6386_ it hands the entity to GroundedEffectExpiresProcedure once
 * the base class has handled the attribute map.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.GroundedEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class GroundedMobEffect extends MobEffect {
	public GroundedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
		// With -0.4 under MULTIPLY_TOTAL, the final f_22279_ value is multiplied by 0.6.
		m_19472_(Attributes.f_22279_, "85c06d80-3284-302a-a0b5-e553e0a06e83", -0.4, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// MULTIPLY_TOTAL with 1.1 multiplies gravity by 2.1, so 0.08 becomes 0.168. Each modifier
		// has its own fixed UUID string.
		m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "9073e1ff-e6a2-30db-920b-dae92b040327", 1.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GroundedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
