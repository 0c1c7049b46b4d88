/*
 * Defines a beneficial effect with no modifiers or procedures; its m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GroundedImmuneMobEffect extends MobEffect {
	public GroundedImmuneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066432);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
