/*
 * Defines a harmful mob effect with no behaviour of its own; its m_6584_ override returns true for
 * any duration and amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WeakneningEffectMobEffect extends MobEffect {
	public WeakneningEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -11184811);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
