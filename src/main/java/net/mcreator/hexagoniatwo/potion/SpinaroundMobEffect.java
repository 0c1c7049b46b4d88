/*
 * Defines a harmful effect with two procedures. m_6385_ lets the base class handle the attribute
 * map, then passes the entity's level and its m_20185_, m_20186_ and m_20189_ values to
 * CercleSpinaroundProcedure, but not the entity. m_6742_ passes the entity and the amplifier to
 * SpinaroundOnEffectActiveTickProcedure.
 */
package net.mcreator.hexagoniatwo.potion;

import net.mcreator.hexagoniatwo.procedures.CercleSpinaroundProcedure;
import net.mcreator.hexagoniatwo.procedures.SpinaroundOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SpinaroundMobEffect extends MobEffect {
	public SpinaroundMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355393);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		CercleSpinaroundProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpinaroundOnEffectActiveTickProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
