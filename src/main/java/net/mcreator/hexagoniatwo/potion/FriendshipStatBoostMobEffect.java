/*
 * Declares a beneficial effect with no overrides except m_6584_, which returns true for any
 * duration or amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FriendshipStatBoostMobEffect extends MobEffect {
	public FriendshipStatBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26164);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
