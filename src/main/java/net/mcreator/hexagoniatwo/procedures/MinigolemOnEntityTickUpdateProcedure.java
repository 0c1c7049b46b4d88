/*
 * Drives both golem types through a state machine held in synced entity data: DATA_spawning,
 * DATA_airstate and the DATA_time counter. Each tick it first handles the spawn phase, then either
 * a landing slam (airstate 1 and on the ground) or a hop toward a close target (airstate 0), and
 * finally advances DATA_time. The hop sets airstate 1, so the slam can only come on a later tick.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MinigolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The spawn routine gives this effect at amplifier 9 for 10 ticks; while it lasts,
		// DATA_spawning is left alone, and it is only cleared on the first tick after the effect
		// ends.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_)) {
			if (9 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0)) {
				// Each tick at amplifier 9 this fires level event 2001 at the golem's position,
				// passing the id of the block state found there.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y, z))));
			}
		} else {
			// The spawning flag is only cleared on the server, so the change is written once and
			// synced from there.
			if (!world.m_5776_()) {
				if (entity instanceof MinigolemEntity && (entity instanceof MinigolemEntity _datEntL6 && _datEntL6.m_20088_().m_135370_(MinigolemEntity.DATA_spawning))) {
					if (entity instanceof MinigolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(MinigolemEntity.DATA_spawning, false);
				} else if (entity instanceof MiniGolemFriendlyEntity
						&& (entity instanceof MiniGolemFriendlyEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_spawning))) {
					if (entity instanceof MiniGolemFriendlyEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(MiniGolemFriendlyEntity.DATA_spawning, false);
				}
			}
		}
		// Landing slam: this runs only when airstate is 1, set by the hop below, and the golem is
		// on the ground. The search box is the point inflated by 2.5 in each direction, a 5-block
		// cube, and sorting only sets the order in which hits land.
		if ((entity instanceof MinigolemEntity ? (entity instanceof MinigolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinigolemEntity.DATA_airstate) : 0)
				: (entity instanceof MiniGolemFriendlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_airstate) : 0)) == 1 && entity.m_20096_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The hostile golem spares itself and any entity type in the
					// shimmer_golem_friend tag. The friendly golem spares itself, its owner and
					// any entity whose owner equals its own; with no owner, null equals null, so
					// every untamable entity is spared too.
					if (entity instanceof MinigolemEntity
							? !(entityiterator == entity
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hexagonia_two:shimmer_golem_friend"))))
							: !(entityiterator == entity
									|| entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) || (entityiterator instanceof TamableAnimal _tamEnt
											? _tamEnt.m_269323_()
											: null) == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))) {
						// The hit uses the golem as the damage source and its attack-damage
						// attribute value as the amount.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
								(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
					}
				}
			}
			// Resetting airstate to 0 makes the slam happen once per landing.
			if (entity instanceof MinigolemEntity) {
				if (entity instanceof MinigolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinigolemEntity.DATA_airstate, 0);
			} else {
				if (entity instanceof MiniGolemFriendlyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MiniGolemFriendlyEntity.DATA_airstate, 0);
			}
		} else if ((entity instanceof MinigolemEntity ? (entity instanceof MinigolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinigolemEntity.DATA_airstate) : 0)
				: (entity instanceof MiniGolemFriendlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_airstate) : 0)) == 0
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
				&& Math.sqrt((entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_())
						* (entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_())
						+ (entity.m_20186_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_())
								* (entity.m_20186_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_())
						+ (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())
								* (entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) < 2) {
			// Setting DATA_time to 1 starts the counter; the block at the end of this method then
			// raises it to 2 in this same tick.
			if (entity instanceof MinigolemEntity) {
				if (entity instanceof MinigolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinigolemEntity.DATA_time, 1);
			} else {
				if (entity instanceof MiniGolemFriendlyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MiniGolemFriendlyEntity.DATA_time, 1);
			}
			// This adds an upward velocity of 0.5 on top of the current motion.
			entity.m_5997_(0, 0.5, 0);
			// Airstate 1 arms the slam branch for when the golem is next on the ground.
			if (entity instanceof MinigolemEntity) {
				if (entity instanceof MinigolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinigolemEntity.DATA_airstate, 1);
			} else {
				if (entity instanceof MiniGolemFriendlyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MiniGolemFriendlyEntity.DATA_airstate, 1);
			}
		}
		// Values from 1 to 17 increase by one each tick, and anything else becomes 0. After a hop
		// the value goes 2, 3 … 18, then drops to 0 on the next tick; a value of 0 stays 0.
		if (entity instanceof MinigolemEntity) {
			if ((entity instanceof MinigolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinigolemEntity.DATA_time) : 0) > 0
					&& (entity instanceof MinigolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinigolemEntity.DATA_time) : 0) < 18) {
				if (entity instanceof MinigolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinigolemEntity.DATA_time,
							(entity instanceof MinigolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinigolemEntity.DATA_time) : 0) + 1);
			} else {
				if (entity instanceof MinigolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MinigolemEntity.DATA_time, 0);
			}
		} else {
			if ((entity instanceof MiniGolemFriendlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_time) : 0) > 0
					&& (entity instanceof MiniGolemFriendlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_time) : 0) < 18) {
				if (entity instanceof MiniGolemFriendlyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MiniGolemFriendlyEntity.DATA_time,
							(entity instanceof MiniGolemFriendlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_time) : 0) + 1);
			} else {
				if (entity instanceof MiniGolemFriendlyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MiniGolemFriendlyEntity.DATA_time, 0);
			}
		}
	}
}
