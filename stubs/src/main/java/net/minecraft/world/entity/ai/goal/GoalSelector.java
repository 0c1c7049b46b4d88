// Stand-in for Minecraft 1.20.1's GoalSelector: only what Hexagonia Two calls.
// Goals are looked at every tick: a goal starts when it can be used and no running goal of a higher priority
// (lower number) holds one of its flags; it interrupts running goals of a lower priority that hold them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		// Adding the same goal twice keeps two entries here; Minecraft's set of wrapped goals
		// keeps one.
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25363_(Goal goal) { // removeGoal
		for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
			if (wrapped.goal == goal) {
				if (wrapped.running)
					wrapped.stop();
				availableGoals.remove(wrapped);
			}
		}
	}

	public void m_25373_() { // tick
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.running && !wrapped.goal.m_8045_())
				wrapped.stop();
		for (WrappedGoal wrapped : availableGoals) {
			if (wrapped.running || !canStart(wrapped) || !wrapped.goal.m_8036_())
				continue;
			for (WrappedGoal other : availableGoals)
				if (other.running && sharesFlag(other, wrapped))
					other.stop();
			wrapped.start();
		}
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.running)
				wrapped.goal.m_8037_();
	}

	private boolean canStart(WrappedGoal candidate) {
		for (WrappedGoal other : availableGoals)
			if (other.running && sharesFlag(other, candidate) && (!other.goal.m_6767_() || other.priority <= candidate.priority))
				return false;
		return true;
	}

	private static boolean sharesFlag(WrappedGoal a, WrappedGoal b) {
		for (Goal.Flag flag : a.goal.m_7684_())
			if (b.goal.m_7684_().contains(flag))
				return true;
		return false;
	}

	private static final class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void start() {
			running = true;
			goal.m_8056_();
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
