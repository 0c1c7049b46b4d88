// Stand-in for Minecraft 1.20.1's ParticleRenderType: only what Hexagonia Two calls. The sheets are only names here.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = named("PARTICLE_SHEET_OPAQUE"); // PARTICLE_SHEET_OPAQUE
	ParticleRenderType f_107431_ = named("PARTICLE_SHEET_TRANSLUCENT"); // PARTICLE_SHEET_TRANSLUCENT
	ParticleRenderType f_107432_ = named("PARTICLE_SHEET_LIT"); // PARTICLE_SHEET_LIT

	private static ParticleRenderType named(String name) {
		return new ParticleRenderType() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
