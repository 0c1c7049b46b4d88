/*
 * Drives the claymore's charge-up while it is held. On each tick that m_6144_ holds and the item
 * is not on the player's cooldown, the Warmup value in the entity's persistent data rises by one,
 * with sound and particles scaling with it. At 40 a loud burst plays once, and from then on the
 * holder gets the OVERHEATING effect; letting go before 40 resets the charge. Warmup is shared
 * with OverheatingEffectExpiresProcedure, which zeroes it and sets the cooldown this method
 * checks.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OverheatedClaymorItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_() && !(entity instanceof Player _plr11 && _plr11.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Charging runs only below 40, so Warmup stops at 40 and stays there until something
			// else resets it.
			if (entity.getPersistentData().m_128459_("Warmup") < 40) {
				if (world instanceof Level _level) {
					// The server side broadcasts the sound with no excluded player, while the
					// client branch plays it locally. Pitch rises with charge, e.g. Warmup 30
					// gives 1 + 30/60 = 1.5.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, (float) 0.05,
								(float) (1 + entity.getPersistentData().m_128459_("Warmup") / 60));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, (float) 0.05,
								(float) (1 + entity.getPersistentData().m_128459_("Warmup") / 60), false);
					}
				}
				// Particle counts grow with charge: at Warmup 30 this call emits ceil(30/15) = 2
				// and the next emits ceil(30/10) = 3, both at speed 30/400 = 0.075. Warmup is a
				// double, so these divisions keep their fractions until the ceil.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
							(int) Math.ceil(entity.getPersistentData().m_128459_("Warmup") / 15), 0, 0, 0, entity.getPersistentData().m_128459_("Warmup") / 400);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(),
							(int) Math.ceil(entity.getPersistentData().m_128459_("Warmup") / 10), 0, 0, 0, entity.getPersistentData().m_128459_("Warmup") / 400);
				entity.getPersistentData().m_128347_("Warmup", (entity.getPersistentData().m_128459_("Warmup") + 1));
				// Fires on the tick the increment reaches exactly 40, so the burst happens once
				// per charge; later ticks skip it because Warmup is no longer below 40.
				if (entity.getPersistentData().m_128459_("Warmup") == 40 && !world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1,
									(float) 1.3);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1,
									(float) 1.3, false);
						}
					}
					// A Twilight tag of exactly 8 swaps the 400-particle burst for 100 plain
					// particles plus 50 rainbow sparkles.
					if (((itemstack.m_41784_().m_128459_("Twilight"))) == 8) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 100, 0, 0, 0, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.RAINBOW_SPARKLES.get()), entity.m_20185_(), (entity.m_20186_() + 1),
									entity.m_20189_(), 50, 0, 0, 0, 0.2);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 400, 0, 0, 0, 0.1);
					}
				}
			}
		} else {
			// Releasing early drops a partial charge to 0, while a full charge of 40 survives
			// release.
			if (entity.getPersistentData().m_128459_("Warmup") < 40) {
				entity.getPersistentData().m_128347_("Warmup", 0);
			}
		}
		if (entity.getPersistentData().m_128459_("Warmup") >= 40) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 0, 0, 0, 0.02);
			// The empty branch means the effect is added only when the entity lacks it, so its
			// 120-tick duration counts down instead of being renewed every tick; it is applied on
			// the server side only.
			if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_((HexagoniaTwoModMobEffects.OVERHEATING.get()))) {
			} else if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HexagoniaTwoModMobEffects.OVERHEATING.get()), 120, 0, false, false));
			}
		}
	}
}
