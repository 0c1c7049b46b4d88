/*
 * Declares the mod's custom particle types and queues them for registration under the
 * hexagonia_two namespace. REGISTRY collects every entry as a supplier. The types are created and
 * entered in the game's registry only when that deferred register is attached to a mod event bus
 * and the registration stage runs; after that, each RegistryObject resolves to its type. None of
 * the entries carries extra data: each is a SimpleParticleType that differs only by name and by
 * whether it bypasses the client's particle limiting.
 */
package net.mcreator.hexagoniatwo.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexagoniaTwoModParticleTypes {
	/**
	 * The string is the namespace of every id below, so "weakening_smoke" becomes
	 * hexagonia_two:weakening_smoke. Calling get() on any of these fields before registration has
	 * run throws, because the underlying object does not exist yet.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hexagonia_two");
	/**
	 * The constructor flag is the limiter override. With true, as here, the client spawns the
	 * particle even when the camera is more than 32 blocks away and whatever the particles option
	 * is set to. With false, distant spawns are dropped and reduced settings thin them out.
	 */
	public static final RegistryObject<SimpleParticleType> WEAKENING_SMOKE = REGISTRY.register("weakening_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DR_NO_FLAME = REGISTRY.register("dr_no_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DR_PO_FLAME = REGISTRY.register("dr_po_flame", () -> new SimpleParticleType(true));
	/**
	 * BLAZING_HEART and the other entries built with false are subject to normal culling, so
	 * effects made from them may not show for players far from the source or running with minimal
	 * particles.
	 */
	public static final RegistryObject<SimpleParticleType> BLAZING_HEART = REGISTRY.register("blazing_heart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLOATING_ORB = REGISTRY.register("black_floating_orb", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE_FLOATING_ORB = REGISTRY.register("white_floating_orb", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MYTHIC_FLASH = REGISTRY.register("mythic_flash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHOCKWAVE = REGISTRY.register("shockwave", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHOCKWAVE_PARTICLES = REGISTRY.register("shockwave_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WHITE_INSTANT_DOT = REGISTRY.register("white_instant_dot", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ARENA_BORDER = REGISTRY.register("arena_border", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SOUNDWAVE = REGISTRY.register("soundwave", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LASER_BEAM_PARTICLE = REGISTRY.register("laser_beam_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAGIC_CIRCLE = REGISTRY.register("magic_circle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOWPARTICLE = REGISTRY.register("shadowparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RAINBOW_SPARKLES = REGISTRY.register("rainbow_sparkles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RAINBOW_FLAME = REGISTRY.register("rainbow_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRETRAIL = REGISTRY.register("firetrail", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLAT_SHADOW = REGISTRY.register("flat_shadow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_HOLE_PARTICLE = REGISTRY.register("black_hole_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHIELD_TANK = REGISTRY.register("shield_tank", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHIELD_DAMAGED = REGISTRY.register("shield_damaged", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHIELD_BREAK = REGISTRY.register("shield_break", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALING_CIRCLE = REGISTRY.register("healing_circle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_CIRCLE = REGISTRY.register("explosion_circle", () -> new SimpleParticleType(false));
	/**
	 * Each lambda runs once, at registration, so every field names a single shared type instance.
	 * Spawning code passes that instance instead of constructing a new one.
	 */
	public static final RegistryObject<SimpleParticleType> INFAPOTENTIAL_PARTICLES = REGISTRY.register("infapotential_particles", () -> new SimpleParticleType(false));
}
