/*
 * Handles an entity touching a shadow. The toucher takes damage of a registry-looked-up type,
 * equal to one of the shadow's attribute values. On the server it then gets three hidden effects
 * for 60 ticks. Finally the shadow is removed, so each shadow strikes only once.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ShadowPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The shadow must be a LivingEntity that has this attribute, as the cast and the lookup
		// require. Its current attribute value becomes the damage amount.
		sourceentity
				.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 5, false, false));
		// Removal comes last, after the shadow's attribute was read for the damage.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
