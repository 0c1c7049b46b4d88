/*
 * Client-only particle that keeps its spawn velocity, is pushed upward by a negative gravity value
 * and loops a seven-frame sprite animation until its slightly randomised lifetime ends. The
 * provider shares one sprite set with every particle it creates. Each tick the inherited update
 * runs before the frame is picked from the age.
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
public class WhiteFloatingOrbParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static WhiteFloatingOrbParticleProvider provider(SpriteSet spriteSet) {
        return new WhiteFloatingOrbParticleProvider(spriteSet);
    }

    public static class WhiteFloatingOrbParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public WhiteFloatingOrbParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WhiteFloatingOrbParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected WhiteFloatingOrbParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 1.3F;

        // A draw of 0 gives 36 + (0 - 6) = 30 and a draw of 11 gives 41; Math.max holds the result
        // at 1 or more.
        this.f_107225_ = Math.max(1, 36 + (f_107223_.m_188503_(12) - 6)); // lifetime
        this.f_107226_ = -0.06F; // negative gravity, floats upward
        this.f_107219_ = false;

        // Multiplying by 1.0 keeps the spawn speed exactly as given.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;

        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // Each frame is held for six ticks: age 13 gives 13 / 6 = 2, 2 % 7 = 2, plus 1 = frame 3
        // of 7.
        if (!this.f_107220_) {
            // cycle through 7 frames (1–7)
            this.m_108337_(spriteSet.m_5819_(f_107224_ / 6 % 7 + 1, 7));
        }
    }
}
