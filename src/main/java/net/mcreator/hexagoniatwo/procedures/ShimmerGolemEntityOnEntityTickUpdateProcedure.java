/*
 * Drives the shimmer golem's combat on each server tick. While ShimmerGolemOnWarmupProcedure
 * reports warmup, the golem only heals and ends warmup at full health. Otherwise the distcooldown
 * and longmeleeattackcooldown counters in its entity data count down. Its live target is then hit
 * in melee within 2.5 blocks, or at range beyond that. The Distance rune string chooses the ranged
 * form, and the golem's level sets the laser amplifier and the updraft power.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.DropEntity;
import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.entity.UpdraftEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
		// Each warmup tick heals a two-hundredth of max health. At 400 max health that is 2 per
		// tick, or 200 ticks from empty to full. Once health reaches max, warmupmode is cleared.
		// The return skips cooldowns and attacks, so they resume on the next tick.
		if (ShimmerGolemOnWarmupProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((_entity.m_21233_() / 200));
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof ShimmerGolemEntityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_warmupmode, false);
			}
			return;
		}
		// Both counters drop by one per tick and stop at zero; each attack fires only when its
		// counter is exactly zero.
		if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) > 0) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_distcooldown, (entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) - 1);
		}
		if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown) : 0) > 0) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown,
						(entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown) : 0) - 1);
		}
		// A ranged attack sets distcooldown to 60, so usesrangedattack stays true while the
		// counter falls from 60 to 41. It is cleared on the tick the counter reaches 40, 20 ticks
		// after the attack.
		if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) <= 40) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_usesrangedattack, false);
		}
		target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null && target.m_6084_()) {
			// This is the distance between the two entities' positions. For example, 2 blocks
			// across and 1 up gives √5 ≈ 2.24, inside melee reach.
			dist = Math.sqrt(entity.m_20238_(target.m_20182_()));
			// Inside 2.5 blocks only melee is considered, so while the melee counter is above zero
			// the golem does nothing there. The ranged branch is an else and cannot step in.
			if (dist <= 2.5) {
				if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown) : 0) == 0) {
					if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_longmeleeattackcooldown, 20);
					// The 20-tick cooldown is set before the melee procedure runs. That procedure
					// gets the golem's attack damage value, a 1, and the golem's own coordinates
					// for both coordinate sets.
					ShimmerGolemAttacksMeleeProcedure.execute(world, x, y, z, entity, ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_(), 1, x, y, z);
				}
			} else if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_distcooldown) : 0) == 0) {
				if (entity instanceof ShimmerGolemEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_distcooldown, 60);
				if (entity instanceof ShimmerGolemEntityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_usesrangedattack, true);
				// Only rune_light, rune_air and rune_water have their own ranged form; every other
				// Distance value falls through to DropEntity.shoot.
				if ((entity instanceof ShimmerGolemEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "").equals("hexagonia_two:rune_light")) {
					// The laser is an effect added to the golem itself. It lasts 40 ticks, uses
					// the golem's level as amplifier, and has both ambient and visible off.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.LASER_BEAM.get(), 40,
								(int) (entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0), false, false));
				} else if ((entity instanceof ShimmerGolemEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "").equals("botania:rune_air")) {
					if (world instanceof ServerLevel _level) {
						// The updraft spawns at the block containing the target's position, turned
						// to a random yaw in [0, 360), with the golem's level as its power.
						Entity entityToSpawn = (HexagoniaTwoModEntities.UPDRAFT.get()).m_262451_(_level, null, null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof UpdraftEntity) {
								((UpdraftEntity) entityToSpawn).m_20088_().m_135381_(UpdraftEntity.DATA_power,
										(int) (entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0));
							}
						}
					}
				} else if ((entity instanceof ShimmerGolemEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "").equals("botania:rune_water")) {
					if (world instanceof ServerLevel _level) {
						// The icebox spawns at the target's block and gets the target's UUID
						// string as its boundentity.
						Entity entityToSpawn = (HexagoniaTwoModEntities.ICEBOX.get()).m_262451_(_level, null, null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof IceboxEntity) {
								((IceboxEntity) entityToSpawn).m_20088_().m_135381_(IceboxEntity.DATA_boundentity, (target.m_20149_()));
							}
						}
					}
				} else if (entity instanceof LivingEntity _shooter && target instanceof LivingEntity _target)
					DropEntity.shoot(_shooter, _target);
			}
		}
	}
}
