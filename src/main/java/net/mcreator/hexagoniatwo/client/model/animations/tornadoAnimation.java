/*
 * Defines a single 1.5-second animation, spin, for a model with three parts named bottom, middle
 * and up. It is built once in a static initializer by chaining m_232279_ calls on one builder, two
 * channels per part, and closed with m_232282_; the class holds no other state.
 */
package net.mcreator.hexagoniatwo.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Constant holder for the spin definition, shared by every reader once the class loads.
 */
public class tornadoAnimation {
	/**
	 * The 1.5f given to m_232275_ matches the last keyframe time. In each part's first channel, y
	 * goes from 0 to a full 360: negative for bottom and up, positive for middle, so the middle
	 * layer turns against the outer two, and a full turn ends where it began. The second channel
	 * steps every 0.375s, a quarter of 1.5, between two opposite corners. Bottom and up swing
	 * between (-1,0,1) and (1,0,-1), and middle between (1,0,1) and (-1,0,-1), a diagonal at right
	 * angles to theirs. That gives two round trips per cycle, ending on the starting value at
	 * 1.5s.
	 */
	public static final AnimationDefinition spin = AnimationDefinition.Builder.m_232275_(1.5f).m_232274_().m_232279_("bottom", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("bottom", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, 0f, 1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253126_(1f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(-1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125f, KeyframeAnimations.m_253126_(1f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5f, KeyframeAnimations.m_253126_(-1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, 360f, 0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(1f, 0f, 1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253126_(-1f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125f, KeyframeAnimations.m_253126_(-1f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5f, KeyframeAnimations.m_253126_(1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_)})).m_232279_("up", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232229_)})).m_232279_("up", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, 0f, 1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253126_(1f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(-1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125f, KeyframeAnimations.m_253126_(1f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5f, KeyframeAnimations.m_253126_(-1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
}
