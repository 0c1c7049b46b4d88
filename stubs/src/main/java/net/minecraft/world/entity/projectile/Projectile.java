// Stand-in for Minecraft 1.20.1's Projectile: only what Hexagonia Two calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import java.util.UUID;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { // setOwner
		if (owner != null) {
			this.ownerUUID = owner.m_20148_();
			this.cachedOwner = owner;
		}
	}

	public Entity m_19749_() { // getOwner
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel serverLevel) {
			cachedOwner = serverLevel.m_8791_(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	@Override
	public void m_8119_() { // tick
		if (!leftOwner)
			leftOwner = checkLeftOwner();
		super.m_8119_();
	}

	/**
	 * Only the owner's own box counts here; the game also waits to clear any entity sharing the
	 * owner's root vehicle.
	 */
	private boolean checkLeftOwner() {
		Entity owner = m_19749_();
		if (owner == null)
			return true;
		return !owner.m_20191_().m_82381_(m_20191_().m_82369_(m_20184_()).m_82400_(1.0D));
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		Vec3 motion = new Vec3(x, y, z).m_82541_()
				.m_82520_(f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy), f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy), f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy))
				.m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	protected void m_6532_(HitResult result) { // onHit
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) { // onHitEntity
	}

	/**
	 * Empty here; the game's onHitBlock lets the struck block react through its onProjectileHit.
	 */
	protected void m_8060_(BlockHitResult result) { // onHitBlock
	}

	protected boolean m_5603_(Entity target) { // canHitEntity
		if (!target.m_6084_() || !target.m_6087_())
			return false;
		Entity owner = m_19749_();
		return owner == null || leftOwner || target != owner;
	}

	@Override
	protected void m_7380_(CompoundTag compound) { // addAdditionalSaveData
		if (ownerUUID != null)
			compound.m_128359_("Owner", ownerUUID.toString());
		if (leftOwner)
			compound.m_128379_("LeftOwner", true);
	}

	@Override
	protected void m_7378_(CompoundTag compound) { // readAdditionalSaveData
		if (compound.m_128441_("Owner")) {
			ownerUUID = UUID.fromString(compound.m_128461_("Owner"));
			cachedOwner = null;
		}
		leftOwner = compound.m_128471_("LeftOwner");
	}
}
