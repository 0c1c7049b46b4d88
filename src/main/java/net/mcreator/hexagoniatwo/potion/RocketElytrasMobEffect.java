/*
 * Defines a beneficial effect that runs a procedure at three points. m_6385_ and m_6386_ each call
 * the base class with the attribute map first and then pass only the entity to their procedure.
 * m_6742_ passes the entity's level, its m_20185_, m_20186_ and m_20189_ values and the entity.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.RocketElytrasEffectExpiresProcedure;
import net.mcreator.hexagoniatwo.procedures.RocketElytrasEffectStartedappliedProcedure;
import net.mcreator.hexagoniatwo.procedures.RocketElytrasOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RocketElytrasMobEffect extends MobEffect {
	public RocketElytrasMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes before the procedure here and in m_6386_, so both procedures run
		// after the base class's handling of the attribute map.
		super.m_6385_(entity, attributeMap, amplifier);
		RocketElytrasEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RocketElytrasOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RocketElytrasEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration or amplifier.
		return true;
	}
}
