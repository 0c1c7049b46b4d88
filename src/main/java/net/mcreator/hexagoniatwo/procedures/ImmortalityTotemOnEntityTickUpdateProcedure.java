/*
 * Each call gives every player near x, y, z an immortality effect and counts the charm's
 * DATA_TimeLeft down by one. Once the count drops below 190 it plays pulses, and below 1 it plays
 * a closing effect that strips the effect and removes the charm. The search radius, particle sizes
 * and final square size all scale with DATA_DarknessLevel, which is reread at each use. All state
 * between calls lives in those two data fields. When entity is not a CharmOfImmortailityEntity
 * every read yields 0, so one call both pulses and runs the closing branch.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.CharmOfImmortailityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ImmortalityTotemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String callvarX = "";
		double numberofparticles = 0;
		double currentpars = 0;
		double y_abs = 0;
		double particaleoffset = 0;
		double x_abs = 0;
		double time_before_particle = 0;
		boolean started = false;
		// Captures the count before this call's decrement: the pulse test and pitch use this
		// value, while the threshold checks below read the decremented one. For example, stored
		// 170 gives time_before_particle 170 while the checks see 169.
		time_before_particle = (entity instanceof CharmOfImmortailityEntity _ent ? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_TimeLeft) : 0);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box has half-width 8 * DarknessLevel / 2.0 around the point, so level 2
			// reaches 8 blocks each way; results are ordered nearest first but only players are
			// acted on.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 * (entity instanceof CharmOfImmortailityEntity _ent
					? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel)
					: 0) / 2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Sends each player the current DarknessLevel as a message on every call.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("The size is: " + (entity instanceof CharmOfImmortailityEntity _ent
								? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel)
								: 0))), (true));
					// Reapplied every call with a duration of 100 ticks and amplifier 0, so the
					// effect lasts only while calls keep arriving within that window.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HexagoniaTwoModMobEffects.IMMORTALITY.get()), ((int) 100), ((int) 0), (false), (true)));
				}
			}
		}
		{
			// Writes back the stored count minus one; for a non-charm entity the write is skipped.
			if (entity instanceof CharmOfImmortailityEntity _datEntI)
				_datEntI.m_20088_().m_135381_(CharmOfImmortailityEntity.DATA_TimeLeft,
						(entity instanceof CharmOfImmortailityEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_TimeLeft) : 0) - 1);
		}
		// Effects start only once the decremented count is below 190, meaning a stored value of
		// 190 or less on entry.
		if ((entity instanceof CharmOfImmortailityEntity _ent ? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_TimeLeft) : 0) < 190) {
			// Pulses fire only when the earlier count is a perfect square: 169, 144, 121 and so on
			// down to 1 and 0. A count of 170 fails because its root 13.04 rounds to 13, which
			// does not equal 13.04.
			if (Math.round(Math.sqrt(time_before_particle)) == Math.sqrt(time_before_particle)) {
				if (world instanceof Level _level) {
					// Pitch rises as time runs out: 0.5 + (200 - 169) / 400 = 0.5775 at 169, and
					// 0.9975 at 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:charm_pulse")), SoundSource.PLAYERS, (float) 0.2, (float) (0.5 + (200 - time_before_particle) / 400));
				}
				if (world instanceof ServerLevel _level) {
					Vec3 _center = new Vec3(x, (y - 0.1), z);
					// Each command runs from a server command source placed at the given point, so
					// ~ ~ ~ in the command resolves there, here 0.1 below y.
					CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
					// The circle's size argument is 0.1 * DarknessLevel, for example 0.2 at level
					// 2.
					_level.m_7654_().m_129892_().m_230957_(_cs,
							("particle hexagonia_two:magic_circle ~ ~ ~ 0 0.3 0 " + 0.1 * (entity instanceof CharmOfImmortailityEntity _ent
									? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel)
									: 0) + " 0 normal"));
				}
				// Ten cube particles per pulse; each gets its own random triple, with x and z in
				// [-0.4, 0.4] and y in [0.8, 1.1].
				for (int index0 = 0; index0 < (int) (10); index0++) {
					if (world instanceof ServerLevel _level) {
						// The source sits higher for stronger charms, at y + 0.4 * DarknessLevel,
						// and the command then shifts it down by 0.2.
						Vec3 _center = new Vec3(x, (y + 0.4 * (entity instanceof CharmOfImmortailityEntity _ent
								? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel)
								: 0)), z);
						CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
						_level.m_7654_().m_129892_().m_230957_(_cs, ("/particle create:cube 0.52 0.44 0 " + 0.05 * (entity instanceof CharmOfImmortailityEntity _ent
								? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel)
								: 0) + " 15 true ~ ~-0.2 ~ "
								+ Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4) + " " + Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1) + " "
								+ Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4) + " 0.15 0"));
					}
				}
			}
			// Closing branch: runs when the decremented count is below 1, meaning a stored value
			// of 1 or less on entry.
			if ((entity instanceof CharmOfImmortailityEntity _ent ? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_TimeLeft) : 0) < 1) {
				// Square outline geometry: 40 * level points per side and a half-side of 4 *
				// level, so level 1 gives 40 points with sides at ±4.
				numberofparticles = 40 * (entity instanceof CharmOfImmortailityEntity _ent ? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel) : 0);
				particaleoffset = 4 * (entity instanceof CharmOfImmortailityEntity _ent ? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel) : 0);
				currentpars = 0;
				x_abs = Math.floor(x) + 0.5;
				// Snaps to the block center; y_abs holds the centered z coordinate, not y.
				y_abs = Math.floor(z) + 0.5;
				// One command shared by all outline points; each point differs only in its source
				// position.
				callvarX = "particle botania:wisp 0.15 0.71 0.6 0.03 0.4 false false 10 ~ ~ ~ 0 0 0 0 0 normal";
				if (world instanceof Level _level) {
					// Four sounds are layered at different volumes and pitches for the
					// deactivation.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:charm_deactivate")), SoundSource.PLAYERS, (float) 1, (float) 1);
				}
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.PLAYERS, (float) 0.3, (float) 1);
				}
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, (float) 0.1, (float) 1.5);
				}
				if (world instanceof Level _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.PLAYERS, (float) 0.05, (float) 1.5);
				}
				if (world instanceof ServerLevel _level) {
					Vec3 _center = new Vec3(x, (y - 0.1), z);
					CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
					// A single burst of 200 cloud particles one block above the point.
					_level.m_7654_().m_129892_().m_230957_(_cs, ("particle minecraft:cloud ~ ~1 ~ 0 0 0 0.1 200"));
				}
				// At level 0 the loop runs zero times, so the division on the next line is never
				// reached with numberofparticles equal to 0.
				for (int index1 = 0; index1 < (int) numberofparticles; index1++) {
					// The step is 8 * level / (40 * level) = 0.2 for any positive level. It starts
					// at 0.2 and ends at 8 * level, which is twice the half-side, so each side is
					// walked to its far corner.
					currentpars = currentpars + (8 * (entity instanceof CharmOfImmortailityEntity _ent ? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel) : 0)) / numberofparticles;
					if (world instanceof ServerLevel _level) {
						// The first two points lie on the sides at x_abs minus and plus the
						// offset, moving along z, all 5 blocks above y.
						Vec3 _center = new Vec3((x_abs - particaleoffset), (y + 5), (y_abs - particaleoffset + currentpars));
						CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
						_level.m_7654_().m_129892_().m_230957_(_cs, callvarX);
					}
					if (world instanceof ServerLevel _level) {
						Vec3 _center = new Vec3((x_abs + particaleoffset), (y + 5), (y_abs - particaleoffset + currentpars));
						CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
						_level.m_7654_().m_129892_().m_230957_(_cs, callvarX);
					}
					if (world instanceof ServerLevel _level) {
						// The last two points lie on the sides at z minus and plus the offset,
						// moving along x.
						Vec3 _center = new Vec3((x_abs - particaleoffset + currentpars), (y + 5), (y_abs - particaleoffset));
						CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
						_level.m_7654_().m_129892_().m_230957_(_cs, callvarX);
					}
					if (world instanceof ServerLevel _level) {
						Vec3 _center = new Vec3((x_abs - particaleoffset + currentpars), (y + 5), (y_abs + particaleoffset));
						CommandSourceStack _cs = new CommandSourceStack(CommandSource.f_80164_, _center, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_();
						_level.m_7654_().m_129892_().m_230957_(_cs, callvarX);
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Uses the same box as the grant above, built from the current DarknessLevel,
					// so players outside it keep the effect until its 100 ticks run out.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 * (entity instanceof CharmOfImmortailityEntity _ent
							? _ent.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel)
							: 0) / 2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_((HexagoniaTwoModMobEffects.IMMORTALITY.get()));
						}
					}
				}
				// The charm is discarded last, behind the same level check used for the player
				// calls above.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
