/*
 * Declares a beneficial effect with no behaviour of its own; m_6584_ returns true for any input.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RampageMobEffect extends MobEffect {
	public RampageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
