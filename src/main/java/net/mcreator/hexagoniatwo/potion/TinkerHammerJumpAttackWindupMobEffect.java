/*
 * Defines a neutral mob effect that has no logic of its own. Its m_6742_ override passes the
 * affected entity's level, x, y and z, the entity itself and the amplifier to
 * TinkerHammerJumpAttackWindupOnEffectActiveTickProcedure. Its m_6584_ override returns true for
 * every duration and amplifier.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.TinkerHammerJumpAttackWindupOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TinkerHammerJumpAttackWindupMobEffect extends MobEffect {
	public TinkerHammerJumpAttackWindupMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TinkerHammerJumpAttackWindupOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
