/*
 * Sets up a newly spawned shadow. On the server it gets two hidden effects for 25 ticks, one with
 * the amplifier 11 that ShadowEntityIsHurtProcedure treats as damage immunity. It is then moved
 * 1.8 blocks below its spawn point, and DarknessShadowCircleProcedure runs at that lowered spot.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 11, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 25, 1, false, false));
		{
			Entity _ent = entity;
			// The move uses the passed spawn coordinates, not the entity's current position. A
			// player also has the move sent through its connection so the client agrees.
			_ent.m_6021_(x, (y - 1.8), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y - 1.8), z, _ent.m_146908_(), _ent.m_146909_());
		}
		DarknessShadowCircleProcedure.execute(world, x, y - 1.8, z);
	}
}
