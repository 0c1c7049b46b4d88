/*
 * Runs one step of a spiralling fire column at (x, y, z). The column's state lives in the
 * persistent "Temps" and "Size" values of the passed entity. Each call checks nearby pentacle
 * entities to choose the flame style and damage mode, then counts Temps down by one. It then plays
 * a shoot sound, draws a rising particle spiral, and hurts, ignites and shakes entities in five
 * stacked boxes. On the call that brings Temps exactly to 0 it also sets off four explosions,
 * removes pentacles at the base and discards the column entity, so a whole-number starting Temps
 * gives that many calls.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.DratarnPEntity;
import net.mcreator.hexagoniatwo.entity.DratarnPowerfullPEntity;
import net.mcreator.hexagoniatwo.entity.PentacleEntity;
import net.mcreator.hexagoniatwo.entity.PowerfullPEntity;
import net.mcreator.hexagoniatwo.entity.RainbowPentacleButCoolerEntity;
import net.mcreator.hexagoniatwo.entity.RainbowPentacleEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireCollumnProcedure {
	/**
	 * The coordinates are the column's base, and entity carries Temps and Size, is the source of
	 * the final explosions and is discarded when Temps hits 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particle_number = 0;
		double base_position = 0;
		double size = 0;
		// Inverted flag: 2 means the normal mode and 0 means the powerful mode, set once any
		// powerful pentacle variant is found.
		double Powerfull = 0;
		double height = 0;
		// These two only pick particle types; dratarn is tested before rainbow, so it wins if both
		// were set.
		boolean dratarn = false;
		boolean rainbow = false;
		{
			Powerfull = 2;
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Looks for pentacles in a box reaching 3 blocks each way from the base, nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof RainbowPentacleButCoolerEntity || entityiterator instanceof RainbowPentacleEntity
						|| entityiterator instanceof DratarnPowerfullPEntity || entityiterator instanceof DratarnPEntity
						|| entityiterator instanceof PowerfullPEntity || entityiterator instanceof PentacleEntity) {
					// Nothing sets Powerfull back to 2, so one powerful variant anywhere in range
					// switches the whole call to powerful mode.
					if (entityiterator instanceof PowerfullPEntity || entityiterator instanceof DratarnPowerfullPEntity || entityiterator instanceof RainbowPentacleButCoolerEntity) {
						Powerfull = 0;
					}
					// Both flags are rewritten by every matching entity, so the last match, the
					// farthest one, decides them; a plain PentacleEntity clears both.
					if (entityiterator instanceof RainbowPentacleButCoolerEntity || entityiterator instanceof RainbowPentacleEntity) {
						rainbow = true;
					} else {
						rainbow = false;
					}
					if (entityiterator instanceof DratarnPEntity || entityiterator instanceof DratarnPowerfullPEntity) {
						dratarn = true;
					} else {
						dratarn = false;
					}
				}
			}
		}
		{
			// Temps is lowered before the sound and particles, so both use the new value.
			double _setval = entity.getPersistentData().m_128459_("Temps") - 1;
			entity.getPersistentData().m_128347_("Temps", _setval);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Pitch is 1 + (100 - Temps) / 100, so Temps 100 gives 1.0, Temps 50 gives 1.5 and
				// Temps 0 gives 2.0, rising as the column runs out.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1,
						(float) (1 + (100 - entity.getPersistentData().m_128459_("Temps")) / 100));
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1,
						(float) (1 + (100 - entity.getPersistentData().m_128459_("Temps")) / 100), false);
			}
		}
		// base_position has just been reset to 0, so the count below is always 500.
		base_position = 0;
		if (base_position >= 400) {
			particle_number = (500 - base_position) * 5;
		} else {
			particle_number = 500;
		}
		// Each particle sits at radius 1.5 * Size around the base and 1 + base_position above it,
		// tracing a helix.
		for (int index0 = 0; index0 < (int) (particle_number); index0++) {
			// Angle in radians and height both advance by about 0.0628 per step, so 500 steps
			// climb about 31.4 blocks over about five turns.
			base_position = 0.0628318530718 + base_position;
			// The 0.1257 * Temps offset turns the whole helix a little on each call as Temps
			// drops. The flame picked is a Dratarn type, then rainbow, then one of two vanilla
			// types, each split by mode.
			if (dratarn == true) {
				if (Powerfull == 2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) HexagoniaTwoModParticleTypes.DR_NO_FLAME.get(),
								x + (Math.cos(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * entity.getPersistentData().m_128459_("Size") * 1.5 + 0),
								y + base_position + 1, z + (Math.sin(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * 1.5 + 0) * entity.getPersistentData().m_128459_("Size"), 1, 0, 0,
								0, 0.03);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) HexagoniaTwoModParticleTypes.DR_PO_FLAME.get(),
								x + (Math.cos(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * 1.5 * entity.getPersistentData().m_128459_("Size") + 0),
								y + base_position + 1, z + (Math.sin(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * 1.5 * entity.getPersistentData().m_128459_("Size") + 0), 1, 0, 0, 0,
								0.03);
				}
			} else if (rainbow == true) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) HexagoniaTwoModParticleTypes.RAINBOW_FLAME.get(),
							x + (Math.cos(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * entity.getPersistentData().m_128459_("Size") * 1.5 + 0), y + base_position + 1,
							z + (Math.sin(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * 1.5 + 0) * entity.getPersistentData().m_128459_("Size"), 1, 0, 0, 0, 0.03);
			} else if (Powerfull == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_,
							x + (Math.cos(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * entity.getPersistentData().m_128459_("Size") * 1.5 + 0), y + base_position + 1,
							z + (Math.sin(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * 1.5 + 0) * entity.getPersistentData().m_128459_("Size"), 1, 0, 0, 0, 0.03);
			} else if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_,
						x + (Math.cos(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * 1.5 * entity.getPersistentData().m_128459_("Size") + 0), y + base_position + 1,
						z + (Math.sin(base_position + 0.1256637061436 * entity.getPersistentData().m_128459_("Temps")) * 1.5 * entity.getPersistentData().m_128459_("Size") + 0), 1, 0, 0, 0, 0.03);
		}
		// Starting at -3 and adding 3 before each pass gives boxes centred at y, y+3, y+6, y+9 and
		// y+12.
		height = -3;
		for (int index1 = 0; index1 < (int) (5); index1++) {
			height = height + 3;
			{
				final Vec3 _center = new Vec3(x, y + height, z);
				// Half-width is 2 * (2 * (Size - 1) + 1): Size 1 gives 2 and Size 2 gives 6. At
				// Size 1, neighbouring boxes 3 apart overlap, so one entity can be hit in more
				// than one pass per call.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(4 * (2 * (entity.getPersistentData().m_128459_("Size") - 1) + 1) / 2),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					double _setval = 0;
					// All harm is skipped while the column entity's own m_20147_() is true.
					// Entities tagged hexagonia_two:oc_mobs are skipped as well.
					if (entity.m_20147_() == false) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hexagonia_two:oc_mobs"))) == false) {
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 1, false, false));
							// Powerful mode: 15 seconds of fire and a small 0.5 hit of the
							// powerful pillar damage type on every pass that finds the entity.
							if (Powerfull == 0) {
								_setval = 15;
								// f_19802_ is zeroed before each hit, whereas the normal branch
								// only hits while it is at or below 0 and then sets it to 5.
								entityiterator.f_19802_ = 0;
								entityiterator.m_20254_((int) _setval);
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hexagonia_two:powerful_pillar_damage")))),
										0.5f);
								// The hurt sound only plays if f_19802_ is still at or below 0
								// after the hit.
								if (entityiterator.f_19802_ <= 0) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")),
													SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")), SoundSource.PLAYERS, 1, 1,
													false);
										}
									}
								}
							} else {
								// Normal mode lands a 4-point pillar hit only when f_19802_ allows
								// it, then sets f_19802_ to 5, so repeat passes in the same call
								// deal no further damage.
								if (entityiterator.f_19802_ <= 0) {
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hexagonia_two:pillar_damage")))),
											4);
									_setval = 5;
									entityiterator.f_19802_ = (int) _setval;
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")),
													SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_on_fire")), SoundSource.PLAYERS, 1, 1,
													false);
										}
									}
								}
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0));
								// Fire is set to 1 on every pass, hit or not, so fire from this
								// branch stays short.
								_setval = 1;
								entityiterator.m_20254_((int) _setval);
							}
						}
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y + height, z);
				// Screenshake reaches wider than the damage: 5.5 * (2 * (Size - 1) + 1), so 5.5 at
				// Size 1 and 16.5 at Size 2.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11 * (2 * (entity.getPersistentData().m_128459_("Size") - 1) + 1) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.SCREENSHAKE.get(), 30, 2, false, false));
				}
			}
		}
		// The finish needs Temps to land exactly on 0. A Temps that started at a fraction, or at
		// or below 0, is stepped past 0, and the finish never runs.
		if (entity.getPersistentData().m_128459_("Temps") == 0) {
			{
				final Vec3 _center = new Vec3(x, y + 0.5, z);
				// The finishing burn and strong shake use a fixed 5-block reach that does not
				// scale with Size.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.m_20254_(10);
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.SCREENSHAKE.get(), 80, 4, false, false));
				}
			}
			// Four radius-3 explosions with fire, 5 blocks apart from y to y+15, each credited to
			// the column entity.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_255391_(entity, x, y, z, 3, true, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_255391_(entity, x, y + 5, z, 3, true, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_255391_(entity, x, y + 10, z, 3, true, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_255391_(entity, x, y + 15, z, 3, true, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 0.5, 0.5, 0.5, 10);
			{
				final Vec3 _center = new Vec3(x, y + 0.5, z);
				// Only pentacles within 1 block of y+0.5 are removed, a much smaller reach than
				// the 3-block scan at the start.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PentacleEntity || entityiterator instanceof PowerfullPEntity || entityiterator instanceof DratarnPEntity
							|| entityiterator instanceof DratarnPowerfullPEntity || entityiterator instanceof RainbowPentacleEntity
							|| entityiterator instanceof RainbowPentacleButCoolerEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// The column entity is discarded last, after all the finishing steps that read it or
			// use it as the explosion source.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
