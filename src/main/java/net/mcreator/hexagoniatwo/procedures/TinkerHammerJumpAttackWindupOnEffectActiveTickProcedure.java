/*
 * Drives a hammer jump-slam for an entity carrying the TINKER_HAMMER_JUMP_ATTACK_WINDUP effect.
 * When the block one below (x, y, z) fails the m_46859_ test, the slam resolves. A shimmer golem
 * hands off to ShimmerGolemAttacksMeleeProcedure, while any other entity damages everything in a
 * 19-block box and sprays block particles over a 19 by 19 grid. Block events, a thunder sound, an
 * optional easter-egg flourish and removal of the effect then follow for both. Separately, the
 * remaining effect duration picks one moment for a spark burst and one for a downward dash, and
 * end rod particles are emitted on every call.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TinkerHammerJumpAttackWindupOnEffectActiveTickProcedure {
   /**
    * x, y, z is the position passed by the caller, while the grid and block-event lookups read the
    * entity's own coordinates. amplifier is used directly as the damage amount and is forwarded to
    * the golem procedure. A null entity makes the whole call do nothing.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
      if (entity != null) {
         // zonesize stays 0.0 unless the non-golem branch sets it to 19, and the easter-egg
         // particle commands later embed it as their spread, so for a golem those spreads print as
         // 0.0.
         double zonesize = 0.0;
         double darknesslevel = 0.0;
         double sizeiterX = 0.0;
         double sizeiterZ = 0.0;
         double lightlevel = 0.0;
         entity.f_19789_ = 1.0F;
         // The slam resolves only when m_46859_ returns false for the block one below the given
         // position; otherwise only the duration-timed steps and the end rod particles run on this
         // call.
         if (!world.m_46859_(BlockPos.m_274561_(x, y - 1.0, z))) {
            if (entity instanceof ShimmerGolemEntityEntity) {
               // Golems pass 2.5 and their own coordinates to the shared melee procedure and skip
               // the area damage and grid particles, but still get the block events, sound,
               // flourish check and effect removal below.
               ShimmerGolemAttacksMeleeProcedure.execute(world, x, y, z, entity, amplifier, 2.5, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            } else {
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21011_(InteractionHand.MAIN_HAND, true);
               }

               // With zonesize 19 both offsets start at -(19 - 1) / 2 = -9, so the grid loop walks
               // offsets -9 to +9 on each axis, centred on the entity.
               zonesize = 19.0;
               sizeiterX = 0.0 - (zonesize - 1.0) / 2.0;
               sizeiterZ = 0.0 - (zonesize - 1.0) / 2.0;
               Vec3 center = new Vec3(x, y, z);
               // The box is inflated by zonesize / 2 = 9.5 around the point, giving a 19-wide
               // cube, and the list is ordered ascending by m_20238_ against the center; the
               // predicate admits every entity, the attacker included.
               List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(zonesize / 2.0), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center)))
                  .toList();

               for (Entity entityiterator : foundEntities) {
                  // The attacker is excluded from damage only; each hit uses a DamageSource of
                  // DamageTypes.f_268433_ with the attacker as its cause and amplifier as the
                  // amount.
                  if (entityiterator != entity) {
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float)amplifier);
                  }

                  // Screenshake for 60 ticks at amplifier 1 goes to every living entity in the
                  // list, the attacker included, and only where m_5776_ is false for its level.
                  if (entityiterator instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect)HexagoniaTwoModMobEffects.SCREENSHAKE.get(), 60, 1, false, false));
                     }
                  }
               }

               // index0 and index1 only count iterations; the actual offsets are sizeiterZ and
               // sizeiterX, which are advanced by hand inside the loops.
               for (int index0 = 0; index0 < (int)zonesize; index0++) {
                  for (int index1 = 0; index1 < (int)zonesize; index1++) {
                     // The block 1.5 below each grid column is turned into an ItemStack and its
                     // item compared with that of ItemStack.f_41583_; columns that match emit
                     // nothing.
                     if (new ItemStack(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sizeiterX, entity.m_20186_() - 1.5, entity.m_20189_() + sizeiterZ)).m_60734_())
                           .m_41720_()
                        != ItemStack.f_41583_.m_41720_()) {
                        // Each qualifying column runs 20 particle commands, each placed half a
                        // block below the entity and jittered by up to 0.6 on x and z, using the
                        // block's registry id as the item particle and a random y spread between
                        // 0.03 and 0.15.
                        for (int index2 = 0; index2 < 20; index2++) {
                           if (world instanceof ServerLevel _level) {
                              // The command source is built at the jittered point with permission
                              // level 4, so the ~ ~ ~ in the command resolves to that point rather
                              // than to the entity.
                              _level.m_7654_()
                                 .m_129892_()
                                 .m_230957_(
                                    new CommandSourceStack(
                                          CommandSource.f_80164_, new Vec3(entity.m_20185_() + sizeiterX
                                           +
                                    Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), entity.m_20186_() - 0.5, entity.m_20189_()
                                    + sizeiterZ
                                    + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null
                                       )
                                       .m_81324_(),
                                    "particle minecraft:item " + ForgeRegistries.ITEMS.getKey(new ItemStack(
                                          world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sizeiterX, entity.m_20186_() - 1.5, entity.m_20189_() + sizeiterZ)).m_60734_()
                                       ).m_41720_()).toString()
                                       + " ~ ~ ~ 0 "
                                       +
                                    Mth.m_216263_(RandomSource.m_216327_(), 0.03, 0.15)
                                       + " 0 7 0 force"
                                 );
                           }
                        }
                     }

                     sizeiterX++;
                  }

                  // After 19 steps sizeiterX is reset to -9 and sizeiterZ moves one row, for
                  // example from -9 to -8 after the first row.
                  sizeiterX = 0.0 - (zonesize - 1.0) / 2.0;
                  sizeiterZ++;
               }
            }

            // These five block events use event id 2001 at points half a block below the entity
            // around its column, each passing Block.m_49956_ of a block state 1.5 below as its
            // data; they run for golems and non-golems alike.
            world.m_46796_(
               2001,
               BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_()),
               Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1.5, entity.m_20189_())))
            );
            world.m_46796_(
               2001,
               BlockPos.m_274561_(entity.m_20185_() - 1.0, entity.m_20186_() - 0.5, entity.m_20189_()),
               Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1.0, entity.m_20186_() - 1.5, entity.m_20189_())))
            );
            world.m_46796_(
               2001,
               BlockPos.m_274561_(entity.m_20185_() + 1.0, entity.m_20186_() - 0.5, entity.m_20189_()),
               Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1.0, entity.m_20186_() - 1.5, entity.m_20189_())))
            );
            world.m_46796_(
               2001,
               BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_() + 1.0),
               Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1.0, entity.m_20186_() - 1.5, entity.m_20189_() + 1.0)))
            );
            world.m_46796_(
               2001,
               BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_() - 1.0),
               Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1.0, entity.m_20186_() - 1.5, entity.m_20189_() - 1.0)))
            );
            // m_5594_ with a null player is used when m_5776_ is false and m_7785_ otherwise; both
            // play item.trident.thunder at the given position with volume and pitch 1.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     BlockPos.m_274561_(x, y, z),
                     (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
                     SoundSource.PLAYERS,
                     1.0F,
                     1.0F
                  );
               } else {
                  _level.m_7785_(
                     x,
                     y,
                     z,
                     (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
                     SoundSource.PLAYERS,
                     1.0F,
                     1.0F,
                     false
                  );
               }
            }

            // The flourish runs only when CheckUUIDButRelicProcedure accepts the entity against
            // the world's easter_egg_smasher map variable.
            if (CheckUUIDButRelicProcedure.execute(
               entity, HexagoniaTwoModVariables.MapVariables.get(world).easter_egg_smasher
            )) {
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 25, 0, false, false));
                  }
               }

               if (world instanceof Level _level) {
                  _level.m_5594_(
                     null,
                     BlockPos.m_274561_(x, y, z),
                     (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:hollowknightpaf")),
                     SoundSource.NEUTRAL,
                     1.0F,
                     1.0F
                  );
               }

               // The spread values come from zonesize, so a non-golem gets a 19.0 by 1 by 19.0
               // spread and a golem 0.0 by 1 by 0.0.
               if (world instanceof ServerLevel _level) {
                  _level.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                           .m_81324_(),
                        "particle hexagonia_two:black_floating_orb ~ ~ ~ " + zonesize + " 1 " + zonesize + " 0.01 150 force"
                     );
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_7654_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 1.0, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                           .m_81324_(),
                        "particle hexagonia_two:white_floating_orb ~ ~ ~ " + zonesize + " 1 " + zonesize + " 0 400 force"
                     );
               }

               // Three delayed bursts are queued with delays of 4, 8 and 12; their boxes go from
               // 4x4x4 through 2x8x2 to 1x16x1, and each lambda re-checks for a ServerLevel using
               // the captured world and position.
               HexagoniaTwoMod.queueServerWork(4, () -> {
                  if (world instanceof ServerLevel _level) {
                     _level.m_7654_()
                        .m_129892_()
                        .m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                           "particle hexagonia_two:black_floating_orb ~ ~ ~ 4 4 4 0.05 200 force"
                        );
                  }
               });
               HexagoniaTwoMod.queueServerWork(8, () -> {
                  if (world instanceof ServerLevel _level) {
                     _level.m_7654_()
                        .m_129892_()
                        .m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                           "particle hexagonia_two:black_floating_orb ~ ~ ~ 2 8 2 0.05 200 force"
                        );
                  }
               });
               HexagoniaTwoMod.queueServerWork(12, () -> {
                  if (world instanceof ServerLevel _level) {
                     _level.m_7654_()
                        .m_129892_()
                        .m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                              .m_81324_(),
                           "particle hexagonia_two:black_floating_orb ~ ~ ~ 1 16 1 0.05 200 force"
                        );
                  }
               });
               // CercleSmashosolProcedure runs at once, before any of the queued bursts.
               CercleSmashosolProcedure.execute(world, x, y, z);
            }

            // Removing the windup effect ends the attack; once m_21023_ no longer reports the
            // effect, the checks below fall back to 0, which lies outside both duration windows.
            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get());
            }
         }

         // Both bounds are exclusive, so this burst fires only while the windup duration is
         // exactly 199985; the ternary yields 0 when the entity is not living or lacks the effect,
         // which fails the lower bound.
         if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get())
                  ?
                  _livEnt.m_21124_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get()).m_19557_()
                  : 0)
               < 199986
            && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get())
                  ?
                  _livEnt1.m_21124_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get()).m_19557_()
                  : 0)
               > 199984) {
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123747_, x, y + 0.8, z, 20, 0.15, 0.15, 0.15, 0.0);
            }
         }

         // The dash window is likewise a single duration value, 199975, ten below the spark
         // burst's 199985.
         if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get())
                  ?
                  _livEnt2.m_21124_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get()).m_19557_()
                  : 0)
               < 199976
            && (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get())
                  ?
                  _livEnt3.m_21124_((MobEffect)HexagoniaTwoModMobEffects.TINKER_HAMMER_JUMP_ATTACK_WINDUP.get()).m_19557_()
                  : 0)
               > 199974) {
            // The hurt sound is skipped when m_5446_().getString() equals easter_egg_smasher; this
            // compares the text directly, unlike the CheckUUIDButRelicProcedure test used on
            // landing.
            if (!entity.m_5446_().getString().equals(HexagoniaTwoModVariables.MapVariables.get(world).easter_egg_smasher)
               && world instanceof Level) {
               Level _level = (Level)world;
               _level.m_7785_(
                  x,
                  y,
                  z,
                  (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")),
                  SoundSource.PLAYERS,
                  1.0F,
                  1.2F,
                  false
               );
            }

            // m_20256_ receives the vector 0, -2, 0; CercleHammerDashProcedure then runs at the
            // same position, and f_19606_ is applied for 10 ticks at amplifier 9 when m_5776_ is
            // false.
            entity.m_20256_(new Vec3(0.0, -2.0, 0.0));
            CercleHammerDashProcedure.execute(world, x, y, z);
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 9, false, false));
               }
            }
         }

         // End rod particles run on every call with a ServerLevel, whether or not the slam or
         // either window fired: two particles within 0.1 of the position.
         if (world instanceof ServerLevel _level) {
            _level.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                     .m_81324_(),
                  "particle minecraft:end_rod ~ ~ ~ 0.1 0.1 0.1 0 2 force"
               );
         }
      }
   }
}
