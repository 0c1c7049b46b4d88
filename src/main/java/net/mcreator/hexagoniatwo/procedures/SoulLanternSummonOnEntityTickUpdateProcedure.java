/*
 * Drives the summoned companion each tick, using three cooldowns kept in its synced entity data.
 * It scans nearby boxes for mobs that target it. When a close mob targets it and the explosion
 * cooldown is over, it flings all nearby entities away; when a mob within 3.5 targets it, it faces
 * that mob and hops backward; otherwise it searches wider for an attacker. It fires projectiles at
 * its own target and draws a particle arc that shows the remaining explosion cooldown. It despawns
 * inside a time-of-day window set by its light level.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.SoulLanternSummonEntity;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonProjectileEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SoulLanternSummonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the nearest mob, within the 3.5 box, whose target is this companion; it is set
		// only when smalldanger becomes true.
		Entity mechen = null;
		double a = 0;
		double rot = 0;
		boolean danger = false;
		boolean smalldanger = false;
		boolean shoulddespawn = false;
		danger = false;
		smalldanger = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The 1.5 expansion makes a 3x3x3 box around the companion; danger means any mob in it
			// is targeting the companion.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
					danger = true;
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by distance plus the break means the nearest attacker is chosen, and the
			// companion retargets it in return.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
					mechen = entityiterator;
					if (entity instanceof Mob _entity)
						_entity.m_6710_(mechen instanceof LivingEntity _ent ? _ent : null);
					smalldanger = true;
					break;
				}
			}
		}
		// Since the 1.5 box lies inside the 3.5 box, danger implies smalldanger, so while the
		// explosion is on cooldown control falls through to the final hop-away branch.
		if (danger && (entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
				.m_135370_(SoulLanternSummonEntity.DATA_ExplosionCooldown) : 0) <= 0) {
			{
				Vec3 _center = new Vec3(x, y + 1, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (world instanceof ServerLevel _serverLevel) {
							_serverLevel.m_8767_(ParticleTypes.f_123746_, (x), (y), (z), (int) 5, 3, 1, 3, 1);
						}
						// Velocity is set to each entity's offset from a point half a block below
						// the companion, so an entity 2 blocks east is pushed at 2 blocks per tick
						// eastward; farther entities fly faster.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20185_() - x, entityiterator.m_20186_() - (y - 0.5), entityiterator.m_20189_() - z));
					}
				}
			}
			if (entity instanceof SoulLanternSummonEntity) {
				((SoulLanternSummonEntity) entity).m_20088_().m_135381_(SoulLanternSummonEntity.DATA_ExplosionCooldown, (int) 600);
			}
		} else if (smalldanger == false) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
						mechen = entityiterator;
						if (entity instanceof Mob _entity)
							_entity.m_6710_(mechen instanceof LivingEntity _ent ? _ent : null);
						break;
					}
				}
			}
		} else {
			{
				// Only reached when smalldanger is true, so mechen is non-null here; the companion
				// looks at the attacker's mid-height.
				Entity _ent = entity;
				Entity _ent2 = mechen;
				_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(_ent2.m_20185_(), _ent2.m_20186_() + (double) (_ent2.m_20206_() / 2), _ent2.m_20189_()));
			}
			if ((entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
					.m_135370_(SoulLanternSummonEntity.DATA_JumpCooldown) : 0) <= 0) {
				// The velocity is the negated horizontal look vector plus 0.2 upward, a backward
				// hop away from the attacker it just faced; it repeats every 40 ticks.
				entity.m_20256_(new Vec3((0 - entity.m_20154_().f_82479_) / 1, 0.2, (0 - entity.m_20154_().f_82481_) / 1));
				if (entity instanceof SoulLanternSummonEntity) {
					((SoulLanternSummonEntity) entity).m_20088_().m_135381_(SoulLanternSummonEntity.DATA_JumpCooldown, (int) 40);
				}
			}
		}
		// Shoot and explosion cooldowns drop by the darkness level each tick, so a darkness of 2
		// makes the 16-tick shoot reset last 8 ticks; values may overshoot below zero, which the
		// <= 0 checks tolerate.
		if ((entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
				.m_135370_(SoulLanternSummonEntity.DATA_ShootCooldown) : 0) > 0) {
			if (entity instanceof SoulLanternSummonEntity)
				((SoulLanternSummonEntity) entity).m_20088_().m_135381_(SoulLanternSummonEntity.DATA_ShootCooldown,
						((entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
								.m_135370_(SoulLanternSummonEntity.DATA_ShootCooldown) : 0) - (entity instanceof SoulLanternSummonEntity
										? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_DarknessLevel)
										: 0)));
		}
		if ((entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
				.m_135370_(SoulLanternSummonEntity.DATA_ExplosionCooldown) : 0) > 0) {
			if (entity instanceof SoulLanternSummonEntity)
				((SoulLanternSummonEntity) entity).m_20088_().m_135381_(SoulLanternSummonEntity.DATA_ExplosionCooldown, (int) ((entity instanceof SoulLanternSummonEntity
						? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_ExplosionCooldown)
						: 0) - (entity instanceof SoulLanternSummonEntity
								? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_DarknessLevel)
								: 0)));
		}
		if ((entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
				.m_135370_(SoulLanternSummonEntity.DATA_JumpCooldown) : 0) > 0) {
			if (entity instanceof SoulLanternSummonEntity)
				((SoulLanternSummonEntity) entity).m_20088_().m_135381_(SoulLanternSummonEntity.DATA_JumpCooldown,
						((entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
								.m_135370_(SoulLanternSummonEntity.DATA_JumpCooldown) : 0) - 1));
		}
		// Fires only when a target exists, the target is not itself, and the shoot cooldown has
		// run out; the cooldown reset to 16 happens on both sides, but the projectile is spawned
		// only server-side.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
				if ((entity instanceof SoulLanternSummonEntity ? ((SoulLanternSummonEntity) entity).m_20088_()
						.m_135370_(SoulLanternSummonEntity.DATA_ShootCooldown) : 0) <= 0) {
					{
						Entity _ent = entity;
						Entity _ent2 = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
						_ent.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(_ent2.m_20185_(), _ent2.m_20186_() + (double) (_ent2.m_20206_() / 2), _ent2.m_20189_()));
					}
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SoulLanternSummonProjectileEntity(
										(EntityType<? extends SoulLanternSummonProjectileEntity>) HexagoniaTwoModEntities.SOUL_LANTERN_SUMMON_PROJECTILE
												.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0),
								0, (byte) 20);
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						// Launch speed is 0.8 with inaccuracy 0.5, aimed along the look vector set
						// just above.
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8f, 0.5f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (entity instanceof SoulLanternSummonEntity) {
						((SoulLanternSummonEntity) entity).m_20088_().m_135381_(SoulLanternSummonEntity.DATA_ShootCooldown, (int) 16);
					}
				}
			}
		}
		{
			// Each cooldown unit adds pi/300 of arc at radius 0.5, so a full 600 cooldown draws a
			// complete circle that shrinks as the cooldown falls.
			a = 0;
			for (int index0 = 0; index0 < (int) ((entity instanceof SoulLanternSummonEntity
					? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_ExplosionCooldown)
					: 0)); index0++) {
				a = 0.010471975511966667 + a;
				// With count 0, the particle command treats 0 0.02 0 as motion scaled by speed 10,
				// so each dot rises at 0.2; force keeps it visible from far away.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Math.cos(a) * 0.5, y + 0.1, z + Math.sin(a) * 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							"/particle hexagonia_two:white_instant_dot ~ ~ ~ 0 0.02 0 10 0 force");
			}
		}
		shoulddespawn = false;
		// Same window as the lantern's use check, but it reads the light level stored on the
		// entity; inside it, the companion is discarded on the server.
		if (world.m_8044_() % 24000 > Math.min(-6000 + 6000 * (entity instanceof SoulLanternSummonEntity
				? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_LightLevel)
				: 0), 5990)
				&& world.m_8044_() % 24000 < Math.max(18000 - 6000 * (entity instanceof SoulLanternSummonEntity
						? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_LightLevel)
						: 0), 6010)) {
			// Broadcasts the lower bound, the raw level time (not reduced mod 24000) and the upper
			// bound to every player's chat each tick while the window holds.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_("" + Math.min((-1 * 6000 + 6000 * (entity instanceof SoulLanternSummonEntity
										? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_LightLevel)
										: 0)), 5990)),
								false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + world.m_8044_()), false);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_("" + Math.max((3 * 6000 - 6000 * (entity instanceof SoulLanternSummonEntity
										? ((SoulLanternSummonEntity) entity).m_20088_().m_135370_(SoulLanternSummonEntity.DATA_LightLevel)
										: 0)), 6010)),
								false);
			shoulddespawn = true;
		}
		if (shoulddespawn) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
