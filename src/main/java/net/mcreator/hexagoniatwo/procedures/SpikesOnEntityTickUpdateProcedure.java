/*
 * Runs one tick of a SmasherSpikesEntity's animation, driven by two int counters in its entity
 * data. While DATA_delay is above zero, a tick only counts the delay down. After that, each tick
 * reads DATA_timer, runs one phase and then lowers the timer by one. While the timer is above 0
 * the spike rises, at exactly 0 it plays a skin-dependent sound or world event and damages what is
 * nearby, from -1 to -10 it holds at DATA_objectivey, and from -11 to -20 it sinks. Below -20 it
 * is discarded. For any other entity type every int read gives 0 and every string read gives "".
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpikesOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_delay) : 0) <= 0) {
			if ((entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0) > 0) {
				{
					Entity _ent = entity;
					// The height is objectivey - 1 plus the sine term clamped to 0..1. For timer
					// 5, sin(5 × 0.157) ≈ 0.707 gives objectivey - 0.29, and timer 1 gives ≈
					// 0.988. For timer 11 to 20 the argument is negative, so the clamp gives 0 and
					// the spike stays at objectivey - 1 until the timer reaches 10.
					_ent.m_6021_(x, (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_objectivey) : 0) - 1
							+ Math.min(1,
									Math.max(
											Math.sin(
													(10 - (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0)) * 0.15707963267948966),
											0)),
							z);
					// Players also get the same coordinates through their f_8906_ connection, with
					// their current m_146908_ and m_146909_ values, so the position they are sent
					// matches the one set on the entity.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_objectivey) : 0) - 1
								+ Math.min(1, Math.max(Math
										.sin((10 - (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0)) * 0.15707963267948966), 0)),
								z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0) == 0) {
				// wood and livingwood play two sounds, and amethyst plays one. Every other skin,
				// flint or "" included, raises world event 2001 instead.
				if (!(entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_skin) : "").equals("wood")
						&& !(entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_skin) : "").equals("livingwood")) {
					if ((entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_skin) : "").equals("amethyst")) {
						if (world instanceof Level _level)
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step")),
									SoundSource.PLAYERS, 1, 0.9f);
					} else {
						// The block id comes from the state 0.2 below the spike, which is the
						// block it has risen out of.
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z))));
					}
				} else {
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.step")), SoundSource.PLAYERS,
								0.4f, 0.5f);
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pink_petals.place")),
								SoundSource.PLAYERS, 1, 0.5f);
				}
				// A DATA_damage of 0 skips the whole hit, the wood slow effect included.
				if ((entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_damage) : 0) != 0) {
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box inflated by 0.5 is a 1×1×1 cube centred on the spike.
					// Sorting by m_20238_ distance only changes the order in which entities are
					// hit.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The owner, matched by its m_20149_ string against DATA_owner, and the
						// spike itself are never hurt.
						if (!(entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_owner) : "").equals(entityiterator.m_20149_())
								&& entity != entityiterator) {
							if ((entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_skin) : "").equals("wood")
									|| (entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_skin) : "").equals("livingwood")) {
								// Wood skins add MobEffects.f_19597_ lasting 25 with amplifier 2,
								// but only where the target's level reports m_5776_ false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 2, false, false));
							}
							// DATA_owner is parsed as a UUID and looked up with m_8791_ on a
							// ServerLevel. A string that is not a UUID throws and yields null, as
							// does any other level type. When an owner is found, the damage source
							// carries it; otherwise the source has no entity. The amount is
							// DATA_damage as a float.
							entityiterator.m_6469_(new BiFunction<LevelAccessor, String, Entity>() {
								@Override
								public Entity apply(LevelAccessor levelAccessor, String uuid) {
									if (levelAccessor instanceof ServerLevel _level)
										try {
											return _level.m_8791_(UUID.fromString(uuid));
										} catch (Exception e) {
											return null;
										}
									return null;
								}
							}.apply(world, entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_owner) : "") != null
									? new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268669_), new BiFunction<LevelAccessor, String, Entity>() {
										@Override
										public Entity apply(LevelAccessor levelAccessor, String uuid) {
											if (levelAccessor instanceof ServerLevel _level)
												try {
													return _level.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											return null;
										}
									}.apply(world,
											entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_owner) : ""))
									: new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268669_)),
									(float) (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_damage) : 0));
						}
					}
				}
			} else if ((entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0) >= -10) {
				{
					Entity _ent = entity;
					// This hold phase covers timer -1 to -10 and keeps the spike at its full
					// height of objectivey, the same value the rise curve reaches.
					_ent.m_6021_(x, entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_objectivey) : 0, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_objectivey) : 0, z, _ent.m_146908_(),
								_ent.m_146909_());
				}
			} else if ((entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0) >= -20) {
				{
					Entity _ent = entity;
					// This is the mirror of the rise. For timer -11, sin(11 × 0.157) ≈ 0.988; for
					// -15 it is ≈ 0.707; and for -20, sin(π) ≈ 0 returns it to objectivey - 1.
					_ent.m_6021_(x, (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_objectivey) : 0) - 1
							+ Math.min(1,
									Math.max(
											Math.sin(
													(0 - (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0)) * 0.15707963267948966),
											0)),
							z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_objectivey) : 0) - 1
								+ Math.min(1, Math.max(
										Math.sin((0 - (entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0)) * 0.15707963267948966), 0)),
								z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if ((entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0) < -20) {
				// Removal happens only where the level reports m_5776_ false, and the timer below
				// still keeps counting down.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// The decrement comes after the phase branch, so each phase sees the timer value from
			// before this tick's step.
			if (entity instanceof SmasherSpikesEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SmasherSpikesEntity.DATA_timer,
						(entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_timer) : 0) - 1);
		} else {
			// During the delay the timer is left untouched, so the whole animation starts once
			// DATA_delay reaches 0.
			if (entity instanceof SmasherSpikesEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SmasherSpikesEntity.DATA_delay,
						(entity instanceof SmasherSpikesEntity _datEntI ? _datEntI.m_20088_().m_135370_(SmasherSpikesEntity.DATA_delay) : 0) - 1);
		}
	}
}
