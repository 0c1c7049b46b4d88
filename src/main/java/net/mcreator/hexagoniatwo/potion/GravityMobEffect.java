/*
 * Harmful effect that scales ForgeMod.ENTITY_GRAVITY through a MULTIPLY_TOTAL modifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class GravityMobEffect extends MobEffect {
	public GravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
		// MULTIPLY_TOTAL multiplies the final value by 1 + amount, so a gravity of 0.08 becomes
		// 0.096.
		m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "da2cea6e-904a-3736-bdb6-9d0ef6779774", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
