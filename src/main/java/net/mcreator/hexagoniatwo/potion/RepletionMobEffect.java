/*
 * Defines a beneficial effect whose m_6742_ hands the entity to
 * RepletionOnEffectActiveTickProcedure. Unlike the other effects here, its m_6584_ result comes
 * from a procedure, not a constant.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.RepletionActiveTickConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.RepletionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RepletionMobEffect extends MobEffect {
	public RepletionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368704);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RepletionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The arguments go in as amplifier then duration, the reverse of this method's parameters,
		// so keep that order when changing either signature.
		return RepletionActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
