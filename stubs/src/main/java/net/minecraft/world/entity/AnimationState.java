// Stand-in for Minecraft 1.20.1's AnimationState: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	public void m_216977_(int tickCount) { // start
		lastTime = (long) tickCount * 1000L / 20L;
		accumulatedTime = 0L;
	}

	public void m_216982_(int tickCount) { // startIfStopped
		if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_246184_(boolean condition, int tickCount) { // animateWhen
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	public void m_216973_() { // stop
		lastTime = STOPPED;
	}

	public void m_216979_(Consumer<AnimationState> action) { // ifStarted
		if (m_216984_())
			action.accept(this);
	}

	public void m_216974_(float ageInTicks, float speed) { // updateTime
		if (m_216984_()) {
			long time = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
			accumulatedTime += (long) ((float) (time - lastTime) * speed);
			lastTime = time;
		}
	}

	public long m_216981_() { // getAccumulatedTime
		return accumulatedTime;
	}

	public boolean m_216984_() { // isStarted
		return lastTime != STOPPED;
	}
}
