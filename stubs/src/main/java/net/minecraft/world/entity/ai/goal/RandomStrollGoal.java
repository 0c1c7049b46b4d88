// Stand-in for Minecraft 1.20.1's RandomStrollGoal: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private double wantedX;
	private double wantedY;
	private double wantedZ;
	private final double speedModifier;
	private int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() { // canUse
		if (mob.m_217043_().m_188503_(interval) != 0)
			return false;
		// no terrain to search: a random spot within ten blocks, at the mob's own height
		wantedX = mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10;
		wantedY = mob.m_20186_();
		wantedZ = mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() { // canContinueToUse
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() { // start
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void m_8041_() { // stop
		mob.m_21573_().m_26573_();
	}
}
