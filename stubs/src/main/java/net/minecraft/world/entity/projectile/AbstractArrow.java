// Stand-in for Minecraft 1.20.1's AbstractArrow: only what Hexagonia Two calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;
	protected boolean f_36703_; // inGround
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED; // pickup
	private int life;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private final Set<Integer> piercingIgnoreEntityIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	public void m_36762_(boolean critArrow) { // setCritArrow
		this.critArrow = critArrow;
	}

	public boolean m_36792_() { // isCritArrow
		return critArrow;
	}

	public void m_36735_(int knockback) { // setKnockback
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) { // setPierceLevel
		this.pierceLevel = pierceLevel;
	}

	public byte m_36796_() { // getPierceLevel
		return pierceLevel;
	}

	// moves by its motion each tick and hits the first living thing or block on its way (blocks are full cubes here)
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (f_36703_) {
			if (!m_9236_().m_5776_() && ++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = clipBlocks(from, to);
		if (hit != null)
			to = hit.m_82450_();
		while (!m_213877_()) {
			EntityHitResult entityHit = findHitEntity(from, to);
			if (entityHit != null)
				hit = entityHit;
			// Forge's ProjectileImpactEvent is not posted before the hit here, so listeners cannot
			// cancel it as they can in the game.
			if (hit != null && !f_19794_)
				m_6532_(hit);
			if (entityHit == null || pierceLevel <= 0)
				break;
			hit = null;
		}
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		if (motion.m_82556_() > 1.0E-7D) {
			m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
			m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
		}
		// Drag stays 0.99 here even in water, where the game slows arrows by 0.6 each tick.
		Vec3 next = motion.m_82490_(0.99D);
		if (!m_20068_() && !f_19794_)
			next = next.m_82520_(0.0D, -0.05D, 0.0D);
		m_20256_(next);
	}

	private BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		Vec3 delta = to.m_82546_(from);
		int steps = Math.max(1, (int) Math.ceil(delta.m_82553_() / 0.05D));
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (m_9236_().m_8055_(pos).m_60838_(m_9236_(), pos))
				return new BlockHitResult(point, facing(delta), pos, false);
		}
		return null;
	}

	/**
	 * The face comes from the motion's largest axis here, not from the face the path actually
	 * crosses as in the game's block clip.
	 */
	private static Direction facing(Vec3 delta) {
		double ax = Math.abs(delta.f_82479_), ay = Math.abs(delta.f_82480_), az = Math.abs(delta.f_82481_);
		if (ay >= ax && ay >= az)
			return delta.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return delta.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return delta.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		EntityHitResult nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82369_(m_20184_()).m_82400_(1.0D), e -> e != this && m_5603_(e))) {
			Optional<Vec3> point = entity.m_20191_().m_82400_(0.3D).m_82371_(from, to);
			if (point.isPresent() && from.m_82557_(point.get()) < nearestDistance) {
				nearestDistance = from.m_82557_(point.get());
				nearest = new EntityHitResult(entity, point.get());
			}
		}
		return nearest;
	}

	@Override
	protected boolean m_5603_(Entity target) { // canHitEntity
		return super.m_5603_(target) && !piercingIgnoreEntityIds.contains(target.m_19879_());
	}

	@Override
	protected void m_5790_(EntityHitResult result) { // onHitEntity
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		// No cap applies here: the game discards the arrow once it has pierced pierce level plus
		// one entities, and this stub never does.
		if (pierceLevel > 0)
			piercingIgnoreEntityIds.add(target.m_19879_());
		if (critArrow)
			damage = (int) Math.min((long) damage + f_19796_.m_188503_(damage / 2 + 2), Integer.MAX_VALUE);
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, owner == null ? this : owner);
		if (owner instanceof LivingEntity livingOwner)
			livingOwner.m_21335_(target);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (!m_9236_().m_5776_() && pierceLevel <= 0)
					living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					double resistance = Math.max(0.0D, 1.0D - living.m_21051_(Attributes.f_22278_).m_22135_());
					Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D * resistance);
					if (push.m_82556_() > 0.0D)
						living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			// The game first drops the pickup item when pickup is ALLOWED; this stub discards the
			// stopped arrow without it.
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7D)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) { // onHitBlock
		super.m_8060_(result);
		Vec3 toHit = result.m_82450_().m_82546_(m_20182_());
		m_20256_(toHit);
		Vec3 back = toHit.m_82541_().m_82490_(0.05D);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		f_36703_ = true;
		critArrow = false;
		pierceLevel = 0;
		piercingIgnoreEntityIds.clear();
	}

	protected void m_7761_(LivingEntity target) { // doPostHurtEffects
	}

	public void m_36781_(double damage) { // setBaseDamage
		this.baseDamage = damage;
	}

	public double m_36789_() { // getBaseDamage
		return baseDamage;
	}

	/**
	 * Pickup, crit, pierce level and life are not saved here, unlike the game, so they reset on
	 * reload.
	 */
	@Override
	protected void m_7380_(CompoundTag compound) { // addAdditionalSaveData
		super.m_7380_(compound);
		compound.m_128379_("inGround", f_36703_);
		compound.m_128347_("damage", baseDamage);
	}

	@Override
	protected void m_7378_(CompoundTag compound) { // readAdditionalSaveData
		super.m_7378_(compound);
		f_36703_ = compound.m_128471_("inGround");
		if (compound.m_128441_("damage"))
			baseDamage = compound.m_128459_("damage");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
