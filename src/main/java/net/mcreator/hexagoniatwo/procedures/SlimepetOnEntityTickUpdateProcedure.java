/*
 * Runs the slime pet's per-tick behaviour, driven by two values in its synced data: DATA_jumptimer
 * counts grounded ticks between hops, and DATA_islanding marks a hop in progress. A hop plays a
 * squish sound, pushes the slime forward and upward, and sets DATA_islanding. The first grounded
 * tick seen with that flag set plays the sound again, sprays particles scaled by DATA_size and
 * clears the flag. With a target, the slime faces it, hurts and knocks it back when it is inside a
 * box around the slime, and hops on the timer; without one, it hops at random.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.SlimepetEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimepetOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        boolean playerexists = false;
        Entity player = null;
        Entity target = null;
		
        // Landing effects run only while the flag is set, and the flag is cleared at the end of
        // this block, so they fire once per hop.
        if (entity.m_20096_() && entity instanceof SlimepetEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(SlimepetEntity.DATA_islanding)) {
            // Sizes up to 2 use the small squish, quieter and higher pitched; larger slimes use
            // the normal one.
            if ((entity instanceof SlimepetEntity _datEntI34 ? _datEntI34.m_20088_().m_135370_(SlimepetEntity.DATA_size) : 0) <= 2) {
                {
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    if (world instanceof Level _level)
                        _level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.slime.squish_small"))), SoundSource.HOSTILE, (float) 0.8, (float) 1.2);
                }
            } else {
                {
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    if (world instanceof Level _level)
                        _level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.slime.squish"))), SoundSource.HOSTILE, (float) 1, (float) 1);
                }
            }
            {
                // The particle command spreads on x and z by 0.15 per size, uses speed 0.2, and
                // sets the count to 2.5 per size formatted with no decimals. Size 4 gives spread
                // 0.6 and 10 particles; for size 3, DecimalFormat's half-even rounding turns 7.5
                // into 8.
                Entity _ent = entity;
                // The command runs only on the server, from a source placed at the slime with
                // permission level 4, so the ~ ~ ~ coordinates resolve to the slime's position.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            ("particle minecraft:item tconstruct:queens_slime_block ~ ~ ~ " + 0.15 * (entity instanceof SlimepetEntity _datEntI54 ? _datEntI54.m_20088_().m_135370_(SlimepetEntity.DATA_size) : 0) + " 0 " + 0.15 * (entity instanceof SlimepetEntity _datEntI58
                                    ? _datEntI58.m_20088_().m_135370_(SlimepetEntity.DATA_size)
                                    : 0) + " 0.2 " + new java.text.DecimalFormat("##").format(2.5 * (entity instanceof SlimepetEntity _datEntI64 ? _datEntI64.m_20088_().m_135370_(SlimepetEntity.DATA_size) : 0))));
            }
			
            // Clearing the flag stops the landing effects from repeating on later grounded ticks.
            if (entity instanceof SlimepetEntity _datEntSetBool)
                _datEntSetBool.m_20088_().m_135381_(SlimepetEntity.DATA_islanding, false);
        }
        // The chase branch runs while the slime, as a Mob, has a target.
        if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
            // Turns the slime's eyes toward the target's position every tick.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
                    (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));
			
            {
                // Contact check: entities in a cube centred on the given position with half-width
                // (height + 0.2) / 2 are scanned, and only the current target is hit. For a slime
                // 2 blocks tall the half-width is 1.1.
                Vec3 _center = new Vec3((x), (y), (z));
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.m_20206_() + 0.2) / 2), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
                        // Damage is credited to the slime, using a damage type looked up from the
                        // registry, and the amount is read from the slime's Attributes.f_22281_
                        // instance. The cast to LivingEntity holds because only a Mob reaches this
                        // branch.
                        entityiterator.m_6469_(
                                new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                                (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
						
                        // Knockback sets the target's velocity to a fifth of its horizontal offset
                        // from the slime plus 0.3 upward. A target 2 blocks east gets (0.4, 0.3,
                        // 0); one directly above gets no horizontal push.
                        entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / (double) 5, 0.3, (entityiterator.m_20189_() - entity.m_20189_()) / (double) 5));
                    }
                }
            }
            // Hopping happens only from the ground. The one-tick effect at amplifier 6 is
            // reapplied on every grounded tick, so it lasts only while the slime is down.
            if (entity.m_20096_()) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6));
                // The timer counts down only on grounded ticks, so time in the air does not
                // shorten the wait.
                if (entity instanceof SlimepetEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(SlimepetEntity.DATA_jumptimer, (entity instanceof SlimepetEntity _datEntI78 ? _datEntI78.m_20088_().m_135370_(SlimepetEntity.DATA_jumptimer) : 0) - 1);
                if ((entity instanceof SlimepetEntity _datEntI80 ? _datEntI80.m_20088_().m_135370_(SlimepetEntity.DATA_jumptimer) : 0) <= 0) {
                    // After a hop, the timer restarts at a random value from 3 up to 10, truncated
                    // to an int by the cast.
                    if (entity instanceof SlimepetEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(SlimepetEntity.DATA_jumptimer, (int) Mth.m_216263_(RandomSource.m_216327_(), 3, 10));
                    if ((entity instanceof SlimepetEntity _datEntI88 ? _datEntI88.m_20088_().m_135370_(SlimepetEntity.DATA_size) : 0) <= 2) {
                        {
                            BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                            if (world instanceof Level _level)
                                _level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.slime.squish_small"))), SoundSource.HOSTILE, (float) 0.8, (float) 1.2);
                        }
                    } else {
                        {
                            BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                            if (world instanceof Level _level)
                                _level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.slime.squish"))), SoundSource.HOSTILE, (float) 1, (float) 1);
                        }
                    }
					
                    // The hop keeps the current horizontal motion, adds a quarter of the look
                    // direction on x and z, and sets vertical speed to 0.5.
                    entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / (double) 4, 0.5, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / (double) 4));
                    // Marks the hop so that the first grounded tick after landing plays the
                    // landing effects.
                    if (entity instanceof SlimepetEntity _datEntSetBool)
                        _datEntSetBool.m_20088_().m_135381_(SlimepetEntity.DATA_islanding, true);
                }
            }
        } else {
            // Without a target, the slime still gets the grounded effect but hops at random
            // instead of on the timer.
            if (entity.m_20096_()) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 6));
                // About 2% of grounded ticks start a hop, roughly one every 50 ticks on average;
                // DATA_jumptimer is left untouched here.
                if (Math.random() < (float) 0.02) {
                    if ((entity instanceof SlimepetEntity _datEntI107 ? _datEntI107.m_20088_().m_135370_(SlimepetEntity.DATA_size) : 0) <= 2) {
                        {
                            BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                            if (world instanceof Level _level)
                                _level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.slime.squish_small"))), SoundSource.HOSTILE, (float) 0.8, (float) 1.2);
                        }
                    } else {
                        {
                            BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                            if (world instanceof Level _level)
                                _level.m_5594_(null, _bp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.slime.squish"))), SoundSource.HOSTILE, (float) 1, (float) 1);
                        }
                    }
					
                    entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / (double) 4, 0.5, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / (double) 4));
                    if (entity instanceof SlimepetEntity _datEntSetBool)
                        _datEntSetBool.m_20088_().m_135381_(SlimepetEntity.DATA_islanding, true);
                }
            }
        }
    }

}
