// Stand-in for Minecraft 1.20.1's AnimationDefinition: only what Hexagonia Two calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float f_232255_, boolean f_232256_, Map<String, List<AnimationChannel>> f_232257_) { // lengthInSeconds, looping, boneAnimations
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new HashMap<>();
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float lengthInSeconds) { // withLength
			return new Builder(lengthInSeconds);
		}

		public Builder m_232274_() { // looping
			looping = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel animationChannel) { // addAnimation
			animationByBone.computeIfAbsent(bone, b -> new ArrayList<>()).add(animationChannel);
			return this;
		}

		public AnimationDefinition m_232282_() { // build
			return new AnimationDefinition(length, looping, animationByBone);
		}
	}
}
