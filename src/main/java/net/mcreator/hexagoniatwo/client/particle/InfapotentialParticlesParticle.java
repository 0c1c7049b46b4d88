/*
 * Client-only textured particle whose provider hands its sprite set to each new instance. The
 * constructor sets size, lifetime-related fields and speed (scaled by 1.3) and picks a starting
 * sprite. While f_107220_ is false, each tick m_5989_ then steps through six sprite frames.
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
public class InfapotentialParticlesParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static InfapotentialParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new InfapotentialParticlesParticleProvider(spriteSet);
	}

	public static class InfapotentialParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public InfapotentialParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new InfapotentialParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected InfapotentialParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.1f;
		this.f_107225_ = 23;
		this.f_107226_ = 0.03f;
		this.f_107219_ = false;
		// Incoming speed is scaled by 1.3, so an x speed of 0.1 becomes 0.13.
		this.f_107215_ = vx * 1.3;
		this.f_107216_ = vy * 1.3;
		this.f_107217_ = vz * 1.3;
		m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 0xF000F0; // максимальная яркость (SKY=240, BLOCK=240)
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Frame index is (f_107224_ / 4) % 6 + 1 with integer division, so it always lies from 1
		// to 6. For example, f_107224_ 9 gives 2 % 6 + 1 = 3. Frames advance every 4 values and
		// repeat every 24.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 4) % 6 + 1, 6));
	}
}
