/*
 * A client-only particle that lives 20 ticks, keeps the speed it was spawned with and glows at
 * full brightness. Each call to the provider creates one particle using the shared sprite set. The
 * constructor picks its sprite once and turns off gravity and collision, so the particle travels
 * in a straight line until the inherited tick removes it.
 */
package net.mcreator.hexagoniatwo.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RainbowSparklesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RainbowSparklesParticleProvider provider(SpriteSet spriteSet) {
		return new RainbowSparklesParticleProvider(spriteSet);
	}

	public static class RainbowSparklesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RainbowSparklesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RainbowSparklesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected RainbowSparklesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// A factor of 1 passes the spawn speeds through unchanged, so a zero speed leaves the
		// particle in place.
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		// The sprite is chosen once here; ticking does not change it.
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns 240 for both block and sky light, which is 15728880 when packed.
		return 240 | 240 << 16;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
