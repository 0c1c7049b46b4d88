/*
 * Runs one server tick of a boss arena entity. Each call pins the arena to its locked position,
 * clears water inside the square and draws wisp particles on the four edges, then reads the
 * registered player names from the arena's persistent data. The GolemState data value picks a
 * Defeat or Victory sequence, timed by the animstate counter that only those branches advance.
 * Every call then finds the golem by its stored UUID, keeps it and the registered living players
 * inside the square, and pushes other players out. It also flips the state to Defeat when too few
 * players remain, and changes blocks at random while animstate is 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and keeps no instance state. Anything that must survive from one
 * tick to the next lives on the arena entity, in its synced data fields and persistent data, or in
 * the golem's persistent data.
 */
public class ShimmerGolemArenaOnEntityTickUpdateProcedure {
   /**
    * x, y and z are the arena centre. Bounds come from DATA_ArenaSize as the half-width (size - 1)
    * / 2 in integer arithmetic, so a size of 21 gives 10 and a box from x-10 to x+10. A size of 0
    * gives (0 - 1) / 2 = 0 in Java, a zero-width square. If the entity is not a
    * ShimmerGolemArenaEntity, every read falls back to 0 or "".
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         boolean xory = false;
         boolean search = false;
         Entity planalysed = null;
         // These three lists are rebuilt on each call. Index i in playerlist, playerdamage and
         // playerdead stands for the same numbered slot i+1, so they must be filled in the same
         // key order for the report lines to line up.
         List<Object> playerlist = new ArrayList<>();
         List<Object> playerdamage = new ArrayList<>();
         List<Object> playerdead = new ArrayList<>();
         // iter is one double that is reused as a slot counter, as a random angle fraction and as
         // a ring index. Each use sets it again first, because a leftover value would shift key
         // names and angles.
         double iter = 0.0;
         // Random block position for the block-change loop at the end. It is recomputed for every
         // sample.
         double fakerandomtickX = 0.0;
         double fakerandomtickY = 0.0;
         double fakerandomtickZ = 0.0;
         double ori = 0.0;
         double eclairx = 0.0;
         double eclairz = 0.0;
         // Set only in the Victory reward branch, from DATA_golemlevel. It feeds 3^(GOLEMPOWER -
         // 1) into the two drop procedures.
         double GOLEMPOWER = 0.0;
         // Zeroes the arena's motion before it is moved back, so no leftover movement carries it
         // away from its locked spot between ticks.
         entity.m_20256_(new Vec3(0.0, 0.0, 0.0));
         {
            Entity _ent = entity;
            // Snaps the arena back to the xlock, ylock and zlock values on every call, so the
            // arena centre never drifts. All later bounds depend on that centre.
            _ent.m_6021_(
               entity instanceof ShimmerGolemArenaEntity _datEntI ? (double)_datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_xlock) : 0.0,
               entity instanceof ShimmerGolemArenaEntity _datEntI ? (double)_datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ylock) : 0.0,
               entity instanceof ShimmerGolemArenaEntity _datEntI ? (double)_datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_zlock) : 0.0
            );
            if (_ent instanceof ServerPlayer _serverPlayer) {
               _serverPlayer.f_8906_
                  .m_9774_(
                     entity instanceof ShimmerGolemArenaEntity _datEntI ? (double)_datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_xlock) : 0.0,
                     entity instanceof ShimmerGolemArenaEntity _datEntI ? (double)_datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ylock) : 0.0,
                     entity instanceof ShimmerGolemArenaEntity _datEntI ? (double)_datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_zlock) : 0.0,
                     _ent.m_146908_(),
                     _ent.m_146909_()
                  );
            }
         }

         // Clears water in the arena volume. For size 21 and ylock 64 the command is "fill ~-10 64
         // ~-10 ~10 ~10 ~10 minecraft:air replace minecraft:water". The lower corner's y is the
         // absolute ylock value, while the other coordinates are relative to the source at x, y,
         // z. The command source has permission level 4 and is tied to this server.
         if (world instanceof ServerLevel _level) {
            _level.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(
                        CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null
                     )
                     .m_81324_(),
                  "fill ~-"
                     + ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2
                     + " "
                     + (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ylock) : 0)
                     + " ~-"
                     + ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2
                     + " ~"
                     + ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2
                     + " ~10 ~"
                     + ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2
                     + " minecraft:air replace minecraft:water"
               );
         }

         // Draws the +x edge. The source sits at x + size/2 (21/2 = 10 in integer division). The
         // spread after the relative position is "0 0.8 5", so for size 21 the 20 particles
         // scatter 5 blocks along z, which runs along this edge.
         if (world instanceof ServerLevel _level) {
            _level.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(
                        CommandSource.f_80164_,
                        new Vec3(x + (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2), y, z),
                        Vec2.f_82462_,
                        _level,
                        4,
                        "",
                        Component.m_237113_(""),
                        _level.m_7654_(),
                        null
                     )
                     .m_81324_(),
                  "particle botania:wisp 0.2 1 1 0 4 true false -0.0005 ~ ~ ~ 0 0.8 "
                     + (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 4
                     + " 0 20 normal"
               );
         }

         // Mirrors the previous command on the -x edge, at x - size/2, with the same spread along
         // z.
         if (world instanceof ServerLevel _level) {
            _level.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(
                        CommandSource.f_80164_,
                        new Vec3(x - (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2), y, z),
                        Vec2.f_82462_,
                        _level,
                        4,
                        "",
                        Component.m_237113_(""),
                        _level.m_7654_(),
                        null
                     )
                     .m_81324_(),
                  "particle botania:wisp 0.2 1 1 0 4 true false -0.0005 ~ ~ ~ 0 0.8 "
                     + (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 4
                     + " 0 20 normal"
               );
         }

         // Draws the +z edge. The spread now reads "5 0.8 0", so the particles scatter along x,
         // the direction this edge runs.
         if (world instanceof ServerLevel _level) {
            _level.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(
                        CommandSource.f_80164_,
                        new Vec3(x, y, z + (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2)
                        ),
                        Vec2.f_82462_,
                        _level,
                        4,
                        "",
                        Component.m_237113_(""),
                        _level.m_7654_(),
                        null
                     )
                     .m_81324_(),
                  "particle botania:wisp 0.2 1 1 0 4 true false -0.0005 ~ ~ ~ "
                     + (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 4
                     + " 0.8 0 0 20 normal"
               );
         }

         // Mirrors the +z edge on the -z side, at z - size/2.
         if (world instanceof ServerLevel _level) {
            _level.m_7654_()
               .m_129892_()
               .m_230957_(
                  new CommandSourceStack(
                        CommandSource.f_80164_,
                        new Vec3(x, y, z - (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2)
                        ),
                        Vec2.f_82462_,
                        _level,
                        4,
                        "",
                        Component.m_237113_(""),
                        _level.m_7654_(),
                        null
                     )
                     .m_81324_(),
                  "particle botania:wisp 0.2 1 1 0 4 true false -0.0005 ~ ~ ~ "
                     + (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 4
                     + " 0.8 0 0 20 normal"
               );
         }

         iter = 0.0;

         // Collect the names of the registered players, then run one tick of the arena
         while (true) {
            // DecimalFormat("##") turns 1.0 into "1" and 12.0 into "12", so the keys read Player1,
            // Player2 and so on. Names are collected until the first missing number, so a gap at
            // Player2 also hides Player3. After the first miss, the rest of the body runs once and
            // ends at the return, so this loop is a single pass.
            if (entity.getPersistentData().m_128441_("Player" + new DecimalFormat("##").format(1.0 + iter))) {
               // Stores the registered name string. Later it is matched against each online
               // player's display name text.
               playerlist.add(entity.getPersistentData().m_128461_("Player" + new DecimalFormat("##").format(1.0 + iter)));
               iter++;
               continue;
            }

            iter = 0.0;
            // Defeat sequence. animstate is raised by one at the end of this branch, so each value
            // below is hit exactly once. If the state turns Defeat at animstate 0, bolts fall at
            // 0, 10, 20 and 30, the summary runs at 40 and the arena is removed at 41.
            if ((entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemState) : "").equals("Defeat")) {
               // Before the summary, each call clears helpers from a box that spans the half-width
               // on x and z and 10 blocks up and down from y.
               if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) < 40.0) {
                  for (Entity entityiterator : world.m_45933_(
                     entity,
                     new AABB(
                        x - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        y - 10.0,
                        z - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        x + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        y + 10.0,
                        z + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                     )
                  )) {
                     // Removes every entity whose type is in the
                     // hexagonia_two:shimmer_golem_friend tag, except the golem itself, on the
                     // server side only. Keeping the golem lets the UUID lookup further down still
                     // find it.
                     if (entityiterator.m_6095_()
                           .m_204039_(
                              TagKey.m_203882_(
                                 Registries.f_256939_, new ResourceLocation("hexagonia_two:shimmer_golem_friend")
                              )
                           )
                        && !(entityiterator instanceof ShimmerGolemEntityEntity)
                        && !entityiterator.m_9236_().m_5776_()) {
                        entityiterator.m_146870_();
                     }
                  }

                  // True for animstate 0, 10, 20 and 30, so four bolts fall during the 40 ticks.
                  if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) % 10.0
                     == 0.0) {
                     // A random fraction from 0 to 1 becomes an angle of iter * 2π on a 4.5-block
                     // circle. For example, iter = 0.25 gives (x, z + 4.5). The bolt is placed at
                     // the block that contains that point.
                     iter = Math.random();
                     eclairx = x + 4.5 * Math.cos(iter * 2.0 * Math.PI);
                     eclairz = z + 4.5 * Math.sin(iter * 2.0 * Math.PI);
                     if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = (LightningBolt)EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(eclairx, y, eclairz)));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                     }
                  }
               } else if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                  == 40.0) {
                  // At exactly 40, "Defeat..." goes to each online player whose display name is
                  // registered. This only happens when more than one name is registered.
                  for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                     if (playerlist.contains(entityiterator.m_5446_().getString())
                        && (double)playerlist.size() > 1.0
                        && entityiterator instanceof Player _player
                        && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("Defeat..."), false);
                     }
                  }

                  iter = 0.0;

                  // Reads PlayerDamageN and PlayerAliveN in step, stopping at the first missing
                  // PlayerDamage number. The two values always land at the same index in
                  // playerdamage and playerdead.
                  while (entity.getPersistentData().m_128441_("PlayerDamage" + new DecimalFormat("##").format(1.0 + iter))) {
                     playerdamage.add(
                        entity.getPersistentData().m_128459_("PlayerDamage" + new DecimalFormat("##").format(1.0 + iter))
                     );
                     playerdead.add(
                        entity.getPersistentData().m_128471_("PlayerAlive" + new DecimalFormat("##").format(1.0 + iter))
                     );
                     iter++;
                  }

                  iter = 0.0;

                  // The outer loop walks the damage entries. The inner loop sends each entry's
                  // line to every registered online player, again only in games with more than one
                  // registered name. A true PlayerAlive value gives no prefix, and a false one
                  // adds a grey "[dead]" tag. Damage is rounded first, so 41.6 prints as "Name: 42
                  // damages dealt".
                  for (int index2 = 0; index2 < playerdamage.size(); index2++) {
                     for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                        if (playerlist.contains(entityiterator.m_5446_().getString())
                           && (double)playerlist.size() > 1.0
                           && entityiterator instanceof Player _player
                           && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(
                              Component.m_237113_(
                                 ((playerdead.get((int)iter) instanceof Boolean _b ? _b : false) ? "" : "§7[dead]§r")
                                    + (playerlist.get((int)iter) instanceof String _s ? _s : "")
                                    + ": "
                                    + new DecimalFormat("##")
                                       .format(Math.round(playerdamage.get((int)iter) instanceof Double _d ? _d : 0.0))
                                    + " damages dealt"
                              ),
                              false
                           );
                        }
                     }

                     iter++;
                  }

                  // Power 2 explosion at the centre with ExplosionInteraction.NONE, on the server
                  // only. It marks the end of the defeat.
                  if (world instanceof Level _level && !_level.m_5776_()) {
                     _level.m_254849_(null, x, y, z, (float)2, Level.ExplosionInteraction.NONE);
                  }
               } else if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) > 40.0
                  && !entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }

               // Advances animstate after the branch has acted, so the value 40 runs its one-shot
               // summary exactly once.
               if (entity instanceof ShimmerGolemArenaEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        ShimmerGolemArenaEntity.DATA_animstate,
                        (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) + 1
                     );
               }
            } else if ((entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemState) : "").equals("Victory")
               )
             {
               if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) < 40.0) {
                  // The three sounds play once, at animstate 1 rather than 0. The lightning below
                  // still fires at 0.
                  if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                     == 1.0) {
                     if (world instanceof Level _level) {
                        // Each sound is looked up in the registry by id and played at the centre
                        // block for all nearby players, since the source player is null.
                        _level.m_5594_(
                           null,
                           BlockPos.m_274561_(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")),
                           SoundSource.PLAYERS,
                           1.0F,
                           0.5F
                        );
                     }

                     if (world instanceof Level _level) {
                        _level.m_5594_(
                           null,
                           BlockPos.m_274561_(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
                           SoundSource.PLAYERS,
                           0.7F,
                           0.55F
                        );
                     }

                     if (world instanceof Level _level) {
                        _level.m_5594_(
                           null,
                           BlockPos.m_274561_(x, y, z),
                           (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
                           SoundSource.PLAYERS,
                           0.6F,
                           1.5F
                        );
                     }
                  }

                  // Same helper purge as in the defeat sequence: friend-tagged entities other than
                  // the golem within the half-width and y ± 10 are removed on the server.
                  for (Entity entityiterator : world.m_45933_(
                     entity,
                     new AABB(
                        x - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        y - 10.0,
                        z - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        x + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        y + 10.0,
                        z + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                     )
                  )) {
                     if (entityiterator.m_6095_()
                           .m_204039_(
                              TagKey.m_203882_(
                                 Registries.f_256939_, new ResourceLocation("hexagonia_two:shimmer_golem_friend")
                              )
                           )
                        && !(entityiterator instanceof ShimmerGolemEntityEntity)
                        && !entityiterator.m_9236_().m_5776_()) {
                        entityiterator.m_146870_();
                     }
                  }

                  // Random bolts on the 4.5-block circle at animstate 0, 10, 20 and 30, computed
                  // as in the defeat branch.
                  if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) % 10.0
                     == 0.0) {
                     iter = Math.random();
                     eclairx = x + 4.5 * Math.cos(iter * 2.0 * Math.PI);
                     eclairz = z + 4.5 * Math.sin(iter * 2.0 * Math.PI);
                     if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = (LightningBolt)EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(eclairx, y, eclairz)));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                     }
                  }
               } else if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                  == 40.0) {
                  iter = 0.0;

                  while (
                     entity.getPersistentData().m_128441_("PlayerDamage" + new DecimalFormat("##").format(1.0 + iter))
                  ) {
                     playerdamage.add(
                        entity.getPersistentData().m_128459_("PlayerDamage" + new DecimalFormat("##").format(1.0 + iter))
                     );
                     playerdead.add(
                        entity.getPersistentData().m_128471_("PlayerAlive" + new DecimalFormat("##").format(1.0 + iter))
                     );
                     iter++;
                  }

                  iter = 0.0;

                  // The size >= 1 test holds for any registered name, so even a solo player gets
                  // the congratulation and the golem summary lines.
                  for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                     if (playerlist.contains(entityiterator.m_5446_().getString()) && (double)playerlist.size() >= 1.0) {
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_("§eCongratulations!"), false);
                        }

                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           // The level line resolves a translation key built from the golem level.
                           // For example, level 3 gives "misc.hexagonia_two.golemlevel3", and its
                           // string is read on the server before it is sent as plain text.
                           _player.m_5661_(
                              Component.m_237113_(
                                 "§7 Level: "
                                    + Component.m_237115_(
                                          "misc.hexagonia_two.golemlevel"
                                             + new DecimalFormat("##")
                                                .format((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemlevel) : 0))
                                       )
                                       .getString()
                              ),
                              false
                           );
                        }

                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           // Builds a stack from the item id in DATA_golemmelee, lowercased, and
                           // takes its display text minus the first and last character. The same
                           // expression is built twice, once for the text and once for its length.
                           _player.m_5661_(
                              Component.m_237113_(
                                 "§7 Melee Attack: §r"
                                    + new ItemStack(
                                          (ItemLike)ForgeRegistries.ITEMS
                                             .getValue(
                                                new ResourceLocation(
                                                      (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemmelee) : "")
                                                         .toLowerCase(Locale.ENGLISH)
                                                )
                                             )
                                       )
                                       .m_41611_()
                                       .getString()
                                       .substring(
                                          1,
                                          new ItemStack(
                                                   (ItemLike)ForgeRegistries.ITEMS
                                                      .getValue(
                                                         new ResourceLocation(
                                                            (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemmelee) : "")
                                                               .toLowerCase(Locale.ENGLISH)
                                                         )
                                                      )
                                                )
                                                .m_41611_()
                                                .getString()
                                                .length()
                                             - 1
                                       )
                              ),
                              false
                           );
                        }

                        // Same name extraction as the melee line, using DATA_golemranged.
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(
                              Component.m_237113_(
                                 "§7 Ranged Attack: §r"
                                    + new ItemStack(
                                          (ItemLike)ForgeRegistries.ITEMS
                                             .getValue(
                                                new ResourceLocation(
                                                      (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemranged) : "")
                                                         .toLowerCase(Locale.ENGLISH)
                                                )
                                             )
                                       )
                                       .m_41611_()
                                       .getString()
                                       .substring(
                                          1,
                                          new ItemStack(
                                                   (ItemLike)ForgeRegistries.ITEMS
                                                      .getValue(
                                                         new ResourceLocation(
                                                            (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemranged) : "")
                                                               .toLowerCase(Locale.ENGLISH)
                                                         )
                                                      )
                                                )
                                                .m_41611_()
                                                .getString()
                                                .length()
                                             - 1
                                       )
                              ),
                              false
                           );
                        }

                        // Same name extraction again, using DATA_golempassive.
                        if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                           _player.m_5661_(
                              Component.m_237113_(
                                 "§7 Passive Ability: §r"
                                    + new ItemStack(
                                          (ItemLike)ForgeRegistries.ITEMS
                                             .getValue(
                                                new ResourceLocation(
                                                      (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golempassive) : "")
                                                         .toLowerCase(Locale.ENGLISH)
                                                )
                                             )
                                       )
                                       .m_41611_()
                                       .getString()
                                       .substring(
                                          1,
                                          new ItemStack(
                                                   (ItemLike)ForgeRegistries.ITEMS
                                                      .getValue(
                                                         new ResourceLocation(
                                                            (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golempassive) : "")
                                                               .toLowerCase(Locale.ENGLISH)
                                                         )
                                                      )
                                                )
                                                .m_41611_()
                                                .getString()
                                                .length()
                                             - 1
                                       )
                              ),
                              false
                           );
                        }
                     }
                  }

                  // With more than one registered name, each damage entry sends the translated
                  // results header followed by that entry's line. Because the header sits inside
                  // the entry loop, it is repeated before every entry.
                  for (int index4 = 0; index4 < playerdamage.size(); index4++) {
                     for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                        if (playerlist.contains(entityiterator.m_5446_().getString()) && (double)playerlist.size() > 1.0) {
                           if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                              _player.m_5661_(
                                 Component.m_237113_(
                                    Component.m_237115_("text.hexagonia_two.shimmer_golem.multiplayer_damages_results").getString()
                                 ),
                                 false
                              );
                           }

                           if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
                              _player.m_5661_(
                                 Component.m_237113_(
                                    ((playerdead.get((int)iter) instanceof Boolean _b ? _b : false) ? "" : "§7[dead]§r")
                                       + (playerlist.get((int)iter) instanceof String _s ? _s : "")
                                       + ": "
                                       + new DecimalFormat("##")
                                          .format(Math.round(playerdamage.get((int)iter) instanceof Double _d ? _d : 0.0))
                                       + " damages dealt"
                                 ),
                                 false
                              );
                           }
                        }
                     }

                     iter++;
                  }

                  // Places the skull block at the centre with flag 3, replacing whatever was
                  // there. The block entity fetched below is this skull's, so the placement has to
                  // come first.
                  world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block)HexagoniaTwoModBlocks.SHIMMER_GOLEM_SKULL.get()).m_49966_(), 3);
                  // The melee id is compared with the full registry key string of
                  // RUNE_HEXAGONIA_SHARD. If they match, the only reward is one RUNE_HEXAGONIA in
                  // slot 1.
                  if ((entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemmelee) : "")
                     .equals(ForgeRegistries.ITEMS.getKey((Item)HexagoniaTwoModItems.RUNE_HEXAGONIA_SHARD.get()).toString())) {
                     {
                        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (_ent != null) {
                           int _slotid = 1;
                           ItemStack _setstack = new ItemStack((ItemLike)HexagoniaTwoModItems.RUNE_HEXAGONIA.get()).m_41777_();
                           _setstack.m_41764_(1);
                           // The stack is stored only when the block entity exposes an item
                           // handler that is an IItemHandlerModifiable. Otherwise nothing is
                           // inserted.
                           _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                              .ifPresent(
                                 handler -> {
                                    if (handler instanceof IItemHandlerModifiable _modHandlerEnt) {
                                       _modHandlerEnt.setStackInSlot(1, _setstack);
                                    }
                                 }
                              );
                        }
                     }
                  } else {
                     // The golem level sets the drop power. 3^(level - 1) gives 1 for level 1, 3
                     // for level 2 and 9 for level 3, and this value goes to both drop procedures.
                     GOLEMPOWER = (double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemlevel) : 0);
                     {
                        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (_ent != null) {
                           int _slotid = 0;
                           // The reward id is the stored melee id with the substring "botania"
                           // replaced by "hexagonia_two", then "_" and the tier from
                           // DropsToItemTierProcedure, lowercased. For example, "x:spark" with
                           // tier 2.0 becomes "x:spark_2".
                           ItemStack _setstack = new ItemStack(
                                 (ItemLike)ForgeRegistries.ITEMS
                                    .getValue(
                                       new ResourceLocation(
                                             (
                                                   (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemmelee) : "")
                                                         .replace("botania", "hexagonia_two")
                                                      + "_"
                                                      + new DecimalFormat("##")
                                                         .format(
                                                            DropsToItemTierProcedure.execute(
                                                               Math.pow(3.0, GOLEMPOWER - 1.0)
                                                            )
                                                         )
                                                )
                                                .toLowerCase(Locale.ENGLISH)
                                          )
                                    )
                              )
                              .m_41777_();
                           // The stack size comes from DropsToItemNumberProcedure on the same
                           // power value, truncated to int by the cast.
                           _setstack.m_41764_(
                              (int)DropsToItemNumberProcedure.execute(
                                 Math.pow(3.0, GOLEMPOWER - 1.0)
                              )
                           );
                           // The melee reward goes into slot 0 of the skull's handler, when that
                           // handler is modifiable.
                           _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                              .ifPresent(
                                 handler -> {
                                    if (handler instanceof IItemHandlerModifiable _modHandlerEnt) {
                                       _modHandlerEnt.setStackInSlot(0, _setstack);
                                    }
                                 }
                              );
                        }
                     }

                     {
                        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (_ent != null) {
                           int _slotid = 1;
                           // The ranged reward is built the same way from DATA_golemranged and
                           // goes into slot 1.
                           ItemStack _setstack = new ItemStack(
                                 (ItemLike)ForgeRegistries.ITEMS
                                    .getValue(
                                       new ResourceLocation(
                                             (
                                                   (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golemranged) : "")
                                                         .replace("botania", "hexagonia_two")
                                                      + "_"
                                                      + new DecimalFormat("##")
                                                         .format(
                                                            DropsToItemTierProcedure.execute(
                                                               Math.pow(3.0, GOLEMPOWER - 1.0)
                                                            )
                                                         )
                                                )
                                                .toLowerCase(Locale.ENGLISH)
                                          )
                                    )
                              )
                              .m_41777_();
                           _setstack.m_41764_(
                              (int)DropsToItemNumberProcedure.execute(
                                 Math.pow(3.0, GOLEMPOWER - 1.0)
                              )
                           );
                           _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                              .ifPresent(
                                 handler -> {
                                    if (handler instanceof IItemHandlerModifiable _modHandlerEnt) {
                                       _modHandlerEnt.setStackInSlot(1, _setstack);
                                    }
                                 }
                              );
                        }
                     }

                     {
                        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (_ent != null) {
                           int _slotid = 2;
                           // The passive reward is built the same way from DATA_golempassive and
                           // goes into slot 2.
                           ItemStack _setstack = new ItemStack(
                                 (ItemLike)ForgeRegistries.ITEMS
                                    .getValue(
                                       new ResourceLocation(
                                             (
                                                   (entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_golempassive) : "")
                                                         .replace("botania", "hexagonia_two")
                                                      + "_"
                                                      + new DecimalFormat("##")
                                                         .format(
                                                            DropsToItemTierProcedure.execute(
                                                               Math.pow(3.0, GOLEMPOWER - 1.0)
                                                            )
                                                         )
                                                )
                                                .toLowerCase(Locale.ENGLISH)
                                          )
                                    )
                              )
                              .m_41777_();
                           _setstack.m_41764_(
                              (int)DropsToItemNumberProcedure.execute(
                                 Math.pow(3.0, GOLEMPOWER - 1.0)
                              )
                           );
                           _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                              .ifPresent(
                                 handler -> {
                                    if (handler instanceof IItemHandlerModifiable _modHandlerEnt) {
                                       _modHandlerEnt.setStackInSlot(2, _setstack);
                                    }
                                 }
                              );
                        }
                     }
                  }

                  // Starts at -1 because the loop raises it before use, which gives ring indices 0
                  // to 39.
                  iter = -1.0;

                  // Forty bolts are spaced 9 degrees apart on a 4.5-block circle. For example,
                  // index 10 gives an angle of π/2, so that bolt lands at (x, z + 4.5).
                  for (int index5 = 0; index5 < 40; index5++) {
                     iter++;
                     eclairx = x + 4.5 * Math.cos(iter / 40.0 * 2.0 * Math.PI);
                     eclairz = z + 4.5 * Math.sin(iter / 40.0 * 2.0 * Math.PI);
                     if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = (LightningBolt)EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(eclairx, y, eclairz)));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                     }
                  }
               } else if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                     <= 60.0
                  && (double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) % 3.0
                     == 1.0) {
                  // Expanding ring of spikes around the arena centre
                  iter = -1.0;

                  // This runs at animstate 43, 46, 49, 52, 55 and 58 (greater than 40, at most 60,
                  // remainder 1 when divided by 3). The ring radius is (animstate - 40) / 3 in
                  // integer division, so 43 gives 1 and 58 gives 6: six rings of 40 spikes each,
                  // growing one block per ring.
                  for (int index6 = 0; index6 < 40; index6++) {
                     iter++;
                     eclairx = x
                        + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                              - 40)
                           / 3)
                           * Math.cos(iter / 40.0 * 2.0 * Math.PI);
                     eclairz = z
                        + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                              - 40)
                           / 3)
                           * Math.sin(iter / 40.0 * 2.0 * Math.PI);
                     if (world instanceof ServerLevel _serverLevel) {
                        // The spike is created at the block holding the ring point, with
                        // MOB_SUMMONED. The creation call can return null, which the next line
                        // checks.
                        Entity entityinstance = ((EntityType)HexagoniaTwoModEntities.SMASHER_SPIKES.get())
                           .m_262451_(
                              _serverLevel, null, null, BlockPos.m_274561_(eclairx, y, eclairz), MobSpawnType.MOB_SUMMONED, false, false
                           );
                        if (entityinstance != null) {
                           // Gives each spike a random yaw between 0 and 360 degrees.
                           entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                           if (entityinstance instanceof SmasherSpikesEntity _datEntSetS) {
                              // Every spike gets the livingwood skin, this arena's id string as
                              // owner, and damage and delay set to 0. These are written before the
                              // spike is added to the world, so they are in place when it appears.
                              _datEntSetS.m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, "livingwood");
                           }

                           if (entityinstance instanceof SmasherSpikesEntity _datEntSetS) {
                              _datEntSetS.m_20088_().m_135381_(SmasherSpikesEntity.DATA_owner, entity.m_20149_());
                           }

                           if (entityinstance instanceof SmasherSpikesEntity _datEntSetI) {
                              _datEntSetI.m_20088_().m_135381_(SmasherSpikesEntity.DATA_damage, 0);
                           }

                           if (entityinstance instanceof SmasherSpikesEntity _datEntSetI) {
                              _datEntSetI.m_20088_().m_135381_(SmasherSpikesEntity.DATA_delay, 0);
                           }

                           _serverLevel.m_7967_(entityinstance);
                        }
                     }
                  }
               } else if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                     > 60.0
                  && !entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }

               // Advances animstate so each tick value triggers once, as in the defeat branch.
               if (entity instanceof ShimmerGolemArenaEntity _datEntSetI) {
                  _datEntSetI.m_20088_()
                     .m_135381_(
                        ShimmerGolemArenaEntity.DATA_animstate,
                        (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0) + 1
                     );
               }
            }

            // Keep the golem inside the arena bounds; without a golem the fight is lost
            if (new java.util.function.Function<LevelAccessor, Entity>() {
               public Entity apply(LevelAccessor world) {
                  if (world instanceof ServerLevel _servLevel) {
                     try {
                        return _servLevel.m_8791_(
                           UUID.fromString(
                              entity instanceof ShimmerGolemArenaEntity _datEntS
                                 ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                 : ""
                           )
                        );
                     } catch (Exception e) {
                        return null;
                     }
                  } else {
                     return null;
                  }
               }
            }.apply(world) == null) {
               // A missing golem means a lost fight, unless the state is already Victory. That
               // check keeps a won fight from turning into a defeat once the golem is gone.
               if (!(entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemState) : "")
                  .equals("Victory")
                  && entity instanceof ShimmerGolemArenaEntity _datEntSetS) {
                  _datEntSetS.m_20088_().m_135381_(ShimmerGolemArenaEntity.DATA_GolemState, "Defeat");
               }
            } else {
               // The golem was just found, so this second lookup is expected to return the same
               // entity.
               Entity _ent = new java.util.function.Function<LevelAccessor, Entity>() {
                  public Entity apply(LevelAccessor world) {
                     if (world instanceof ServerLevel _servLevel) {
                        try {
                           return _servLevel.m_8791_(
                              UUID.fromString(
                                 entity instanceof ShimmerGolemArenaEntity _datEntS
                                    ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                    : ""
                              )
                           );
                        } catch (Exception e) {
                           return null;
                        }
                     } else {
                        return null;
                     }
                  }
               }.apply(world);
               // Copies every PlayerDamage key from the golem into the arena on each call. The
               // report at animstate 40 reads these copies, so it shows the last tally seen while
               // the golem existed.
               for (String _key : _ent.getPersistentData().m_128431_())
                  if (_key.startsWith("PlayerDamage"))
                     entity.getPersistentData().m_128347_(_key, _ent.getPersistentData().m_128459_(_key));
               {
                  Entity _golemEnt = _ent;
                  // Clamps the golem's x and z into the square and keeps its y. For example, with
                  // size 21 at x = 100, a golem at x = 113 gives min(110, max(113, 90)) = 110.
                  _golemEnt.m_6021_(
                     Math.min(
                        x + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        Math.max(
                           new java.util.function.Function<LevelAccessor, Entity>() {
                              public Entity apply(LevelAccessor world) {
                                 if (world instanceof ServerLevel _servLevel) {
                                    try {
                                       return _servLevel.m_8791_(
                                          UUID.fromString(
                                             entity instanceof ShimmerGolemArenaEntity _datEntS
                                                ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                                : ""
                                          )
                                       );
                                    } catch (Exception e) {
                                       return null;
                                    }
                                 } else {
                                    return null;
                                 }
                              }
                           }.apply(world).m_20185_(),
                           x - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                        )
                     ),
                     new java.util.function.Function<LevelAccessor, Entity>() {
                        public Entity apply(LevelAccessor world) {
                           if (world instanceof ServerLevel _servLevel) {
                              try {
                                 return _servLevel.m_8791_(
                                    UUID.fromString(
                                       entity instanceof ShimmerGolemArenaEntity _datEntS
                                          ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                          : ""
                                    )
                                 );
                              } catch (Exception e) {
                                 return null;
                              }
                           } else {
                              return null;
                           }
                        }
                     }.apply(world).m_20186_(),
                     Math.min(
                        z + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                        Math.max(
                           new java.util.function.Function<LevelAccessor, Entity>() {
                              public Entity apply(LevelAccessor world) {
                                 if (world instanceof ServerLevel _servLevel) {
                                    try {
                                       return _servLevel.m_8791_(
                                          UUID.fromString(
                                             entity instanceof ShimmerGolemArenaEntity _datEntS
                                                ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                                : ""
                                          )
                                       );
                                    } catch (Exception e) {
                                       return null;
                                    }
                                 } else {
                                    return null;
                                 }
                              }
                           }.apply(world).m_20189_(),
                           z - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                        )
                     )
                  );
                  // When the resolved entity is a ServerPlayer, the same clamped position, with
                  // its current rotation, is sent through the player's connection.
                  if (_golemEnt instanceof ServerPlayer _serverPlayer) {
                     _serverPlayer.f_8906_
                        .m_9774_(
                           Math.min(
                              x + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                              Math.max(
                                 new java.util.function.Function<LevelAccessor, Entity>() {
                                    public Entity apply(LevelAccessor world) {
                                       if (world instanceof ServerLevel _servLevel) {
                                          try {
                                             return _servLevel.m_8791_(
                                                UUID.fromString(
                                                   entity instanceof ShimmerGolemArenaEntity _datEntS
                                                      ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                                      : ""
                                                )
                                             );
                                          } catch (Exception e) {
                                             return null;
                                          }
                                       } else {
                                          return null;
                                       }
                                    }
                                 }.apply(world).m_20185_(),
                                 x
                                    - (double)(
                                       ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                          / 2
                                 )
                              )
                           ),
                           new java.util.function.Function<LevelAccessor, Entity>() {
                              public Entity apply(LevelAccessor world) {
                                 if (world instanceof ServerLevel _servLevel) {
                                    try {
                                       return _servLevel.m_8791_(
                                          UUID.fromString(
                                             entity instanceof ShimmerGolemArenaEntity _datEntS
                                                ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                                : ""
                                          )
                                       );
                                    } catch (Exception e) {
                                       return null;
                                    }
                                 } else {
                                    return null;
                                 }
                              }
                           }.apply(world).m_20186_(),
                           Math.min(
                              z + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2),
                              Math.max(
                                 new java.util.function.Function<LevelAccessor, Entity>() {
                                    public Entity apply(LevelAccessor world) {
                                       if (world instanceof ServerLevel _servLevel) {
                                          try {
                                             return _servLevel.m_8791_(
                                                UUID.fromString(
                                                   entity instanceof ShimmerGolemArenaEntity _datEntS
                                                      ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                                      : ""
                                                )
                                             );
                                          } catch (Exception e) {
                                             return null;
                                          }
                                       } else {
                                          return null;
                                       }
                                    }
                                 }.apply(world).m_20189_(),
                                 z
                                    - (double)(
                                       ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                          / 2
                                 )
                              )
                           ),
                           _golemEnt.m_146908_(),
                           _golemEnt.m_146909_()
                        );
                  }
               }
            }

            iter = 0.0;

            // Confine living registered players to the arena; mark missing or dead ones as out
            for (int index7 = 0; index7 < playerlist.size(); index7++) {
               // Cleared for each name, so a player found for an earlier slot is never reused for
               // a later one.
               planalysed = null;

               // Matches on the display name string. If several online players share that text,
               // the last one in the list is kept.
               for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                  if ((playerlist.get((int)iter) instanceof String _s ? _s : "")
                     .equals(entityiterator.m_5446_().getString())) {
                     planalysed = entityiterator;
                  }
               }

               // Treats a player as present only if found with health above zero. A match that is
               // not a LivingEntity reads -1 and is handled as out.
               if (planalysed != null && (planalysed == null || !((planalysed instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= 0.0F))) {
                  // A true PlayerAlive flag means the player is still in the fight and must be
                  // held inside the square.
                  if (entity.getPersistentData().m_128471_("PlayerAlive" + new DecimalFormat("##").format(1.0 + iter))) {
                     if (planalysed instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        // A 10-tick effect is applied again on every call, so it stays active for
                        // as long as the player remains in the fight.
                        _entity.m_7292_(
                           new MobEffectInstance(
                              (MobEffect)HexagoniaTwoModMobEffects.TRUE_BUILDING_INABILITY.get(), 10, 0, false, false
                           )
                        );
                     }

                     // x and z are corrected separately, so a player past a corner is moved twice
                     // in one call, and the z step reads the x already corrected. The new y is
                     // max(y - 0.15, arena y). A player at 70.0 above an arena at 64 lands at
                     // 69.85, and never below the arena's own height.
                     if (planalysed.m_20185_()
                        < x
                           - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                              / 2)) {
                        {
                           Entity _ent = planalysed;
                           _ent.m_6021_(
                              x
                                 - (double)(
                                    ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                       / 2
                                 ),
                              Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                              planalysed.m_20189_()
                           );
                           if (_ent instanceof ServerPlayer _serverPlayer) {
                              _serverPlayer.f_8906_
                                 .m_9774_(
                                    x
                                       - (double)(
                                          ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                             / 2
                                       ),
                                    Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                                    planalysed.m_20189_(),
                                    _ent.m_146908_(),
                                    _ent.m_146909_()
                                 );
                           }
                        }
                     } else if (planalysed.m_20185_()
                        > x
                           + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                              / 2)) {
                        {
                           Entity _ent = planalysed;
                           _ent.m_6021_(
                              x
                                 + (double)(
                                    ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                       / 2
                                 ),
                              Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                              planalysed.m_20189_()
                           );
                           if (_ent instanceof ServerPlayer _serverPlayer) {
                              _serverPlayer.f_8906_
                                 .m_9774_(
                                    x
                                       + (double)(
                                          ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                             / 2
                                       ),
                                    Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                                    planalysed.m_20189_(),
                                    _ent.m_146908_(),
                                    _ent.m_146909_()
                                 );
                           }
                        }
                     }

                     // z is checked after x, using the player's coordinates as updated by any x
                     // correction.
                     if (planalysed.m_20189_()
                        < z
                           - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                              / 2)) {
                        {
                           Entity _ent = planalysed;
                           _ent.m_6021_(
                              planalysed.m_20185_(),
                              Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                              z
                                 - (double)(
                                    ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                       / 2
                                 )
                           );
                           if (_ent instanceof ServerPlayer _serverPlayer) {
                              _serverPlayer.f_8906_
                                 .m_9774_(
                                    planalysed.m_20185_(),
                                    Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                                    z
                                       - (double)(
                                          ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                             / 2
                                       ),
                                    _ent.m_146908_(),
                                    _ent.m_146909_()
                                 );
                           }
                        }
                     } else if (planalysed.m_20189_()
                        > z
                           + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                              / 2)) {
                        {
                           Entity _ent = planalysed;
                           _ent.m_6021_(
                              planalysed.m_20185_(),
                              Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                              z
                                 + (double)(
                                    ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                       / 2
                                 )
                           );
                           if (_ent instanceof ServerPlayer _serverPlayer) {
                              _serverPlayer.f_8906_
                                 .m_9774_(
                                    planalysed.m_20185_(),
                                    Math.max((planalysed.m_20186_() - 0.15), entity.m_20186_()),
                                    z
                                       + (double)(
                                          ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1)
                                             / 2
                                       ),
                                    _ent.m_146908_(),
                                    _ent.m_146909_()
                                 );
                           }
                        }
                     }
                  } else if (planalysed.m_20185_()
                        > x - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                     && planalysed.m_20185_()
                        < x + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                     && planalysed.m_20189_()
                        > z - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                     && planalysed.m_20189_()
                        < z + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)) {
                     {
                        // Sends the player to the corner (x - size/2, z + size/2) and keeps their
                        // y. For size 20 that is x - 10, one block past the half-width of 9. For
                        // size 21 it is x - 10, exactly on the edge, which the strict comparisons
                        // above count as outside.
                        Entity _ent = planalysed;
                        _ent.m_6021_(
                           x - (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2),
                           planalysed.m_20186_(),
                           z + (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2)
                        );
                        if (_ent instanceof ServerPlayer _serverPlayer) {
                           _serverPlayer.f_8906_
                              .m_9774_(
                                 x
                                    - (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0)
                                          / 2),
                                 planalysed.m_20186_(),
                                 z
                                    + (double)(
                                       (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2
                                    ),
                                 _ent.m_146908_(),
                                 _ent.m_146909_()
                              );
                        }
                     }
                  }
               } else {
                  // The player is missing or dead. If the golem can be found, its PlayerAliveN
                  // flag for this slot is cleared too, so both entities agree.
                  if (new java.util.function.Function<LevelAccessor, Entity>() {
                     public Entity apply(LevelAccessor world) {
                        if (world instanceof ServerLevel _servLevel) {
                           try {
                              return _servLevel.m_8791_(
                                 UUID.fromString(
                                    entity instanceof ShimmerGolemArenaEntity _datEntS
                                       ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                       : ""
                                 )
                              );
                           } catch (Exception e) {
                              return null;
                           }
                        } else {
                           return null;
                        }
                     }
                  }.apply(world) != null) {
                     new java.util.function.Function<LevelAccessor, Entity>() {
                        public Entity apply(LevelAccessor world) {
                           if (world instanceof ServerLevel _servLevel) {
                              try {
                                 return _servLevel.m_8791_(
                                    UUID.fromString(
                                       entity instanceof ShimmerGolemArenaEntity _datEntS
                                          ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemUUID)
                                          : ""
                                    )
                                 );
                              } catch (Exception e) {
                                 return null;
                              }
                           } else {
                              return null;
                           }
                        }
                     }
                     .apply(world)
                     .getPersistentData()
                     .m_128379_("PlayerAlive" + new DecimalFormat("##").format(1.0 + iter), false);
                  }

                  // PlayerNumber is lowered only while the arena's flag is still true, and the
                  // flag is then cleared. Each player can therefore reduce the count only once,
                  // however many ticks they stay absent.
                  if (entity.getPersistentData().m_128471_("PlayerAlive" + new DecimalFormat("##").format(1.0 + iter)) && entity instanceof ShimmerGolemArenaEntity _datEntSetI) {
                     _datEntSetI.m_20088_()
                        .m_135381_(
                           ShimmerGolemArenaEntity.DATA_PlayerNumber,
                           (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_PlayerNumber) : 0) - 1
                        );
                  }
                  entity.getPersistentData().m_128379_("PlayerAlive" + new DecimalFormat("##").format(1.0 + iter), false);
               }

               iter++;
            }

            // Push unregistered players out of the arena
            for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
               // Any online player whose name is not registered, and who is strictly inside the
               // square at any height, is moved to the same corner used for expelled players.
               if (!playerlist.contains(entityiterator.m_5446_().getString())
                  && entityiterator.m_20185_()
                     > x - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                  && entityiterator.m_20185_()
                     < x + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                  && entityiterator.m_20189_()
                     > z - (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)
                  && entityiterator.m_20189_()
                     < z + (double)(((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2)) {
                  {
                     Entity _ent = entityiterator;
                     _ent.m_6021_(
                        x - (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2),
                        entityiterator.m_20186_(),
                        z + (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2)
                     );
                     if (_ent instanceof ServerPlayer _serverPlayer) {
                        _serverPlayer.f_8906_
                           .m_9774_(
                              x - (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2),
                              entityiterator.m_20186_(),
                              z + (double)((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) / 2),
                              _ent.m_146908_(),
                              _ent.m_146909_()
                           );
                     }
                  }
               }
            }

            // Defeat when fewer than half of the registered players remain
            if (!(
                  0.5
                     <= (
                           entity instanceof ShimmerGolemArenaEntity _datEntI
                              ? (double)_datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_PlayerNumber)
                              : 0.0
                        )
                        / (double)playerlist.size()
                )
               && !(entity instanceof ShimmerGolemArenaEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemState) : "")
                  .equals("Victory")
               && entity instanceof ShimmerGolemArenaEntity _datEntSetS) {
               _datEntSetS.m_20088_().m_135381_(ShimmerGolemArenaEntity.DATA_GolemState, "Defeat");
            }

            // Random block updates: floor gets tiled at the start, blocks above the floor are broken
            for (int index8 = 0;
               index8
                  < Math.round(
                     (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0)
                        * (entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0)
                        / 2
                  );
               index8++
            ) {
               // The x offset is drawn between -(size - 1) / 2 and (size - 1) / 2, so samples stay
               // within the same square used for the bounds checks.
               fakerandomtickX = x
                  + Mth.m_216271_(
                     RandomSource.m_216327_(),
                     Math.round(
                        0
                           - ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0)
                                 - 1)
                              / 2
                     ),
                     Math.round(
                        ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2
                     )
                  );
               // The y offset runs from -2 to 40 around the centre height, so two layers lie below
               // y and the rest at or above it.
               fakerandomtickY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 40);
               fakerandomtickZ = z
                  + Mth.m_216271_(
                     RandomSource.m_216327_(),
                     Math.round(
                        0
                           - ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0)
                                 - 1)
                              / 2
                     ),
                     Math.round(
                        ((entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_ArenaSize) : 0) - 1) / 2
                     )
                  );
               // Blocks change only while animstate is 0. This method moves animstate off 0 only
               // in the Defeat and Victory branches.
               if ((double)(entity instanceof ShimmerGolemArenaEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) : 0)
                  == 0.0) {
                  // A replaceable block below y, which can only be at offset -2 or -1, becomes
                  // livingrock tiles with flag 3.
                  if (world.m_8055_(BlockPos.m_274561_(fakerandomtickX, fakerandomtickY, fakerandomtickZ))
                        .m_247087_()
                     && fakerandomtickY < y) {
                     world.m_7731_(BlockPos.m_274561_(fakerandomtickX, fakerandomtickY, fakerandomtickZ), ((Block)HexagoniaTwoModBlocks.LIVINGROCK_TILES.get()).m_49966_(), 3);
                  } else if (!world.m_8055_(BlockPos.m_274561_(fakerandomtickX, fakerandomtickY, fakerandomtickZ))
                        .m_204336_(BlockTags.create(new ResourceLocation("hexagonia_two:airs")))
                     && fakerandomtickY >= y) {
                     // A block at or above y that is not in the hexagonia_two:airs tag is broken.
                     // First level event 2001 fires with its state id.
                     world.m_46796_(
                        2001,
                        BlockPos.m_274561_(fakerandomtickX, fakerandomtickY, fakerandomtickZ),
                        Block.m_49956_(world.m_8055_(BlockPos.m_274561_(fakerandomtickX, fakerandomtickY, fakerandomtickZ)))
                     );
                     BlockPos _pos = BlockPos.m_274561_(fakerandomtickX, fakerandomtickY, fakerandomtickZ);
                     // Block's static helper is called with the current state before the position
                     // is cleared with a false flag, so the state passed is still the block being
                     // broken.
                     Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(fakerandomtickX, fakerandomtickY, fakerandomtickZ), null);
                     world.m_46961_(_pos, false);
                  }
               }
            }

            // Ends the call after one pass through the loop body, so the surrounding while never
            // runs a second time.
            return;
         }
      }
   }
}
