// Stand-in for Minecraft 1.20.1's Goal: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean m_8036_(); // canUse

	public boolean m_8045_() { // canContinueToUse
		return m_8036_();
	}

	public boolean m_6767_() { // isInterruptable
		return true;
	}

	public void m_8056_() { // start
	}

	public void m_8041_() { // stop
	}

	public void m_8037_() { // tick
	}

	public void m_7021_(EnumSet<Goal.Flag> flagSet) { // setFlags
		flags.clear();
		flags.addAll(flagSet);
	}

	public EnumSet<Goal.Flag> m_7684_() { // getFlags
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
