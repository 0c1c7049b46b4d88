// Stand-in for Minecraft 1.20.1's FloatGoal: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() { // canUse (fluids are not stood in, so a mob is never in water)
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() { // tick
		mob.m_5997_(0.0D, 0.04D, 0.0D);
	}
}
