/*
 * A client-only textured particle whose nested provider creates one particle per spawn request
 * with the provider's sprite set. The constructor gives it a 0.2 size, a 10-tick lifetime, zero
 * gravity and no collision, scales the spawn velocity to 10 percent, and picks a sprite from the
 * set. Ticking is left entirely to the superclass.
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
public class SoundwaveParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SoundwaveParticleProvider provider(SpriteSet spriteSet) {
		return new SoundwaveParticleProvider(spriteSet);
	}

	public static class SoundwaveParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SoundwaveParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SoundwaveParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SoundwaveParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 10;
		this.f_107226_ = 0f;
		// With collision off, the particle passes through blocks instead of stopping at them.
		this.f_107219_ = false;
		// A spawn speed of 0.5 on an axis becomes 0.05 per tick after the 0.1 scale.
		this.f_107215_ = vx * (double) 0.1;
		this.f_107216_ = vy * (double) 0.1;
		this.f_107217_ = vz * (double) 0.1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// Only delegates, so the sprite picked in the constructor never changes during the 10
		// ticks.
		super.m_5989_();
	}
}
