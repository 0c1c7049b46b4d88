/*
 * Client-only particle shown as a tiny, motionless dot that lasts a single tick, collides with
 * blocks and takes its sprite once at creation. Unlike the animated particles, its tick adds
 * nothing to the inherited update, so the sprite chosen in the constructor stays for its whole
 * life. The provider passes one shared sprite set to every particle it creates.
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
public class WhiteInstantDotParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static WhiteInstantDotParticleProvider provider(SpriteSet spriteSet) {
        return new WhiteInstantDotParticleProvider(spriteSet);
    }

    public static class WhiteInstantDotParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public WhiteInstantDotParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WhiteInstantDotParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected WhiteInstantDotParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // Shrinks the inherited size to a quarter.
        this.f_107663_ *= 0.25F; // tiny dot

        this.f_107225_ = 1; // very short lifetime
        this.f_107226_ = 0.0F; // no gravity
        this.f_107219_ = true; // collides with blocks

        // Spawn speeds are multiplied by 0.0, so the dot does not move from where it is created,
        // whatever speed the provider receives.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        this.m_108335_(spriteSet); // sprite chosen from age
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // nothing else, particle is removed automatically after f_107225_ ticks
    }
}
