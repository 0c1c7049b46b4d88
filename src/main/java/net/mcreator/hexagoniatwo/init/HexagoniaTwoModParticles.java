/*
 * Binds each of the mod's custom particle types to the factory that builds its client-side
 * particle, at the point where the client asks mods for particle providers. The single handler
 * makes 26 registrations, one per type, each pairing a type read from HexagoniaTwoModParticleTypes
 * with a static provider method on a particle class. The types themselves are not created here;
 * this class only tells the particle engine how to build them, so a type added to
 * HexagoniaTwoModParticleTypes gets no visuals until a matching line is added below.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.client.particle.ArenaBorderParticle;
import net.mcreator.hexagoniatwo.client.particle.BlackFloatingOrbParticle;
import net.mcreator.hexagoniatwo.client.particle.BlackHoleParticleParticle;
import net.mcreator.hexagoniatwo.client.particle.BlazingHeartParticle;
import net.mcreator.hexagoniatwo.client.particle.DrNoFlameParticle;
import net.mcreator.hexagoniatwo.client.particle.DrPoFlameParticle;
import net.mcreator.hexagoniatwo.client.particle.ExplosionCircleParticle;
import net.mcreator.hexagoniatwo.client.particle.FiretrailParticle;
import net.mcreator.hexagoniatwo.client.particle.FlatShadowParticle;
import net.mcreator.hexagoniatwo.client.particle.HealingCircleParticle;
import net.mcreator.hexagoniatwo.client.particle.InfapotentialParticlesParticle;
import net.mcreator.hexagoniatwo.client.particle.LaserBeamParticleParticle;
import net.mcreator.hexagoniatwo.client.particle.MagicCircleParticle;
import net.mcreator.hexagoniatwo.client.particle.MythicFlashParticle;
import net.mcreator.hexagoniatwo.client.particle.RainbowFlameParticle;
import net.mcreator.hexagoniatwo.client.particle.RainbowSparklesParticle;
import net.mcreator.hexagoniatwo.client.particle.ShadowparticleParticle;
import net.mcreator.hexagoniatwo.client.particle.ShieldBreakParticle;
import net.mcreator.hexagoniatwo.client.particle.ShieldDamagedParticle;
import net.mcreator.hexagoniatwo.client.particle.ShieldTankParticle;
import net.mcreator.hexagoniatwo.client.particle.ShockwaveParticle;
import net.mcreator.hexagoniatwo.client.particle.ShockwavesmokeParticle;
import net.mcreator.hexagoniatwo.client.particle.SoundwaveParticle;
import net.mcreator.hexagoniatwo.client.particle.WeakeningSmokeParticle;
import net.mcreator.hexagoniatwo.client.particle.WhiteFloatingOrbParticle;
import net.mcreator.hexagoniatwo.client.particle.WhiteInstantDotParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT means the subscription is only made on the physical client, so the particle classes
 * are only touched there; the mod bus is the one that carries RegisterParticleProvidersEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HexagoniaTwoModParticles {
	/**
	 * The .get() calls resolve each particle type when this event fires rather than when the class
	 * loads, so those types have to be registered by then.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider a SpriteSet built from the textures listed in the
		// particle definition for that type's registry name, so each provider method must accept a
		// SpriteSet and return the provider used to spawn instances of that particle.
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.WEAKENING_SMOKE.get(), WeakeningSmokeParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.DR_NO_FLAME.get(), DrNoFlameParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.DR_PO_FLAME.get(), DrPoFlameParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.BLAZING_HEART.get(), BlazingHeartParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.BLACK_FLOATING_ORB.get(), BlackFloatingOrbParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.WHITE_FLOATING_ORB.get(), WhiteFloatingOrbParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.MYTHIC_FLASH.get(), MythicFlashParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.SHOCKWAVE.get(), ShockwaveParticle::provider);
		// Here the constant SHOCKWAVE_PARTICLES is paired with ShockwavesmokeParticle, so the type
		// name and the particle class name differ; renaming either side must keep this pairing
		// intact.
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.SHOCKWAVE_PARTICLES.get(), ShockwavesmokeParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.WHITE_INSTANT_DOT.get(), WhiteInstantDotParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.ARENA_BORDER.get(), ArenaBorderParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.SOUNDWAVE.get(), SoundwaveParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.LASER_BEAM_PARTICLE.get(), LaserBeamParticleParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.MAGIC_CIRCLE.get(), MagicCircleParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.SHADOWPARTICLE.get(), ShadowparticleParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.RAINBOW_SPARKLES.get(), RainbowSparklesParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.RAINBOW_FLAME.get(), RainbowFlameParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.FIRETRAIL.get(), FiretrailParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.FLAT_SHADOW.get(), FlatShadowParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.BLACK_HOLE_PARTICLE.get(), BlackHoleParticleParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.SHIELD_TANK.get(), ShieldTankParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.SHIELD_DAMAGED.get(), ShieldDamagedParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.SHIELD_BREAK.get(), ShieldBreakParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.HEALING_CIRCLE.get(), HealingCircleParticle::provider);
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.EXPLOSION_CIRCLE.get(), ExplosionCircleParticle::provider);
		// Order among these calls does not matter, because each one registers an independent
		// type-to-provider pairing.
		event.registerSpriteSet(HexagoniaTwoModParticleTypes.INFAPOTENTIAL_PARTICLES.get(), InfapotentialParticlesParticle::provider);
	}
}
