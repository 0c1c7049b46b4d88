/*
 * Runs once per tick for an area-of-effect entity. It branches on the entity's synced type string
 * ("fire", "water" or "smallfire") to pin the entity in place, play sound and spawn particles, and
 * from age 20 onward to hurt entities inside its box. The box is 6 wide and 3 tall by default, or
 * a 1-wide, 10-tall column for "smallfire". Owner, damage, lock position and age all come from the
 * entity's synced data, and the spawn procedure writes the lock position. Age is raised only at
 * the very end, so every check within one call reads the same value.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.UUID;

import net.mcreator.hexagoniatwo.entity.AoEGeneralEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AoEGeneralOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double areay = 0;
		double areaxz = 0;
		boolean candamage = false;
		//stay at the locked position
		if (!(entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("smallfire")) {
			{
				Entity _ent = entity;
				// Teleports the entity back to its stored integer lock coordinates on every call,
				// which undoes any push or drift; "smallfire" entities are never repositioned
				// here.
				_ent.m_6021_((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_XLock) : 0),
						(entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_YLock) : 0),
						(entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_ZLock) : 0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_XLock) : 0),
							(entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_YLock) : 0),
							(entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_ZLock) : 0), _ent.m_146908_(),
							_ent.m_146909_());
			}
		}
		//Check the AOE boundary
		areay = 3;
		// The default half-width and height give a box from x-3 to x+3, y to y+3 and z-3 to z+3;
		// the "smallfire" branch below overrides both values.
		areaxz = 3;
		if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("smallfire")) {
			// A 1 x 10 x 1 column rising from the entity, with the blaze sound replayed on every
			// call at volume 0.2 and pitch 1.2.
			areay = 10;
			areaxz = 0.5;
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 0.2f, 1.2f);
		} else if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("fire")) {
			// Since age rises by one per call, this fires at ages 1, 21, 41 and 61, once every 20
			// calls before the despawn at 80.
			if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_TimeAlive) : 0) % 20 == 1) {
				AOEfireSquareProcedure.execute(world, x, y, z);
			}
		}
		//do particles
		for (int index0 = 0; index0 < (int) (Math.min((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_TimeAlive) : 0) * 5, 100) / 8); index0++) {
			if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("fire")) {
				// Each iteration spawns two particle kinds at random points across the whole hit
				// box, each with speed 0.03.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + Mth.m_216263_(RandomSource.m_216327_(), 0 - areaxz, areaxz),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, areay), z + Mth.m_216263_(RandomSource.m_216327_(), 0 - areaxz, areaxz), 1, 0, 0, 0, 0.03);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + Mth.m_216263_(RandomSource.m_216327_(), 0 - areaxz, areaxz),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, areay), z + Mth.m_216263_(RandomSource.m_216327_(), 0 - areaxz, areaxz), 1, 0, 0, 0, 0.03);
			} else if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("water")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x + Mth.m_216263_(RandomSource.m_216327_(), 0 - areaxz, areaxz),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, areay), z + Mth.m_216263_(RandomSource.m_216327_(), 0 - areaxz, areaxz), 1, 0, 0, 0, 0.1);
			} else if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("smallfire")) {
				// Each iteration has a 5% chance, so a full 12 iterations averages about 0.6
				// particles per call, placed within 0.25 blocks of the entity.
				if (Math.random() < 0.05f) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25),
								y + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.25), z + Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), 1, 0, 0, 0, 0.1);
				}
			}
		}
		//AOE only affecting after existing for 20 ticks
		if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_TimeAlive) : 0) >= 20) {
			//strike everything in range
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - areaxz, y, z - areaxz, x + areaxz, y + areay, z + areaxz))) {
				//make sure not hitting golem friends or the owner
				if (new Object() {
					//look up the owner by its UUID
					public Entity getEntity(LevelAccessor world, String uuid) {
						// Resolves the owner UUID string to a loaded entity in this server level;
						// it returns null off the server or when the string doesn't parse as a
						// UUID.
						if (world instanceof ServerLevel _level) {
							try {
								return _level.m_8791_(UUID.fromString(uuid));
							} catch (Exception ignored) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_owner) : "")) != null) {
					// When the owner is a shimmer golem, a target is spared if its type carries
					// the shimmer_golem_friend tag or if it is the owner itself.
					if (new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _level) {
								try {
									return _level.m_8791_(UUID.fromString(uuid));
								} catch (Exception ignored) {
									return null;
								}
							}
							return null;
						}
					}.getEntity(world, (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_owner) : "")) instanceof ShimmerGolemEntityEntity) {
						candamage = ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hexagonia_two:shimmer_golem_friend"))))
								|| (entityiterator == new Object() {
									public Entity getEntity(LevelAccessor world, String uuid) {
										if (world instanceof ServerLevel _level) {
											try {
												return _level.m_8791_(UUID.fromString(uuid));
											} catch (Exception ignored) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_owner) : ""))) ? true : false);
						// This inverts the match: a true result meant friend or owner, so damage
						// is allowed only when the match was false.
						if (candamage == true)
							candamage = false;
						else
							candamage = true;
					} else {
						// For any other owner, the owner itself is the only target spared.
						candamage = (entityiterator == new Object() {
							public Entity getEntity(LevelAccessor world, String uuid) {
								if (world instanceof ServerLevel _level) {
									try {
										return _level.m_8791_(UUID.fromString(uuid));
									} catch (Exception ignored) {
										return null;
									}
								}
								return null;
							}
						}.getEntity(world, (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_owner) : "")) ? true : false);
						if (candamage == true)
							candamage = false;
						else
							candamage = true;
					}
				} else {
					// When no owner resolves (invalid UUID, owner not loaded, or not a server
					// level), everything in the box is hit.
					candamage = true;
				}
				if (candamage) {
					// Deals the custom ao_e_damage type, crediting the owner as the attacker when
					// it resolves and otherwise naming the AoE entity itself; the amount is the
					// synced damage truncated to an int.
					entityiterator.m_6469_((new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel _level) {
								try {
									return _level.m_8791_(UUID.fromString(uuid));
								} catch (Exception ignored) {
									return null;
								}
							}
							return null;
						}
					}.getEntity(world, (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_owner) : "")) != null)
							? new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hexagonia_two:ao_e_damage"))),
									new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											if (world instanceof ServerLevel _level) {
												try {
													return _level.m_8791_(UUID.fromString(uuid));
												} catch (Exception ignored) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_owner) : "")))
							: new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hexagonia_two:ao_e_damage"))),
									entity),
							(int) (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_Damage) : 0));
					if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("water")) {
						// Water hits add a 30-tick effect at amplifier 0 that is neither ambient
						// nor shows particles, applied only on the server side.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 0, false, false));
					} else if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("fire")) {
						// Fire hits set the target burning for 1 second, which is renewed on every
						// call while the target stays inside.
						entityiterator.m_20254_(1);
					} else if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("smallfire")) {
						// Smallfire hits add a 5-tick effect and 1 second of fire.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 0, false, false));
						entityiterator.m_20254_(1);
						// Clearing the hurt cooldown lets the next call hit again at once, so
						// smallfire damage repeats every call instead of waiting out the cooldown.
						entityiterator.f_19802_ = 0;
					}
				}
			}
			//spawn smallfire cascade
			if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_type) : "").equals("smallfire")) {
				// Spawns 30 flame particles through the particle command with count 0, which turns
				// the three numbers after the position into a velocity scaled by 0.1: about 0.45
				// to 0.55 upward and up to 0.05 sideways. The source sits 0.9 to 1 block below y,
				// so the ~1 offset places each particle between y and y+0.1.
				for (int index1 = 0; index1 < 30; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + Mth.m_216263_(RandomSource.m_216327_(), -1, -0.9),
										z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/particle flame ~ ~1 ~ " + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) + " " + Mth.m_216263_(RandomSource.m_216327_(), 4.5, 5.5) + " "
										+ Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) + " 0.1 0"));
				}
			}
		}
		//despawn
		if ((entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_TimeAlive) : 0) >= 80) {
			// The strike block above has already run on this call, so with age starting at 0 the
			// hits land at ages 20 through 80 inclusive; the discard happens only on the server
			// side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		//Iterate time alive
		{
			// For example, the first call reads age 0, so it spawns no particles, and damage
			// begins on the 21st call, which reads 20.
			if (entity instanceof AoEGeneralEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AoEGeneralEntity.DATA_TimeAlive, (entity instanceof AoEGeneralEntity projectile ? projectile.m_20088_().m_135370_(AoEGeneralEntity.DATA_TimeAlive) : 0) + 1);
		}
	}
}
