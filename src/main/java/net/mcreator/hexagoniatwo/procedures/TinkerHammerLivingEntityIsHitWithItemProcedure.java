/*
 * Turns a vanilla critical hit made with the tinker hammer into area effects chosen by the hammer
 * stack's Material string and scaled by its Twilight, Light and Darkness values. The Forge
 * CriticalHitEvent handler passes the attacker's level and coordinates, the target and the
 * attacker into one private routine. That routine derives lightlevel, darknesslevel and a square
 * zonesize, draws block particles under the target and damages everything in a square around the
 * attacker. Always-on material effects follow. Then, unless the attacker is a player whose
 * m_36335_ check holds for the hammer, a 15% chance group runs, followed by a group that sets that
 * check.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.entity.HammerMeteoriteEntity;
import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.mcreator.hexagoniatwo.entity.TinkerHammerFireZoneEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TinkerHammerLivingEntityIsHitWithItemProcedure {
	/**
	 * Runs for every CriticalHitEvent. getTarget becomes the struck entity, getEntity becomes the
	 * attacker, and isVanillaCritical later decides whether anything happens at all. The handler
	 * never changes the event's result.
	 */
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The attacker supplies both the level and the values passed as x, y and z, so every
		// effect keyed to x, y, z (the splash box and most sounds) happens at the attacker, not at
		// the target.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getTarget(), event.getEntity(), event.isVanillaCritical());
	}

	/**
	 * Entry for callers that have no event: it passes null for the event and otherwise takes the
	 * same path as the event handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, boolean isvanillacritical) {
		execute(null, world, x, y, z, entity, sourceentity, isvanillacritical);
	}

	/**
	 * entity is the entity that was struck and sourceentity the attacker. Apart from the splash
	 * damage and the sounds, the area effects centre on entity. Everything happens synchronously
	 * in this call: entities are spawned and commands executed as it goes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			boolean isvanillacritical) {
		// Without both a target and an attacker there is nothing to hit and no hammer to read, so
		// the call returns at once.
		if (entity == null || sourceentity == null)
			return;
		// Skin name written to each spawned spike; only the spike branches set it.
		String spawnskin = "";
		// Used by the two random-scatter spike branches: each used spawn position is stored as its
		// x and z concatenated as text, so a later spike is redrawn instead of reusing that spot.
		// Only one of those branches can run per call, so the list is empty when either starts.
		List<Object> spawnsx = new ArrayList<>();
		List<Object> spawnsz = new ArrayList<>();
		// Side length, in blocks, of the square effect zone. It starts from darknesslevel, gets
		// material bonuses, and is rounded only after the grid offsets are fixed.
		double zonesize = 0;
		// Offsets from the target that the particle grid walks; the amethyst branch later reuses
		// them as ring offsets of -1, 0 and 1.
		double sizeiterX = 0;
		double sizeiterZ = 0;
		// Main scale factor for effect strength, duration, spike damage and meteorite power, taken
		// from the hammer's Twilight and Light values.
		double lightlevel = 0;
		// Scale factor for zone size and the blazing-bone particle spread, taken from Twilight and
		// Darkness.
		double darknesslevel = 0;
		double i = 0;
		// Light value without normalisation (Light plus half of Twilight); only the pull branches
		// use it, for their effect duration.
		double truelightlevel = 0;
		// Streak amplifiers read before the hepatizon and manyullyn branches raise them; only the
		// sound pitch uses them.
		double hepatizonlevel = 0;
		double manyullynlevel = 0;
		// Spike damage, computed once and shared by every spike branch in both ability groups.
		double spawndamage = 0;
		// Start delay given to each spike through DATA_delay.
		double spawndelay = 0;
		double spawnx = 0;
		double spawny = 0;
		double spawnz = 0;
		// Multiplier reused by the spike branches: ring number for amethyst, scatter radius for
		// the wood materials, and spike index for flint.
		double mult = 0;
		// Nothing happens unless the critical is vanilla and the attacker's m_21205_ stack is the
		// TINKER_HAMMER item. A non-living attacker is tested through ItemStack.f_41583_ instead,
		// and every later Material read repeats this same lookup.
		if (isvanillacritical
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HexagoniaTwoModItems.TINKER_HAMMER.get()) {
			// The test is an exact match: only a Twilight value of precisely 8 adds the 20 sparkle
			// particles one block above the target, so 7.5 or 9 add none.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") == 8) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.RAINBOW_SPARKLES.get()), (entity.m_20185_()), (entity.m_20186_() + 1),
							(entity.m_20189_()), 20, 0, 0, 0, 0.2);
			}
			// Computed as (1 + Twilight / 2 + Light) / 4. With all values 0 this gives 0.25;
			// Twilight 8 with Light 2 gives (1 + 4 + 2) / 4 = 1.75.
			lightlevel = (1 + (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight")
					/ 2) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Light")))
					/ 4;
			// Same formula with Darkness in place of Light: Twilight 4 and Darkness 1 give (1 + 2
			// + 1) / 4 = 1.
			darknesslevel = (1 + (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight")
					/ 2) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Darkness")))
					/ 4;
			// No +1 and no division by 4: Light 3 and Twilight 4 give 5, which the pull branches
			// turn into 20 * 5 = 100 ticks.
			truelightlevel = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Light")
					+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") / 2);
			// The base side is five times darknesslevel: darknesslevel 1 gives a 5-block square,
			// and all-zero values give 1.25.
			zonesize = 5 * darknesslevel;
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("tconstruct:rose_gold_ingot")) {
				// Rose gold adds (darknesslevel + lightlevel) * lightlevel / 2, so with both at 1
				// the zone grows from 5 to 6.
				zonesize = zonesize + ((darknesslevel + lightlevel) * lightlevel / 2);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("minecraft:copper_ingot")) {
				// Copper's bonus depends on the attacker's m_20186_ value, tested lowest band
				// first. Below 0 adds 4 * lightlevel, 0 up to under 32 adds 2 * lightlevel, and 32
				// or more adds nothing. With lightlevel 1 at -10 the zone gains 4, not 6.
				if (sourceentity.m_20186_() < 0) {
					zonesize = zonesize + (4 * lightlevel);
				} else if (sourceentity.m_20186_() < 32) {
					zonesize = zonesize + (2 * lightlevel);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("minecraft:vine")) {
				// Vine adds 2 * lightlevel only when world.m_46861_ holds for the attacker's block
				// position.
				if (world.m_46861_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()))) {
					zonesize = zonesize + (2 * lightlevel);
				}
			}
			// The start is taken from the unrounded size so the square stays centred on the
			// target. Size 5 starts at -2 and visits -2 to 2; size 6 starts at -2.5 and visits
			// -2.5 to 2.5.
			sizeiterX = 0 - (zonesize - 1) / 2;
			sizeiterZ = 0 - (zonesize - 1) / 2;
			// Rounding comes after the start offset is fixed, so a size of 5.5 starts at -2.25 but
			// rounds to 6 columns, ending at +2.75. The rounded value also sizes every later query
			// box.
			zonesize = Math.round(zonesize);
			// Block-break particles on every non-air block under the zone
			for (int index0 = 0; index0 < (int) zonesize; index0++) {
				for (int index1 = 0; index1 < (int) zonesize; index1++) {
					// A cell is skipped when the item form of the block sampled 0.5 below the
					// target's y matches the item of ItemStack.f_41583_.
					if ((new ItemStack((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sizeiterX, (entity.m_20186_() - 0.5), entity.m_20189_() + sizeiterZ))).m_60734_()))
							.m_41720_() != ItemStack.f_41583_.m_41720_()) {
						// Each cell that passes gets 15 particle commands, run at permission level
						// 4 from a source at the cell plus random jitter of up to 0.6 in x and z.
						// The block's registry id fills the item particle argument. With count 0,
						// the random y delta of 0.03 to 0.15 and speed 5 set each particle's
						// motion.
						for (int index2 = 0; index2 < 15; index2++) {
							// The commands run only when world is a ServerLevel; otherwise the
							// grid walk still happens but emits nothing.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(entity.m_20185_() + sizeiterX + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), (entity.m_20186_() - 0.5),
														entity.m_20189_() + sizeiterZ + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("particle minecraft:item " + (ForgeRegistries.ITEMS.getKey((new ItemStack(
												(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sizeiterX, (entity.m_20186_() - 0.5), entity.m_20189_() + sizeiterZ))).m_60734_()))
														.m_41720_()).toString()) + " ~ ~ ~ 0 " + Mth.m_216263_(RandomSource.m_216327_(), 0.03, 0.15) + " 0 5 0"));
						}
					}
					// X advances each column and is reset at the end of each row while Z advances,
					// so the loops cover zonesize rows of zonesize cells.
					sizeiterX = sizeiterX + 1;
				}
				sizeiterX = 0 - (zonesize - 1) / 2;
				sizeiterZ = sizeiterZ + 1;
			}
			// Fires level event 2001 at the block under the target, with the id Block.m_49956_
			// gives for that block's state.
			world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_()),
					Block.m_49956_((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 0.5), entity.m_20189_())))));
			// Splash damage around the attacker's position
			{
				// The box is built around x, y, z, not around the target, so the damage square
				// follows the attacker; half the zone side is passed to m_82400_.
				final Vec3 _center = new Vec3(x, y, z);
				// Candidates are sorted by m_20238_ to the centre before being hit; the order only
				// changes which entity is damaged first.
				for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
					// Both the struck entity and the attacker are left out, so the target takes
					// only the normal hit and the attacker never damages itself.
					if (entityiterator != entity) {
						if (entityiterator != sourceentity) {
							// Bone hammers deal the hexagonia_two:pierce_damage type; every other
							// material uses DamageTypes.f_268464_. Either way the amount is half
							// the attacker's Attributes.f_22281_ value (8 gives 4), and the cast
							// expects a LivingEntity attacker.
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
									.equals("minecraft:bone")) {
								entityiterator.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																new ResourceLocation("hexagonia_two:pierce_damage"))),
												sourceentity),
										(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 0.5));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_),
										sourceentity), (float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() * 0.5));
							}
						}
					}
				}
			}
			// This else-if chain on the Material string runs on every qualifying critical, with no
			// chance roll and no m_36335_ check.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("caverns_and_chasms:silver_ingot")) {
				{
					// Silver searches around the target and, unlike the splash, includes the
					// target itself.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
						if (entityiterator != sourceentity) {
							// Only entities whose m_6336_ equals MobType.f_21641_ are hurt, for 4
							// * lightlevel (lightlevel 1.25 gives 5). Each match also adds 300
							// particles and three sounds at x, y, z, so several matches stack the
							// sounds.
							if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
										(float) (4 * lightlevel));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123808_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_()), 300, 0, 0, 0,
											1.4);
								if (world instanceof Level _level) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.PLAYERS, 1, 1);
								}
								if (world instanceof Level _level) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.PLAYERS,
											(float) 0.3, 1);
								}
								if (world instanceof Level _level) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS,
											(float) 0.28, (float) 1.7);
								}
							}
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("minecraft:popped_chorus_fruit")) {
				// The two sounds play once at x, y, z before any entity is processed.
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")), SoundSource.NEUTRAL, (float) 0.6,
							(float) 0.95);
				}
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS, 1, 1);
				}
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
						// Every entity in the square except the attacker, target included, gets
						// two 20-second effects through commands run as that entity at permission
						// level 4. CercleChorusProcedure then runs at that entity's position.
						if (entityiterator != sourceentity) {
							{
								Entity _ent = entityiterator;
								// The command is issued only when the entity's level reports
								// m_5776_ false and m_20194_ is non-null; otherwise that step is
								// skipped for that entity.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent), "effect give @s tconstruct:enderference 20 0 true");
								}
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent), "effect give @s hexagonia_two:command_cooldown 20 0 true");
								}
							}
							CercleChorusProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("tconstruct:hepatizon_ingot")) {
				// Reads the current HEPATIZON_STREAK amplifier (0 without the effect) before
				// reapplying it. The new 60-tick instance gets amplifier current + 1, or 1 when
				// the effect is absent, so the first hit starts at 1 and a streak only continues
				// while the effect is still active.
				hepatizonlevel = (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get())))
						? _livEnt.m_21124_((HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get())).m_19564_()
						: 0;
				// Pitch is 0.5 + amplifier / 75 with the effect and 0.6 without. Amplifier 15
				// gives 0.7, and amplifier 0 gives 0.5, which is lower than the no-streak pitch.
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.PLAYERS, 1,
							(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get())))
									? 0.5 + (hepatizonlevel / 75)
									: 0.6));
				}
				// Each hit raises the streak by one level
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get()), 60,
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get())))
									? 1 + ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get())))
											? _livEnt1.m_21124_((HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get())).m_19564_()
											: 0)
									: 1,
							false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("tconstruct:manyullyn_ingot")) {
				// Same streak scheme as hepatizon, using MANYULLYN_STREAK: the pitch is 0.5 +
				// amplifier / 75, then a 60-tick instance at current + 1, or 1 on the first hit.
				manyullynlevel = (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HexagoniaTwoModMobEffects.MANYULLYN_STREAK.get())))
						? _livEnt.m_21124_((HexagoniaTwoModMobEffects.MANYULLYN_STREAK.get())).m_19564_()
						: 0;
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.PLAYERS, 1,
							(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HexagoniaTwoModMobEffects.MANYULLYN_STREAK.get())))
									? 0.5 + (manyullynlevel / 75)
									: 0.6));
				}
				// The effect is applied only when the attacker's level reports m_5776_ false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HexagoniaTwoModMobEffects.MANYULLYN_STREAK.get()), 60,
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HexagoniaTwoModMobEffects.MANYULLYN_STREAK.get())))
									? 1 + ((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HexagoniaTwoModMobEffects.MANYULLYN_STREAK.get())))
											? _livEnt1.m_21124_((HexagoniaTwoModMobEffects.MANYULLYN_STREAK.get())).m_19564_()
											: 0)
									: 1,
							false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("tconstruct:blazing_bone")) {
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.PLAYERS, (float) 0.4, (float) 0.8);
				}
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, (float) 0.9, (float) 1.1);
				}
				// Count and horizontal spread grow with darknesslevel: at 1 this is 100 particles
				// spread 1.5 in x and z and 2 in y. The second call adds half as many of another
				// type.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ((int) (100 * darknesslevel)), (1.5 * darknesslevel), 2,
							(1.5 * darknesslevel), 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ((int) (50 * darknesslevel)), (1.5 * darknesslevel), 2,
							(1.5 * darknesslevel), 0);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
						// Every entity but the attacker, target included, is passed (int)(10 *
						// lightlevel) through m_20254_; lightlevel 1.25 truncates 12.5 to 12.
						if (entityiterator != sourceentity) {
							entityiterator.m_20254_((int) (10 * lightlevel));
						}
					}
				}
			}
			// Checked apart from the chain above, although a single Material string can match only
			// one branch anyway.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
					.equals("tconstruct:necrotic_bone")) {
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.hurt")), SoundSource.PLAYERS, (float) 0.6, 1);
				}
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, 1, 1);
				}
				// Adds lightlevel to the attacker's m_21223_ value and writes the sum back through
				// m_21153_. The -1 fallback is never taken, because the enclosing check already
				// requires a LivingEntity.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + lightlevel));
				// These particles centre on the attacker, not the target.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 100, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 10, 1, 2, 1, 1);
			}
			// Computed before the m_36335_ test because the spike branches in both groups read it.
			// Attribute 9 with lightlevel 1 gives 9 / 1.5 * 1 = 6, which is truncated to an int
			// when written to a spike.
			spawndamage = ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 1.5 * lightlevel;
			// When the attacker is a Player and m_36335_().m_41519_ holds for the hammer item, the
			// empty branch runs and both ability groups are skipped; non-players always reach
			// them.
			if ((sourceentity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false)) {
			} else {
				// 15% chance material abilities
				if (Math.random() <= 0.15) {
					// Leather draws its helper's particle square, then passes a vertical vector of
					// 1.5 * lightlevel to m_20256_ for every entity but the attacker.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("minecraft:leather")) {
						LeatherParticleSquareProcedure.execute(world, entity, sourceentity);
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.PLAYERS, 1, 1);
						}
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
								if (entityiterator != sourceentity) {
									entityiterator.m_20256_(new Vec3(0, 1.5 * lightlevel, 0));
								}
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("minecraft:string")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient")), SoundSource.PLAYERS, (float) 0.6, 1);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:smasher_string_sound")), SoundSource.PLAYERS,
									(float) 0.8, 1);
						}
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
								if (entityiterator != sourceentity) {
									// Every living entity except the attacker gets
									// MobEffects.f_19597_ for 100 * lightlevel ticks at amplifier
									// 19; lightlevel 0.25 gives 25 ticks.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (100 * lightlevel), 19));
								}
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("minecraft:iron_ingot")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), SoundSource.PLAYERS, (float) 0.01, (float) 0.80);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.1, (float) 1.6);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.PLAYERS, (float) 0.15,
									(float) 0.75);
						}
						// Pull everything nearby onto the target
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// The pull uses a wider box, (zonesize + 5) / 2, so a 5-block zone
							// reaches 5 in each direction instead of 2.5.
							for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((zonesize + 5) / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
								if (entityiterator != sourceentity) {
									// Each entity is moved to the target's coordinates with
									// m_6021_, and a ServerPlayer is also sent them through
									// f_8906_.m_9774_ with its own rotation values. The target is
									// included and is moved to where it already stands.
									entityiterator.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
									if (entityiterator instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entityiterator.m_146908_(),
												entityiterator.m_146909_());
									}
									// Duration is 20 * truelightlevel ticks with Math.max keeping
									// it at least 1, so Light 0 and Twilight 0 still give 1 tick,
									// and truelightlevel 5 gives 100.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) Math.max(1, (20 * truelightlevel)), 1));
								}
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("tconstruct:seared_brick")) {
						// The sound goes through m_5594_ when m_5776_ is false and through m_7785_
						// otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The fire zone is created at the target's block position. m_262451_
							// can return null, and then nothing is spawned.
							Entity entityToSpawn = (HexagoniaTwoModEntities.TINKER_HAMMER_FIRE_ZONE.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								// Random rotation: the world's random float times 360.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								// DATA_Power is (int)(8 * lightlevel), so 1.25 gives 10. It is
								// written before m_7967_ adds the entity to the level.
								if (entityToSpawn instanceof TinkerHammerFireZoneEntity) {
									((TinkerHammerFireZoneEntity) entityToSpawn).m_20088_().m_135381_(TinkerHammerFireZoneEntity.DATA_Power, (int) (8 * lightlevel));
								}
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("tconstruct:venombone")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient")), SoundSource.PLAYERS, 1, 1);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:smasher_string_sound")), SoundSource.PLAYERS, 1, 1);
						}
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
								if (entityiterator != sourceentity) {
									// Every living entity but the attacker gets
									// MobEffects.f_19614_ for 450 * lightlevel ticks at amplifier
									// 2; non-living ones still get the 40 particle commands run as
									// themselves.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (450 * lightlevel), 2));
									for (int index3 = 0; index3 < 40; index3++) {
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
																_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"particle minecraft:entity_effect ~ ~1.3 ~ 0.53 0.64 0.39 1 0");
											}
										}
									}
								}
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("minecraft:end_stone")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.PLAYERS, 1, 1);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), SoundSource.PLAYERS, 1, (float) 1.2);
						}
						// After the helper's particle square, each entity except the attacker gets
						// vertical m_20256_ motion of 1.5 * lightlevel, and living ones also get
						// MobEffects.f_19591_ for 40 * lightlevel ticks at amplifier 2.
						EndstoneParticleSquareProcedure.execute(world, entity, sourceentity);
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
								if (entityiterator != sourceentity) {
									entityiterator.m_20256_(new Vec3(0, 1.5 * lightlevel, 0));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) (40 * lightlevel), 2));
								}
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("tconstruct:nahuatl")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), SoundSource.PLAYERS, 1, 1);
						}
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
								if (entityiterator != sourceentity) {
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// The duration argument is round(20 * lightlevel),
											// formatted by DecimalFormat("##") as a plain integer
											// (lightlevel 1.25 gives 25). The effect command reads
											// it as seconds, at amplifier 5 with particles hidden.
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"effect give @s tconstruct:bleeding " + (new DecimalFormat("##").format(Math.round(20 * lightlevel))) + " 5 true");
										}
									}
									// Thirty particle commands per entity, each run as that entity
									// from its own position.
									for (int index4 = 0; index4 < 30; index4++) {
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												_ent.m_20194_().m_129892_().m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
																_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"particle minecraft:entity_effect ~ ~1.3 ~ 0.52 0.36 0.72 1 0");
											}
										}
									}
								}
							}
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("create:cardboard")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.PLAYERS, 1, (float) 1.3);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.PLAYERS, (float) 0.4,
									(float) 1.7);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.45,
									(float) 0.8);
						}
						// Cardboard only plays three sounds, then hands x, y, z and the target to
						// CleanKBProcedure.
						CleanKBProcedure.execute(world, x, y, z, entity);
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("tconstruct:amethyst_bronze_ingot")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.PLAYERS, 1, 1);
						}
						// Every spike in all rings uses the target's y.
						spawny = (0 + entity.m_20186_());
						spawnskin = "amethyst";
						mult = 0;
						// Four growing 3x3 rings of spikes around the target
						for (int index5 = 0; index5 < 4; index5++) {
							spawndelay = (mult * 4) + 0;
							sizeiterX = -1;
							sizeiterZ = -1;
							for (int index6 = 0; index6 < 3; index6++) {
								for (int index7 = 0; index7 < 3; index7++) {
									// Cells where both scaled offsets are 0 are skipped. With mult
									// 0 that is all nine, so the first pass spawns nothing; for
									// mult 1 to 3 only the centre is skipped. That gives 8 spikes
									// per ring, 24 in total, at distances 1, 2 and 3.
									if ((mult * sizeiterX == 0) && (mult * sizeiterZ == 0)) {
									} else {
										// Delay grows by 4 per ring plus a random -2 to 2, clamped
										// at 0: ring 1 gives 2 to 6 and ring 3 gives 10 to 14.
										spawndelay = Math.max((mult * 4) + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 0);
										spawnx = entity.m_20185_() + (sizeiterX * mult);
										spawnz = entity.m_20189_() + (sizeiterZ * mult);
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = (HexagoniaTwoModEntities.SMASHER_SPIKES.get()).m_262451_(_level, null, null,
													BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED, false, false);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												// Skin, owner (the attacker's m_20149_), truncated
												// spawndamage and delay are all written, and
												// m_20242_(true) set, before m_7967_ adds the spike.
												if (entityToSpawn instanceof SmasherSpikesEntity) {
													((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, spawnskin);
												}
												if (entityToSpawn instanceof SmasherSpikesEntity) {
													((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_owner, (sourceentity.m_20149_()));
												}
												if (entityToSpawn instanceof SmasherSpikesEntity) {
													((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_damage, (int) (spawndamage));
												}
												if (entityToSpawn instanceof SmasherSpikesEntity) {
													((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_delay, (int) (spawndelay));
												}
												entityToSpawn.m_20242_(true);
												_level.m_7967_(entityToSpawn);
											}
										}
									}
									sizeiterX = sizeiterX + 1;
								}
								sizeiterX = -1;
								sizeiterZ = sizeiterZ + 1;
							}
							mult = mult + 1;
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("minecraft:oak_planks")) {
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.step")), SoundSource.PLAYERS, 1, (float) 0.5);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pink_petals.place")), SoundSource.PLAYERS, (float) 0.5,
									(float) 0.5);
						}
						spawny = (0 + entity.m_20186_());
						spawnskin = "wood";
						// Twenty spikes are scattered up to mult = 5 from the target in x and z,
						// each with its own random delay from 0 to 8.
						mult = 5;
						for (int index8 = 0; index8 < 20; index8++) {
							spawndelay = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
							// Pick a random spot around the target that was not used yet
							do {
								spawnx = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0 - mult, mult);
								spawnz = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0 - mult, mult);
							} while (spawnsx.contains("" + (spawnx) + (spawnz)));
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = (HexagoniaTwoModEntities.SMASHER_SPIKES.get()).m_262451_(_level, null, null,
										BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityToSpawn instanceof SmasherSpikesEntity) {
										((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, spawnskin);
									}
									if (entityToSpawn instanceof SmasherSpikesEntity) {
										((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_owner, (sourceentity.m_20149_()));
									}
									if (entityToSpawn instanceof SmasherSpikesEntity) {
										((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_damage, (int) (spawndamage));
									}
									if (entityToSpawn instanceof SmasherSpikesEntity) {
										((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_delay, (int) (spawndelay));
									}
									entityToSpawn.m_20242_(true);
									_level.m_7967_(entityToSpawn);
								}
							}
							// The key is recorded after spawning, so later draws in this loop
							// avoid the spot.
							spawnsx.add("" + (spawnx) + (spawnz));
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
							.equals("minecraft:stone")) {
						// A second 25% roll inside the 15% roll means a stone hammer summons a
						// meteorite on about 3.75% of qualifying criticals.
						if (Math.random() < 0.25) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.FLAT_SHADOW.get()), (entity.m_20185_()), (entity.m_20186_() + 0.1),
										(entity.m_20189_()), 1, 0, 0, 0, 0);
							if (world instanceof Level _level) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.PLAYERS, 1, 1);
							}
							CercleRockProcedure.execute(world, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
							if (world instanceof ServerLevel _level) {
								// The meteorite starts 500 above the target with skin "rock" and
								// DATA_power floor(8 * lightlevel), so 1.25 gives 10.
								Entity entityToSpawn = (HexagoniaTwoModEntities.HAMMER_METEORITE.get()).m_262451_(_level, null, null,
										BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 500), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityToSpawn instanceof HammerMeteoriteEntity) {
										((HammerMeteoriteEntity) entityToSpawn).m_20088_().m_135381_(HammerMeteoriteEntity.DATA_skin, "rock");
									}
									if (entityToSpawn instanceof HammerMeteoriteEntity) {
										((HammerMeteoriteEntity) entityToSpawn).m_20088_().m_135381_(HammerMeteoriteEntity.DATA_power, (int) (Math.floor(lightlevel * 8)));
									}
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
				// Material abilities limited by the item cooldown
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
						.equals("tconstruct:scorched_brick")) {
					// This group runs on every critical that passes the m_41519_ test, with no
					// random roll. Scorched brick plays a sound, then spawns the same fire zone as
					// seared brick.
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = (HexagoniaTwoModEntities.TINKER_HAMMER_FIRE_ZONE.get()).m_262451_(_level, null, null,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof TinkerHammerFireZoneEntity) {
								((TinkerHammerFireZoneEntity) entityToSpawn).m_20088_().m_135381_(TinkerHammerFireZoneEntity.DATA_Power, (int) (8 * lightlevel));
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					// Passes 200 for the hammer item to m_41524_ on the same m_36335_ object the
					// earlier m_41519_ test reads, so later criticals skip both groups while that
					// test holds. Non-players get no such limit.
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
						.equals("botania:manasteel_ingot")) {
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), SoundSource.PLAYERS, (float) 0.01, (float) 0.80);
					}
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.PLAYERS, (float) 0.1, (float) 1.6);
					}
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.PLAYERS, (float) 0.15,
								(float) 0.75);
					}
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Same wide-box pull, move and effect as iron, but with no chance roll and
						// followed by the 200 value.
						for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((zonesize + 5) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
							if (entityiterator != sourceentity) {
								entityiterator.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
								if (entityiterator instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entityiterator.m_146908_(),
											entityiterator.m_146909_());
								}
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) Math.max(1, (20 * truelightlevel)), 1));
							}
						}
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
						.equals("botania:mana_string")) {
					// Each sound uses m_5594_ when m_5776_ is false and m_7785_ otherwise; then
					// the string effect is applied to every living entity but the attacker.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient")), SoundSource.PLAYERS, (float) 0.6, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient")),
									SoundSource.PLAYERS, (float) 0.6, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:smasher_string_sound")), SoundSource.PLAYERS,
									(float) 0.8, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:smasher_string_sound")), SoundSource.PLAYERS,
									(float) 0.8, 1, false);
						}
					}
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						for (Entity entityiterator : (world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(zonesize / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList())) {
							if (entityiterator != sourceentity) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (100 * lightlevel), 19));
							}
						}
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
						.equals("caverns_and_chasms:spinel")) {
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.PLAYERS, (float) 0.3,
								(float) 1.9);
					}
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.PLAYERS, (float) 0.4,
								(float) 1.7);
					}
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 0.45,
								(float) 0.8);
					}
					// Same three sounds and CleanKBProcedure call as cardboard, followed by the
					// 200 value.
					CleanKBProcedure.execute(world, x, y, z, entity);
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
						.equals("minecraft:flint")) {
					spawny = (0 + entity.m_20186_());
					spawnskin = "flint";
					mult = 0;
					// The row starts on the target itself, so the first spike appears under it
					// with delay 0.
					spawnx = entity.m_20185_();
					spawnz = entity.m_20189_();
					// Line of spikes in the attacker's facing direction
					for (int index10 = 0; index10 < 15; index10++) {
						// Delay is twice the spike index, 0, 2 and so on up to 28 across the 15
						// spikes, so they trigger one after another moving away from the target.
						spawndelay = (mult * 2) + 0;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = (HexagoniaTwoModEntities.SMASHER_SPIKES.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, spawnskin);
								}
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_owner, (sourceentity.m_20149_()));
								}
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_damage, (int) (spawndamage));
								}
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_delay, (int) (spawndelay));
								}
								entityToSpawn.m_20242_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Each step moves one block along (sin(-yaw), cos(-yaw)) with the
						// attacker's m_146908_ taken in degrees: 0 steps +1 in z, 90 steps -1 in
						// x.
						spawnx = spawnx + Math.sin((0 - sourceentity.m_146908_()) * (Math.PI / 180));
						spawnz = spawnz + Math.cos((0 - sourceentity.m_146908_()) * (Math.PI / 180));
						mult = mult + 1;
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
						.equals("botania:livingwood_planks")) {
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.step")), SoundSource.PLAYERS, (float) 0.4,
								(float) 0.5);
					}
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pink_petals.place")), SoundSource.PLAYERS, 1, (float) 0.5);
					}
					spawny = (0 + entity.m_20186_());
					spawnskin = "livingwood";
					mult = 5;
					// Same twenty-spike random scatter as oak planks with the livingwood skin;
					// spawnsx is still empty here because only one branch runs.
					for (int index11 = 0; index11 < 20; index11++) {
						spawndelay = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
						// Pick a random spot around the target that was not used yet
						do {
							spawnx = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0 - mult, mult);
							spawnz = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0 - mult, mult);
						} while (spawnsx.contains("" + (spawnx) + (spawnz)));
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = (HexagoniaTwoModEntities.SMASHER_SPIKES.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, spawnskin);
								}
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_owner, (sourceentity.m_20149_()));
								}
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_damage, (int) (spawndamage));
								}
								if (entityToSpawn instanceof SmasherSpikesEntity) {
									((SmasherSpikesEntity) entityToSpawn).m_20088_().m_135381_(SmasherSpikesEntity.DATA_delay, (int) (spawndelay));
								}
								entityToSpawn.m_20242_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
						spawnsx.add("" + (spawnx) + (spawnz));
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Material")
						.equals("botania:livingrock")) {
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.PLAYERS, 1, 1);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.FLAT_SHADOW.get()), (entity.m_20185_()), (entity.m_20186_() + 0.1),
								(entity.m_20189_()), 1, 0, 0, 0, 0);
					// Unlike stone there is no inner 25% roll: livingrock always summons a
					// livingrock meteorite, using the same power formula.
					CercleLivingrockProcedure.execute(world, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = (HexagoniaTwoModEntities.HAMMER_METEORITE.get()).m_262451_(_level, null, null,
								BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 500), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof HammerMeteoriteEntity) {
								((HammerMeteoriteEntity) entityToSpawn).m_20088_().m_135381_(HammerMeteoriteEntity.DATA_skin, "livingrock");
							}
							if (entityToSpawn instanceof HammerMeteoriteEntity) {
								((HammerMeteoriteEntity) entityToSpawn).m_20088_().m_135381_(HammerMeteoriteEntity.DATA_power, (int) (Math.floor(lightlevel * 8)));
							}
							_level.m_7967_(entityToSpawn);
						}
					}
					// Passes 800 instead of 200 to m_41524_, four times the value the other
					// branches in this group use.
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 800);
				}
			}
		}
	}
}
