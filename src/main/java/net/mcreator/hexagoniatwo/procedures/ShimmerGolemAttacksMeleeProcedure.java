/*
 * Resolves one melee strike by a shimmer golem, where the golem's DATA_Melee string picks a wider
 * zone for botania:rune_mana and one rune-specific effect per target. It first scatters item
 * particles from the blocks half a block under a square grid around the hit point. It then gathers
 * entities in a cube around the golem position (x, y, z), damages each one that is not excluded,
 * and applies the matching rune branch. DATA_Melee and DATA_level are read again for each target.
 * A source that is not a ShimmerGolemEntityEntity reads as an empty string and level 0, so it
 * deals only plain damage over a zone 5 wide.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.AoEGeneralEntity;
import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShimmerGolemAttacksMeleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, double amount, double attacksizemult, double hitx, double hity, double hitz) {
		if (sourceentity == null)
			return;
		double zonesize = 0;
		double sizeiterX = 0;
		double sizeiterZ = 0;
		// Base width is 9 cells for botania:rune_mana and 5 otherwise; Math.round of that int
		// changes nothing, and the width is then scaled by attacksizemult, so it can become
		// fractional.
		zonesize = Math.round(((sourceentity instanceof ShimmerGolemEntityEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "")).equals("botania:rune_mana") ? 9 : 5);
		zonesize *= attacksizemult;
		// Offsets start at -(zonesize - 1) / 2 so the grid is centred on the hit point: width 5
		// gives offsets -2 to 2, while width 7.5 (5 × 1.5) starts at -3.25, runs (int) 7.5 = 7
		// times and ends at 2.75.
		sizeiterX = 0 - (zonesize - 1) / 2;
		sizeiterZ = 0 - (zonesize - 1) / 2;
		// Spray block debris particles over a square grid around the hit point
		for (int index0 = 0; index0 < (int) (zonesize); index0++) {
			for (int index1 = 0; index1 < (int) (zonesize); index1++) {
				// Cells whose block gives the same item as ItemStack.f_41583_ get no particles;
				// the sampled block is half a block below hity.
				if (new ItemStack(world.m_8055_(BlockPos.m_274561_(hitx + sizeiterX, hity + ((-1 * 0.5)), hitz + sizeiterZ)).m_60734_()).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
					for (int index2 = 0; index2 < 15; index2++) {
						// Each of the 15 bursts runs a particle command from a source placed
						// within ±0.6 of the cell horizontally, with an upward delta chosen at
						// random between 0.03 and 0.15; on a non-server level nothing is emitted.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(hitx + sizeiterX + Mth.m_216263_(RandomSource.m_216327_(), 0 + (-1 * 0.6), 0.6), hity + ((-1 * 0.5)), hitz + sizeiterZ + Mth.m_216263_(RandomSource.m_216327_(), 0 + (-1 * 0.6), 0.6)), Vec2.f_82462_, _level,
											4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:item " + ForgeRegistries.ITEMS.getKey(new ItemStack(world.m_8055_(BlockPos.m_274561_(hitx + sizeiterX, hity + ((-1 * 0.5)), hitz + sizeiterZ)).m_60734_()).m_41720_()).toString() + " ~ ~ ~ 0 "
											+ Mth.m_216263_(RandomSource.m_216327_(), 0.03, 0.15) + " 0 5 0");
					}
				}
				// X advances once per column and is reset after each row while Z advances, so the
				// loop counters themselves are never used as offsets.
				sizeiterX = sizeiterX + 1;
			}
			sizeiterX = 0 - (zonesize - 1) / 2;
			sizeiterZ = sizeiterZ + 1;
		}
		// This event uses the block below the golem's own position, not the hit point.
		world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
		{
			Vec3 _center = new Vec3(x, y, z);
			// Targets are the entities in a cube reaching zonesize / 2 from the golem position on
			// every axis (2.5 blocks for width 5), sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The golem itself, arena entities and entity types tagged
				// hexagonia_two:shimmer_golem_friend are skipped; every other target is damaged
				// before its rune branch runs.
				if (entityiterator != sourceentity) {
					if (!(entityiterator == sourceentity)) {
						if (!(entityiterator instanceof ShimmerGolemArenaEntity)) {
							if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hexagonia_two:shimmer_golem_friend"))))) {
								// Damage is amount × 1.2 for the mana rune (10 becomes 12) and
								// amount unchanged for every other rune.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), (float) (amount
												* (((sourceentity instanceof ShimmerGolemEntityEntity _datEntS13 ? _datEntS13.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "")).equals("botania:rune_mana") ? 1.2 : 1)));
								// Each target gets at most one branch, chosen by comparing
								// DATA_Melee with each rune id in turn; an unmatched id means
								// damage alone.
								if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS14 ? _datEntS14.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_fire")) {
									if (world instanceof ServerLevel _serverLevel) {
										// Fire rune: spawns an AO_E_GENERAL entity at the target's
										// block position with a random yaw from 0 to 360, and sets
										// its damage, type and owner before adding it to the
										// level.
										Entity entityinstance = HexagoniaTwoModEntities.AO_E_GENERAL.get().m_262451_(_serverLevel, (CompoundTag) null, null,
												BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
											// Damage is the golem's Attributes.f_22281_ value
											// divided by 10 and truncated, so 35 gives 3; the cast
											// requires the source to be a LivingEntity.
											if (entityinstance instanceof AoEGeneralEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(AoEGeneralEntity.DATA_Damage, (int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 10));
											if (entityinstance instanceof AoEGeneralEntity _datEntSetS)
												_datEntSetS.m_20088_().m_135381_(AoEGeneralEntity.DATA_type, "smallfire");
											if (entityinstance instanceof AoEGeneralEntity _datEntSetS)
												_datEntSetS.m_20088_().m_135381_(AoEGeneralEntity.DATA_owner, sourceentity.m_20149_());
											_serverLevel.m_7967_(entityinstance);
										}
									}
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS17 ? _datEntS17.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_air")) {
									// Air rune: both effects last 20 × DATA_level ticks (level 3
									// gives 60), with amplifiers 30 and 5, and level 0 gives a
									// duration of 0. Like every effect in this procedure, they are
									// added only when the target's level reports m_5776_() as
									// false.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.SPINAROUND.get(),
												(int) (20 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0)), 30));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) (20 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0)), 5));
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS22 ? _datEntS22.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_earth")) {
									// Earth rune: when world.m_45573_ at the target's block
									// position is positive, the target is lifted to 3 blocks above
									// the golem's y; otherwise it is pinned 1 block below the
									// golem's y.
									if (world.m_45573_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())) > 0) {
										world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))));
										{
											Entity _ent = entityiterator;
											_ent.m_6021_(entityiterator.m_20185_(), sourceentity.m_20186_() + 3, entityiterator.m_20189_());
											// Server players also have their connection moved to
											// the same coordinates with their current rotation,
											// matching the entity move.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), sourceentity.m_20186_() + 3, entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
										}
										if (world instanceof Level _level)
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shovel.flatten")), SoundSource.HOSTILE, 1, 1);
									} else {
										// Targets that have GROUNDED_IMMUNE are left untouched in
										// this case; others get GROUNDED for 40 ticks at amplifier
										// 1 with both boolean flags false.
										if (!(entityiterator instanceof LivingEntity _livEnt57
												&& _livEnt57.m_21023_(HexagoniaTwoModMobEffects.GROUNDED_IMMUNE.get()))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.GROUNDED.get(), 40, (int) 1, (boolean) false, (boolean) false));
											{
												Entity _ent = entityiterator;
												_ent.m_6021_(entityiterator.m_20185_(), sourceentity.m_20186_() + ((-1 * 1)), entityiterator.m_20189_());
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), sourceentity.m_20186_() + ((-1 * 1)), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
											}
											world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))));
											if (world instanceof Level _level)
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 0.2f, 1);
										}
									}
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS48 ? _datEntS48.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_water")) {
									// Water rune: FROSTED is tried only when no IceboxEntity lies
									// in a small box centred on the target; the sort just picks
									// the nearest one, and only whether one exists matters.
									if ((world
											.m_6443_(IceboxEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), 0.5, 0.5, 0.5), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).findFirst().orElse(null)) == null) {
										// Half the time FROSTED is applied for 300 ticks with
										// amplifier 5 × DATA_level, so level 2 gives 10.
										if (Math.random() < 0.5) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.FROSTED.get(), 300,
														(int) (5 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0))));
										}
									}
									// This runs for every water-rune target, with or without an
									// icebox, passing 40 × DATA_level (level 2 gives 80).
									entityiterator.m_146917_((int) (40 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0)));
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS63 ? _datEntS63.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("hexagonia_two:rune_light")) {
									// Light rune: with a 25% chance, and only if FLASHBANG is not
									// already active, it applies FLASHBANG for 80 ticks and turns
									// the target's eyes toward a point offset by a random whole
									// number from -1 to 1 on each axis.
									if (Math.random() < 0.25 && (!(entityiterator instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(HexagoniaTwoModMobEffects.FLASHBANG.get())))) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.FLASHBANG.get(), 80, (int) 1));
										entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), entityiterator.m_20188_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
														entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
									}
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS80 ? _datEntS80.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("hexagonia_two:rune_darkness")) {
									// Darkness rune: MobEffects.f_216964_ lasts 60 × DATA_level
									// ticks at amplifier 1, and MobEffects.f_19610_ follows for
									// the same time with a one-third chance (a float value widened
									// to double) if the target lacks it. DarknessCircleProcedure
									// then runs at every darkness target's position.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) (60 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0)), 1));
									if ((Math.random() < 0.3333333432674408) && (!(entityiterator instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(MobEffects.f_19610_)))) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) (60 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0)), 1));
									}
									DarknessCircleProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS98 ? _datEntS98.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("hexagonia_two:rune_twilight")) {
									// Twilight rune: half the time a second hit of amount × 1.3
									// lands on the target, with particles at the golem; otherwise
									// the golem gains MobEffects.f_19605_ at amplifier 6.
									if (Math.random() < 0.5) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), (float) (amount * 1.3));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 10, 0.6, 0.6, 0.6, 0.01);
									} else {
										// Duration is ceil(amount) plus the existing instance's
										// m_19557_() value, so repeated hits stack: amount 7.2
										// over an existing 40 gives 8 + 40 = 48.
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (Math.ceil(amount)
													+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0)), 6));
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 4, 0.6, 0.6, 0.6, 0.01);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
