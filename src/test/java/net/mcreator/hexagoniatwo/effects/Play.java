/*
 * Static helpers shared by the effects tests; player comes first, since the other helpers take
 * that player and act in its level.
 */
package net.mcreator.hexagoniatwo.effects;

import net.mcreator.hexagoniatwo.TestHost;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraftforge.registries.RegistryObject;

/** Small shared setup: a player at (0, 64, 0) looking east, bees around it, server ticks. */
final class Play {
	private Play() {
	}

	static ServerPlayer player() {
		ServerPlayer player = TestHost.start();
		// Places the player with yaw -90 and pitch 0.
		player.m_7678_(0, 64, 0, -90, 0);
		return player;
	}

	static ServerLevel level(ServerPlayer player) {
		return (ServerLevel) player.m_9236_();
	}

	/**
	 * Spawns a bee at the given point in the player's level with zero rotation.
	 */
	static Bee bee(ServerPlayer player, double x, double y, double z) {
		Bee bee = EntityType.f_20550_.m_20615_(player.m_9236_());
		bee.m_7678_(x, y, z, 0, 0);
		player.m_9236_().m_7967_(bee);
		return bee;
	}


	/**
	 * Applies the effect for the given ticks and amplifier.
	 */
	static void add(LivingEntity entity, RegistryObject<MobEffect> effect, int ticks, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect.get(), ticks, amplifier));
	}

	/**
	 * Looks the type up in the level's registry access; a null source entity is allowed, as the
	 * pendant test passes.
	 */
	static DamageSource damage(Entity victim, ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

}
