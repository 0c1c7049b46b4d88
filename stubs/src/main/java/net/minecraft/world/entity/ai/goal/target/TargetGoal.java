// Stand-in for Minecraft 1.20.1's TargetGoal: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	/**
	 * mustReach is dropped and mustSee is never read here; the game's canContinueToUse also checks
	 * sight over time and teams.
	 */
	@Override
	public boolean m_8045_() { // canContinueToUse
		LivingEntity target = mob.m_5448_();
		if (target == null)
			target = targetMob;
		if (target == null || !target.m_142066_())
			return false;
		double range = getFollowDistance();
		if (mob.m_20238_(target.m_20182_()) > range * range)
			return false;
		mob.m_6710_(target);
		return true;
	}

	protected double getFollowDistance() {
		return mob.m_21051_(Attributes.f_22277_).m_22135_();
	}

	@Override
	public void m_8056_() { // start
	}

	@Override
	public void m_8041_() { // stop
		mob.m_6710_(null);
		targetMob = null;
	}

	protected boolean canAttack(LivingEntity target) {
		return target != null && target != mob && target.m_142066_();
	}
}
