// Stand-in for Minecraft 1.20.1's ParticleTypes: only what Hexagonia Two calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = register("large_smoke", false); // LARGE_SMOKE
	public static final SimpleParticleType f_123762_ = register("smoke", false); // SMOKE
	public static final SimpleParticleType f_123759_ = register("poof", false); // POOF
	public static final SimpleParticleType f_175834_ = register("small_flame", false); // SMALL_FLAME
	public static final SimpleParticleType f_123746_ = register("soul", false); // SOUL
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame", false); // SOUL_FIRE_FLAME
	public static final SimpleParticleType f_123744_ = register("flame", false); // FLAME
	public static final SimpleParticleType f_123808_ = register("enchanted_hit", false); // ENCHANTED_HIT
	public static final SimpleParticleType f_123796_ = register("cloud", false); // CLOUD
	public static final SimpleParticleType f_123783_ = register("ash", false); // ASH
	public static final SimpleParticleType f_123750_ = register("heart", false); // HEART
	public static final SimpleParticleType f_123760_ = register("portal", false); // PORTAL
	public static final SimpleParticleType f_123756_ = register("lava", false); // LAVA
	public static final SimpleParticleType f_123810_ = register("end_rod", false); // END_ROD
	public static final SimpleParticleType f_123769_ = register("splash", false); // SPLASH
	public static final SimpleParticleType f_123747_ = register("flash", false); // FLASH

	static {
		// particles the mod only names in /particle commands
		register("reverse_portal", false);
		register("electric_spark", false);
		register("firework", false);
		register("block", false); // vanilla's takes a block state argument, which the particle command reads and drops
		register("item", false); // takes an item argument, read and dropped the same way
		register("dust", false); // takes colour and scale, read and dropped the same way
		register("spit", false);
		register("happy_villager", false);
		register("entity_effect", false);
	}

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
