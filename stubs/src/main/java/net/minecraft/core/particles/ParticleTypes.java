// Stand-in for Minecraft 1.20.1's ParticleTypes: only what Hexagonia Two calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = register("large_smoke", false); // LARGE_SMOKE
	public static final SimpleParticleType f_123762_ = register("smoke", false); // SMOKE
	public static final SimpleParticleType f_123759_ = register("poof", false); // POOF
	public static final SimpleParticleType f_175834_ = register("small_flame", false); // SMALL_FLAME

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
