/*
 * Runs once per tick for an updraft entity. While its DATA_time counter is above zero, it only
 * shows a rising poof puff and counts down by one. When the counter reaches zero, it fires a burst
 * of particles and a sound. It then applies effects to nearby entities and removes itself. All
 * particles and entity changes are skipped on the client side.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.entity.UpdraftEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UpdraftOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// A particle command with count 0 treats the three deltas as one motion vector
				// scaled by the speed. So this gives a single puff drifting straight up at 0.1.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						"/particle minecraft:poof ~ ~0.5 ~ 0 1 0 0.1 0");
			}
		}
		// Anything that is not an UpdraftEntity reads as 0 here and bursts at once. A counter of 3
		// gives three quiet ticks, then the burst on the fourth.
		if ((double) (entity instanceof UpdraftEntity _datEntI ? _datEntI.m_20088_().m_135370_(UpdraftEntity.DATA_time) : 0) > 0) {
			if (entity instanceof UpdraftEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(UpdraftEntity.DATA_time, (int) ((entity instanceof UpdraftEntity _datEntI ? _datEntI.m_20088_().m_135370_(UpdraftEntity.DATA_time) : 0) - 1));
		} else {
			// There are 50 puffs, each moving up with a random sideways drift between -0.2 and 0.2
			// and a random speed between 0.6 and 1.2.
			for (int index0 = 0; index0 < 50; index0++) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"/particle minecraft:poof ~ ~0.5 ~ " + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) + " 1 " + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) + " "
										+ Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.2) + " 0");
					}
				}
			}
			// The sound plays at volume 1 and pitch 0.8, and only when the accessor is a full
			// Level.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.breathe")), SoundSource.HOSTILE, 1, (float) 0.8);
			Vec3 _center = new Vec3(x, y + 1, z);
			// The search box reaches one block out from a point one block above the updraft. Hits
			// come in order of nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Shimmer golems of both kinds are left untouched.
				if (!(entityiterator instanceof ShimmerGolemEntityEntity) && !(entityiterator instanceof ShimmerGolemArenaEntity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 4, 60, false, false));
					// AIR_CALLING lasts 100 ticks, and its amplifier is the updraft's DATA_power.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.AIR_CALLING.get(), 100, (entity instanceof UpdraftEntity _datEntI ? _datEntI.m_20088_().m_135370_(UpdraftEntity.DATA_power) : 0), false,
								false));
				}
			}
			// Removal happens only on the server, after the effects above have been handed out.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
