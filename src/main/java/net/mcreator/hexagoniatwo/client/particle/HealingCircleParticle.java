/*
 * Client-only textured particle drawn as a flat square that m_5744_ builds by hand. The provider
 * passes its sprite set to each new particle. The constructor fixes the size, f_107225_ and
 * f_107226_, keeps the given speed and picks one sprite. Each frame the square is turned -90
 * degrees about X so it lies in the XZ plane, its size and alpha grow with f_107224_, and it is
 * placed relative to the camera. It is then emitted twice with opposite winding.
 */
package net.mcreator.hexagoniatwo.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@OnlyIn(Dist.CLIENT)
public class HealingCircleParticle extends TextureSheetParticle {

    /**
     * Set from the provider; in this class only the constructor reads it, to pick the single
     * sprite the particle keeps from then on.
     */
    private final SpriteSet spriteSet;

    public static HealingCircleParticleProvider provider(SpriteSet spriteSet) {
        return new HealingCircleParticleProvider(spriteSet);
    }

    public static class HealingCircleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public HealingCircleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Called once per spawned particle; every particle shares this provider's sprite set, and
         * typeIn is not read.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new HealingCircleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected HealingCircleParticle(ClientLevel world,
                                 double x, double y, double z,
                                 double vx, double vy, double vz,
                                 SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= (5f);
        this.f_107225_ = 20;
        this.f_107226_ = 0F;
        this.f_107219_ = false;

        // Multiplying by 1 passes the speed given to the provider through unchanged; the other
        // particle uses 1.3 at this point.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;

        // Сразу задаём текстуру
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Adds nothing to the inherited tick, so the sprite chosen in the constructor stays for the
     * whole life.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }

    @Override
    public int m_6355_(float partialTick) {
        return 0xF000F0; // максимальная яркость (SKY=240, BLOCK=240)
    }

    @Override
    public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {
        // With angvel at 0, spin is always 0, so the rotation is only the fixed -90 degree turn
        // about X that lays the XY square flat in the XZ plane.
        float angvel =0;
        float spin = ((float) this.f_107224_ + partialTicks) * angvel;
        Quaternionf rotation = new Quaternionf()
                .rotationX((float) Math.toRadians(-90.0))
                .mul(new Quaternionf().rotationZ(spin));

        // Size grows linearly with f_107224_: with m_5902_ returning 1 and f_107224_ at 5, size is
        // 0.5 and each corner sits 0.25 from the centre; at f_107224_ 0 the square has no area.
        float size = this.m_5902_(partialTicks)*this.f_107224_/10f;
        float half = size / 2f;

        Vector3f[] vertices = new Vector3f[]{
                new Vector3f(-half, -half, 0),
                new Vector3f(-half, half, 0),
                new Vector3f(half, half, 0),
                new Vector3f(half, -half, 0)
        };

        for (Vector3f v : vertices) {
            rotation.transform(v);
        }

        double camX = camera.m_90583_().f_82479_;
        double camY = camera.m_90583_().f_82480_;
        double camZ = camera.m_90583_().f_82481_;

        // Subtracting the camera position puts the particle in camera-relative coordinates, and
        // the rotated corners are added on top of that.
        float posX = (float)(this.f_107212_ - camX);
        float posY = (float)(this.f_107213_ - camY);
        float posZ = (float)(this.f_107214_ - camZ);

        float uMin = this.m_5970_();
        float uMax = this.m_5952_();
        float vMin = this.m_5951_();
        float vMax = this.m_5950_();
        int brightness = this.m_6355_(partialTicks);

        float r = this.f_107227_;
        float g = this.f_107228_;
        float b = this.f_107229_;
        // Alpha is f_107224_ times 12, so it is 0 while f_107224_ is 0 and rises by 12 for each
        // unit after that.
        float a = (float)this.f_107224_*12f;

        // First pass emits corners 0, 1, 2, 3; each corner keeps the same UV pair in both passes
        // so the texture lines up on both faces.
        buffer.m_5483_(posX + vertices[0].x, posY + vertices[0].y, posZ + vertices[0].z).m_7421_(uMax, vMax).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();
        buffer.m_5483_(posX + vertices[1].x, posY + vertices[1].y, posZ + vertices[1].z).m_7421_(uMax, vMin).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();
        buffer.m_5483_(posX + vertices[2].x, posY + vertices[2].y, posZ + vertices[2].z).m_7421_(uMin, vMin).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();
        buffer.m_5483_(posX + vertices[3].x, posY + vertices[3].y, posZ + vertices[3].z).m_7421_(uMin, vMax).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();

        // Second pass repeats the corners in reverse order 0, 3, 2, 1, giving opposite winding so
        // the square still shows from below where one-sided faces are culled.
        buffer.m_5483_(posX + vertices[0].x, posY + vertices[0].y, posZ + vertices[0].z).m_7421_(uMax, vMax).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();
        buffer.m_5483_(posX + vertices[3].x, posY + vertices[3].y, posZ + vertices[3].z).m_7421_(uMin, vMax).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();
        buffer.m_5483_(posX + vertices[2].x, posY + vertices[2].y, posZ + vertices[2].z).m_7421_(uMin, vMin).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();
        buffer.m_5483_(posX + vertices[1].x, posY + vertices[1].y, posZ + vertices[1].z).m_7421_(uMax, vMin).m_85950_(r, g, b, a).m_85969_(brightness).m_5752_();
    }

}
