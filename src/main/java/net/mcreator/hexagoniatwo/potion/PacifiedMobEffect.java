/*
 * Declares a harmful effect with no behaviour of its own; m_6584_ returns true for any input.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PacifiedMobEffect extends MobEffect {
	public PacifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
