/*
 * Client-only particle that spins at a steady rate and changes its frame as a counter advances. A
 * provider holds one SpriteSet and passes it to every particle it builds, along with the spawn
 * position and speed. The constructor sets the size, a randomized value in f_107225_ and the
 * starting velocity. Each m_5989_ call then advances the rotation and picks the sprite again.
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
public class FiretrailParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static FiretrailParticleProvider provider(SpriteSet spriteSet) {
		return new FiretrailParticleProvider(spriteSet);
	}

	public static class FiretrailParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FiretrailParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FiretrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FiretrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5f;
		// If m_188503_ returns 0, this gives 29 - 3 = 26; Math.max keeps the result from dropping
		// below 1.
		this.f_107225_ = Math.max(1, 29 + (f_107223_.m_188503_(6) - 3));
		this.f_107226_ = -0.4f;
		this.f_107219_ = true;
		this.f_107215_ = vx * (double) 1;
		this.f_107216_ = vy * (double) 1;
		this.f_107217_ = vz * (double) 1;
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Packs 240 into both the low bits and the bits from 16 up (15728880), regardless of
		// partialTick.
		return 240 | 240 << 16;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old f_107231_ is saved before angularVelocity is added. Since angularAcceleration
		// stays 0, each call turns by 0.1.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		this.angularVelocity += angularAcceleration;
		// Integer division and then modulo give frames 1 to 8 while f_107224_ is non-negative; for
		// example, 13 gives 13 / 4 = 3, so frame 4 of 8.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(1 + (this.f_107224_ / 4 % 8), 8));
	}
}
