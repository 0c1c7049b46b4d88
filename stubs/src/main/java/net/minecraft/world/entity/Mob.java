// Stand-in for Minecraft 1.20.1's Mob: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the goal selectors, navigation and move control on each server tick, then moves by its own
 * simplified travel.
 */
public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	protected int f_21364_; // xpReward
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected MoveControl f_21342_; // moveControl
	protected PathNavigation f_21344_; // navigation
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D);
	}

	protected void m_8099_() { // registerGoals
	}

	protected PathNavigation m_6037_(Level level) { // createNavigation
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() { // getNavigation
		return f_21344_;
	}

	public MoveControl m_21566_() { // getMoveControl
		return f_21342_;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) { // finalizeSpawn
		return spawnData;
	}

	public boolean m_6785_(double distanceToClosestPlayer) { // removeWhenFarAway (despawning is not stood in)
		return true;
	}

	public void m_21530_() { // setPersistenceRequired
		persistenceRequired = true;
	}

	public boolean m_21532_() { // isPersistenceRequired
		return persistenceRequired;
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public boolean m_21525_() { // isNoAi
		return noAi;
	}

	protected SoundEvent m_7515_() { // getAmbientSound
		return null;
	}

	protected void m_8024_() { // customServerAiStep
	}

	protected final void m_6140_() { // serverAiStep
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
	}

	@Override
	public void m_8107_() { // aiStep
		super.m_8107_();
		// as vanilla, a mob without AI neither thinks nor moves
		if (!m_9236_().m_5776_() && !noAi) {
			m_6140_();
			m_7023_(Vec3.f_82478_);
		}
	}

	/**
	 * The travel vector is ignored, unlike the game, which turns it into motion; here only motion
	 * already set, as by MoveControl, moves the mob, walls never stop it sideways, and every
	 * landing uses the plain-block friction 0.546 (0.6 × 0.91), so ice and slime slide no
	 * differently.
	 */
	public void m_7023_(Vec3 travelVector) { // travel (block shapes are not stood in: a block with collision is a full cube)
		Vec3 motion = m_20184_();
		double oldY = m_20186_();
		double newX = m_20185_() + motion.f_82479_, newY = oldY + motion.f_82480_, newZ = m_20189_() + motion.f_82481_;
		// falling, it lands on the first block whose top lies between where it was and where it would be
		// (as vanilla, a block it already stands inside does not stop it)
		BlockPos feet = BlockPos.m_274561_(newX, newY, newZ);
		BlockState below = m_9236_().m_8055_(feet);
		boolean landed = false;
		if (motion.f_82480_ <= 0.0D) {
			for (int blockY = (int) Math.floor(oldY + 1.0E-7D) - 1; blockY + 1 >= newY - 1.0E-7D; blockY--) {
				BlockPos pos = BlockPos.m_274561_(newX, blockY, newZ);
				BlockState state = m_9236_().m_8055_(pos);
				if (state.m_60838_(m_9236_(), pos)) {
					feet = pos;
					below = state;
					landed = true;
					newY = blockY + 1.0D;
					break;
				}
			}
		}
		m_6034_(newX, newY, newZ);
		m_6853_(landed);
		m_7840_(newY - oldY, landed, below, feet);
		double motionY = landed ? 0.0D : motion.f_82480_;
		net.minecraft.world.effect.MobEffectInstance levitation = m_21124_(net.minecraft.world.effect.MobEffects.f_19620_);
		if (levitation != null) // as vanilla, levitation eases the rise towards 0.05 a tick per level instead of falling
			motionY += (0.05D * (levitation.m_19564_() + 1) - motionY) * 0.2D;
		else if (!m_20068_())
			motionY -= 0.08D;
		double friction = landed ? 0.546D : 0.91D;
		m_20334_(motion.f_82479_ * friction, motionY * 0.98D, motion.f_82481_ * friction);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	public boolean m_7327_(Entity target) { // doHurtTarget
		// Unlike the game, no enchantment damage bonus, knockback or fire aspect is applied.
		float damage = (float) m_21051_(Attributes.f_22281_).m_22135_();
		boolean hurt = target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), this), damage);
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	@Override
	protected void m_7380_(CompoundTag compound) { // addAdditionalSaveData
		super.m_7380_(compound);
		compound.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			compound.m_128379_("NoAI", true);
	}

	@Override
	protected void m_7378_(CompoundTag compound) { // readAdditionalSaveData
		super.m_7378_(compound);
		persistenceRequired = compound.m_128471_("PersistenceRequired");
		if (compound.m_128441_("NoAI"))
			noAi = compound.m_128471_("NoAI");
	}

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}
}
