/*
 * Declares a neutral effect with no behaviour of its own beyond m_6584_, which returns true
 * whatever the duration or amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CommandCooldownMobEffect extends MobEffect {
	public CommandCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
