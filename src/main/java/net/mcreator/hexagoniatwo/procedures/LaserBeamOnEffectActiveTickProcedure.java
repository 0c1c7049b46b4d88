/*
 * Casts a damaging laser ray from the given entity each time it is called, and splits on whether
 * that entity is a shimmer golem. For any other caster, it shakes the screens of nearby living
 * entities. It then marches one ray from the caster's eyes along its look direction, drawing
 * particles and damaging whatever the ray passes through. For the golem, it plays a sound and
 * shakes screens, then casts two rays, one forward and one backward in the horizontal plane, whose
 * heights swing opposite each other and which stop at the golem's arena bounds. Golem rays also
 * set targets on fire, spare tagged friends and shake screens near each point.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserBeamOnEffectActiveTickProcedure {
	/**
	 * amplifier is used directly as the damage of each hit and, for golem rays, as seconds of
	 * fire; x, y, z only centre the shake search and the sound, while the rays start from the
	 * entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Holds every entity hit during this call and is shared by both golem rays, so an entity
		// hit by the first ray is skipped by the second; a fresh list on each call lets it be hit
		// again on the next call.
		List<Object> Entitiesdamaged = new ArrayList<>();
		List<?> Things = new ArrayList<>();
		double exe = 0;
		double ygrec = 0;
		double zee = 0;
		double dist = 0;
		double rdm = 0;
		double exevel = 0;
		double ygrecvel = 0;
		double zeevel = 0;
		double iterx = 0;
		double iterz = 0;
		double ptistock = 0;
		double iterray = 0;
		if (!(entity instanceof ShimmerGolemEntityEntity)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Entities inside a cube reaching 8 blocks from (x, y, z) in each direction,
				// nearest first; each one is handled on its own, so the order does not change the
				// result.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					dist = Math.sqrt((entity.m_20185_() - entityiterator.m_20185_()) * (entity.m_20185_() - entityiterator.m_20185_())
							+ (entity.m_20186_() - entityiterator.m_20186_()) * (entity.m_20186_() - entityiterator.m_20186_())
							+ (entity.m_20189_() - entityiterator.m_20189_()) * (entity.m_20189_() - entityiterator.m_20189_()));
					// The effect is only added on the server side.
					if (entityiterator instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_()) {
						// The effect lasts 2 ticks, so the shake only holds while calls keep
						// coming. Its strength falls with distance: a distance of 3.4 gives
						// round(4.6) = 5, a distance of 8 or more is clamped to 0, and the top
						// value is 8.
						_livEnt0.m_7292_(new MobEffectInstance((MobEffect) HexagoniaTwoModMobEffects.SCREENSHAKE.get(), 2, (int) Math.min(8, Math.max(Math.round(8 - dist), 0)), false, false));
					}
				}
			}
			{
				exe = entity.m_20185_();
				// The ray starts at the caster's eye height, not at its feet.
				ygrec = entity.m_20186_() + entity.m_20192_();
				zee = entity.m_20189_();
				// Each step adds a tenth of the unit look vector, so 1000 steps cover at most 100
				// blocks in 0.1-block increments.
				for (int index1 = 0; index1 < 1000; index1++) {
					exe = exe + entity.m_20154_().f_82479_ / 10;
					ygrec = ygrec + entity.m_20154_().f_82480_ / 10;
					zee = zee + entity.m_20154_().f_82481_ / 10;
					// The ray stops at the first point whose block has a light-blocking value
					// above 1, before it draws or damages there, so it ends at the face of a solid
					// block.
					if (world.m_8055_(BlockPos.m_274561_(exe, ygrec, zee)).m_60739_(world, BlockPos.m_274561_(exe, ygrec, zee)) > 1) {
						break;
					}
					// Runs the particle command as the server at the step point, jittered by up to
					// 0.1 on each axis, with its output suppressed; '~ ~ ~' resolves to that
					// jittered point, and permission level 4 lets the command run.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(

								new CommandSourceStack(CommandSource.f_80164_, new Vec3(exe + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), ygrec + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
										zee + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/particle hexagonia_two:laser_beam_particle ~ ~ ~ 0 0.02 0 0 0 force"));
					// About one step in a hundred also sends one vanilla particle with a small
					// spread.
					if (Math.random() < 0.01f) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, exe, ygrec, zee, 1, 0.1, 0.1, 0.1, 0.03);
					}
					final Vec3 _center = new Vec3(exe, ygrec, zee);
					// Only entities within 0.1 of the point are hit, so only those the ray
					// actually passes through.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						if (entityiterator != entity && !Entitiesdamaged.contains(entityiterator)) {
							// The damage source names the caster as the attacker and has no direct
							// entity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_), null, entity), (float) amplifier);
							Entitiesdamaged.add(entityiterator);
							// Clears the hurt-invulnerability timer so that hits from the next
							// calls are not ignored.
							entityiterator.f_19802_ = 0;
						}
					}
				}
			}
		} else {
			if (world instanceof Level _level) {
				// With a null player, the sound goes to everyone nearby, in the hostile category.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.HOSTILE, 0.8f, 1.2f);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					dist = Math.sqrt((entity.m_20185_() - entityiterator.m_20185_()) * (entity.m_20185_() - entityiterator.m_20185_())
							+ (entity.m_20186_() - entityiterator.m_20186_()) * (entity.m_20186_() - entityiterator.m_20186_())
							+ (entity.m_20189_() - entityiterator.m_20189_()) * (entity.m_20189_() - entityiterator.m_20189_()));
					if (entityiterator instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_()) {
						_livEnt2.m_7292_(new MobEffectInstance((MobEffect) HexagoniaTwoModMobEffects.SCREENSHAKE.get(), 2, (int) Math.min(8, Math.max(Math.round(8 - dist), 0)), false, false));
					}
				}
			}
			// iterray is +1 for the first golem ray and -1 for the second.
			iterray = 1;
			for (int index2 = 0; index2 < 2; index2++) {
				exe = entity.m_20185_();
				// The start height swings 1.1 around 1.5 above the golem's feet, over a 40-tick
				// cycle. The offsets of +π/2 and -π/2 mirror the two rays: when tickCount is 0,
				// the first starts 2.6 above the feet and the second 0.4 above.
				ygrec = (float) entity.m_20186_() + 1.5 + Math.sin((float) entity.f_19797_ * Math.PI / 20 + iterray * Math.PI / 2) * 1.1;
				zee = entity.m_20189_();
				// Only the horizontal step is multiplied by iterray, so the second ray heads
				// backward but climbs or falls like the first. Each step is 0.1 block, so 500
				// steps reach at most 50 blocks.
				exevel = entity.m_20154_().f_82479_ / 10 * iterray;
				ygrecvel = entity.m_20154_().f_82480_ / 10;
				zeevel = entity.m_20154_().f_82481_ / 10 * iterray;
				for (int index3 = 0; index3 < 500; index3++) {
					// the beam keeps going only inside the golem's arena (or freely if the arena is gone)
					if (!(new Object() {
						public Entity getEntity(LevelAccessor world, String uuid) {
							try {
								return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
							} catch (Exception e) {
								return null;
							}
						}
					}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS21 ? _datEntS21.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : "")) == null
							|| exe > new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS23 ? _datEntS23.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : "")).m_20185_()
									- (new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											try {
												return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
											} catch (Exception e) {
												return null;
											}
										}
									}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS25 ? _datEntS25.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""))instanceof ShimmerGolemArenaEntity _datEntSetI
											? _datEntSetI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize)
											: 0) / 2
							&& exe < new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS27 ? _datEntS27.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""))
									.m_20185_()
									+ (new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											try {
												return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
											} catch (Exception e) {
												return null;
											}
										}
									}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS29 ? _datEntS29.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""))instanceof ShimmerGolemArenaEntity _datEntSetI
											? _datEntSetI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize)
											: 0) / 2
							&& zee > new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS31 ? _datEntS31.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""))
									.m_20189_()
									- (new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											try {
												return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
											} catch (Exception e) {
												return null;
											}
										}
									}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS33 ? _datEntS33.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""))instanceof ShimmerGolemArenaEntity _datEntSetI
											? _datEntSetI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize)
											: 0) / 2
							&& zee < new Object() {
								public Entity getEntity(LevelAccessor world, String uuid) {
									try {
										return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
									} catch (Exception e) {
										return null;
									}
								}
							}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS35 ? _datEntS35.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""))
									.m_20189_()
									+ (new Object() {
										public Entity getEntity(LevelAccessor world, String uuid) {
											try {
												return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
											} catch (Exception e) {
												return null;
											}
										}
									}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS37 ? _datEntS37.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""))instanceof ShimmerGolemArenaEntity _datEntSetI
											? _datEntSetI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize)
											: 0) / 2))
						break;
					exe = exe + exevel;
					ygrec = ygrec + ygrecvel;
					zee = zee + zeevel;
					// The same solid-block stop as the single ray.
					if (world.m_8055_(BlockPos.m_274561_(exe, ygrec, zee)).m_60739_(world, BlockPos.m_274561_(exe, ygrec, zee)) > 1) {
						break;
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(

								new CommandSourceStack(CommandSource.f_80164_, new Vec3(exe + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), ygrec + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
										zee + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/particle hexagonia_two:laser_beam_particle ~ ~ ~ 0 0.02 0 0 0 force"));
					if (Math.random() < 0.01f) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, exe, ygrec, zee, 1, 0.1, 0.1, 0.1, 0.03);
					}
					final Vec3 _center = new Vec3(exe, ygrec, zee);
					// Golem rays hit within 0.5 of each point, wider than the 0.1 of the single
					// ray.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						// Entity types in the hexagonia_two:shimmer_golem_friend tag are never
						// damaged or set on fire.
						if (entityiterator != entity && !Entitiesdamaged.contains(entityiterator) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
								new ResourceLocation("hexagonia_two:shimmer_golem_friend"))))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), null, entity), (float) amplifier);
							// Sets the target on fire for a number of seconds equal to amplifier,
							// truncated to an int.
							entityiterator.m_20254_((int) amplifier);
							Entitiesdamaged.add(entityiterator);
							entityiterator.f_19802_ = 0;
						}
					}
					// Every entity except the golem within 3 blocks of any ray point gets 30 ticks
					// of shake at strength 2. This is applied again on each step of each ray.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()) {
								_livEnt4.m_7292_(new MobEffectInstance((MobEffect) HexagoniaTwoModMobEffects.SCREENSHAKE.get(), 30, 2, false, false));
							}
						}
					}
				}
				// Switches the second pass to the backward direction and the opposite height
				// phase.
				iterray = -1;
			}
		}
	}
}
