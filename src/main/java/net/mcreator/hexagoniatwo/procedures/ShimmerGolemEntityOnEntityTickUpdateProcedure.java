package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.DropEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ShimmerGolemEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dist = 0;
		if (world.m_5776_())
			return;
		if (ShimmerGolemOnWarmupProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((_entity.m_21233_() / 200));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof ShimmerGolemEntityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_warmupmode, false);
			}
			return;
		}
		if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) > 0) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_distcooldown, (entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) - 1);
		}
		if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown) : 0) > 0) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown,
						(entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown) : 0) - 1);
		}
		if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) <= 40) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_usesrangedattack, false);
		}
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null && target.m_6084_()) {
			dist = Math.sqrt(entity.m_20238_(target.m_20182_()));
			if (dist <= 2.5) {
				if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown) : 0) == 0) {
					if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown, 20);
					ShimmerGolemAttacksMeleeProcedure.execute(world, x, y, z, entity, ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), 1, x, y, z);
				}
			} else if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) == 0) {
				if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_distcooldown, 60);
				if (entity instanceof ShimmerGolemEntityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_usesrangedattack, true);
				if (entity instanceof LivingEntity _shooter && target instanceof LivingEntity _target)
					DropEntity.shoot(_shooter, _target);
			}
		}
	}
}
