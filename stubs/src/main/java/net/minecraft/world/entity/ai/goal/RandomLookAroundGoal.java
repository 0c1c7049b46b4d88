// Stand-in for Minecraft 1.20.1's RandomLookAroundGoal: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

/**
 * Sets the yaw at once, where the game eases the head toward the spot through its look control.
 */
public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX;
	private double relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() { // canUse
		return mob.m_217043_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() { // canContinueToUse
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() { // start
		double angle = Math.PI * 2 * mob.m_217043_().m_188500_();
		relX = Math.cos(angle);
		relZ = Math.sin(angle);
		lookTime = 20 + mob.m_217043_().m_188503_(20);
	}

	@Override
	public void m_8037_() { // tick
		lookTime--;
		mob.m_146922_((float) Math.toDegrees(Math.atan2(relZ, relX)) - 90.0F);
	}
}
