/*
 * Drives a crouch-charged burst for the leggings, keeping a warmup counter in the item stack's
 * tag. Each call made while the entity is crouching on the ground advances the counter, and any
 * call outside that state resets it to 0. From 20 it shows soundwave particles, at exactly 40 it
 * fires the burst of smoke ring, particles and three sounds, and from 41 on it holds there with a
 * short hidden effect, occasional particles and a faint breath sound.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HexagoniaLeggingsInteractionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack helmet = ItemStack.f_41583_;
		double taille = 0;
		double dist = 0;
		double force = 0;
		double puissancemult = 0;
		// Crouching on the ground charges "warmup"; at 40 the burst fires, above 40 it is held
		if (entity.m_6144_() && (entity.m_20096_())) {
			// The held state pins the counter at 41 instead of counting on, so the burst at 40
			// cannot repeat until the entity stands up or leaves the ground.
			if (itemstack.m_41784_().m_128459_("warmup") >= 41) {
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_()), (entity.m_20186_() + 0.3), (entity.m_20189_()), 1, 0, 0, 0, 0.03);
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 4, (int) 1, (false), (false)));
				if (world instanceof Level _level) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.breathe")), SoundSource.PLAYERS, (float) 0.1, (float) 0.9,
							false);
				}
				itemstack.m_41784_().m_128347_("warmup", 41);
			} else if (itemstack.m_41784_().m_128459_("warmup") == 40) {
				LittleSmokeCircleProcedure.execute(world, x, y, z);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0, 0, 0, 0.1);
				if (world instanceof Level _level) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.breathe")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
				}
				if (world instanceof Level _level) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, (float) 0.3, (float) 2, false);
				}
				if (world instanceof Level _level) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, (float) 1, (float) 0.4,
							false);
				}
				itemstack.m_41784_().m_128347_("warmup", (itemstack.m_41784_().m_128459_("warmup") + 1));
			} else {
				// Covers readings 0 to 39; particles start once the counter reads 20, which is the
				// 21st crouched call after a reset.
				if (itemstack.m_41784_().m_128459_("warmup") >= 20) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.SOUNDWAVE.get()), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0, 0, 0, 0.4);
				}
				itemstack.m_41784_().m_128347_("warmup", (itemstack.m_41784_().m_128459_("warmup") + 1));
			}
		} else {
			// A missing warmup tag reads as 0, so a fresh stack behaves like a reset one.
			itemstack.m_41784_().m_128347_("warmup", 0);
		}
	}
}
