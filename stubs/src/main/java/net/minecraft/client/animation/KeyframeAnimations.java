// Stand-in for Minecraft 1.20.1's KeyframeAnimations: only what Hexagonia Two calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) { // animate
		float seconds = m_232316_(animationDefinition, accumulatedTime);
		for (Map.Entry<String, List<AnimationChannel>> entry : animationDefinition.f_232257_().entrySet()) {
			Optional<ModelPart> part = model.m_233393_(entry.getKey());
			part.ifPresent(modelPart -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.f_232212_();
				int current = 0;
				while (current + 1 < keyframes.length && keyframes[current + 1].f_232283_() < seconds)
					current++;
				int target = Math.min(keyframes.length - 1, current + 1);
				float alpha = target != current ? Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[current].f_232283_()) / (keyframes[target].f_232283_() - keyframes[current].f_232283_()))) : 0.0F;
				keyframes[target].f_232285_().apply(animationVecCache, alpha, keyframes, current, target, scale);
				channel.f_232211_().apply(modelPart, animationVecCache);
			}));
		}
	}

	private static float m_232316_(AnimationDefinition animationDefinition, long accumulatedTime) { // getElapsedSeconds
		float seconds = (float) accumulatedTime / 1000.0F;
		return animationDefinition.f_232256_() ? seconds % animationDefinition.f_232255_() : seconds;
	}

	public static Vector3f m_253126_(float x, float y, float z) { // posVec
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) { // degreeVec
		return new Vector3f(xDegrees * ((float) Math.PI / 180F), yDegrees * ((float) Math.PI / 180F), zDegrees * ((float) Math.PI / 180F));
	}

	public static Vector3f m_253004_(double xScale, double yScale, double zScale) { // scaleVec
		return new Vector3f((float) (xScale - 1.0D), (float) (yScale - 1.0D), (float) (zScale - 1.0D));
	}
}
