package net.mcreator.hexagoniatwo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DimensionalphasingMobEffect extends MobEffect {
	public DimensionalphasingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6736897);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
