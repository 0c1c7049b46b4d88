// Stand-in for Minecraft 1.20.1's FollowOwnerGoal: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

import java.util.EnumSet;

/**
 * canFly is stored but never read, whereas the game uses it to allow teleporting onto leaves; an
 * owner in spectator mode is also followed here, which the game refuses.
 */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private final boolean canFly;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() { // canUse
		LivingEntity candidate = tamable.m_269323_();
		if (candidate == null || tamable.m_21827_() || tamable.m_20238_(candidate.m_20182_()) < (double) (startDistance * startDistance))
			return false;
		owner = candidate;
		return true;
	}

	@Override
	public boolean m_8045_() { // canContinueToUse
		if (tamable.m_21573_().m_26571_() || tamable.m_21827_())
			return false;
		return tamable.m_20238_(owner.m_20182_()) > (double) (stopDistance * stopDistance);
	}

	@Override
	public void m_8056_() { // start
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() { // stop
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() { // tick
		tamable.m_7618_(EntityAnchorArgument.Anchor.EYES, owner.m_20182_().m_82520_(0, owner.m_20192_(), 0));
		if (--timeToRecalcPath > 0)
			return;
		timeToRecalcPath = 10;
		if (tamable.m_20238_(owner.m_20182_()) >= 144.0D) {
			// too far: teleport next to the owner (blocks are not checked for room)
			tamable.m_7678_(owner.m_20185_() + tamable.m_217043_().m_188503_(5) - 2, owner.m_20186_(), owner.m_20189_() + tamable.m_217043_().m_188503_(5) - 2, tamable.m_146908_(), tamable.m_146909_());
			tamable.m_21573_().m_26573_();
		} else {
			tamable.m_21573_().m_5624_(owner, speedModifier);
		}
	}
}
