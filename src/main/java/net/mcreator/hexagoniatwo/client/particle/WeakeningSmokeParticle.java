/*
 * Client-only particle that stays where it spawns, ignores gravity and spins at a steady rate. It
 * is drawn at full brightness and switches between frames of a three-frame sprite set. The nested
 * provider holds one sprite set and passes it to every particle it builds. Each tick runs the
 * inherited update first, then advances the rotation and the frame.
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
public class WeakeningSmokeParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    /**
     * Added to the rotation each tick; starts at 0.1.
     */
    private float angularVelocity;   // rotation speed
    /**
     * Added to angularVelocity each tick; a value of 0 keeps the spin rate fixed.
     */
    private float angularAcceleration; // how fast it speeds up/slows down

    public static WeakeningSmokeParticleProvider provider(SpriteSet spriteSet) {
        return new WeakeningSmokeParticleProvider(spriteSet);
    }

    public static class WeakeningSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public WeakeningSmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WeakeningSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected WeakeningSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // Typical smoke size and random scaling
        this.m_107250_(0.3F, 0.2F);
        // Multiplies the inherited value by 1.6 instead of replacing it.
        this.f_107663_ *= 1.6F;
        this.f_107225_ = 5; // lifetime in ticks
        this.f_107226_ = 0.0F; // no gravity
        this.f_107219_ = false;

        // No initial motion
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        this.angularVelocity = 0.1F;
        this.angularAcceleration = 0.0F;

        this.m_108339_(spriteSet); // pick a random initial sprite
    }

    @Override
    public int m_6355_(float partialTickTime) {
        // Sets 15 in the 4-bit fields starting at bits 4 and 20, which gives 0xF000F0 whatever the
        // light at the particle's position.
        return (15 << 20) | (15 << 4); // full-bright smoke
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // Update rotation
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

        // Age 8 gives 8 / 7 = 1, 1 % 3 = 1, plus 1 = frame 2 of 3.
        if (!this.f_107220_) {
            // cycle between 3 smoke frames (1–3)
            this.m_108337_(spriteSet.m_5819_(f_107224_ / 7 % 3 + 1, 3));
        }
    }
}
