/*
 * Declares a neutral effect with no behaviour of its own; m_6584_ returns true whatever the
 * duration or amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NearbyTradeMobEffect extends MobEffect {
	public NearbyTradeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10027162);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
