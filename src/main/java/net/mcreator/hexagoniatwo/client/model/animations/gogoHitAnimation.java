/*
 * Defines a single hit animation as a static AnimationDefinition for a model whose bones are named
 * body, left_arm, right_arm and head. One chained builder expression assembles it. The builder is
 * opened with 3.0F, each m_232279_ call attaches one AnimationChannel to a bone name, and the
 * closing m_232282_ call yields the finished definition. The constant is built once when the class
 * is initialized and holds no mutable state, so other code reaches the animation through the
 * public field, as there are no methods here. The bone names are plain strings, so the compiler
 * does not catch a misspelled one.
 */
package net.mcreator.hexagoniatwo.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Serves as a namespace for the constant below and has no instance fields or methods, so nothing
 * has to be constructed to use the animation. A further animation would follow the same pattern of
 * one public static final field built by its own builder chain.
 */
public class gogoHitAnimation {
    /**
     * Every bone gets channels for f_232251_, f_232250_ and f_232252_. All eight non-f_232252_
     * channels share the keyframe times 0, 0.3333, 0.5417, 0.75, 0.9167, 1.2083 and 1.6667, which
     * are multiples of 1/24 to four places (0.5417 is 13/24), so a retimed keyframe must be
     * changed in all eight to keep the bones in step. Traced on body rotation z: 0, -7.5, -10,
     * held at -10, then 17.5 at 0.9167, a 27.5 swing within 0.1667, held to 1.2083 and back to 0
     * at 1.6667. The arms peak at -112.5 instead, and the right arm rests at -2.5 where the left
     * reaches 0.
     */
    public static final AnimationDefinition old_hit = AnimationDefinition.Builder.m_232275_(3.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 17.5F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253126_(1.5F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253126_(1.5F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -97.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -112.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -105.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253126_(4.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253126_(4.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -97.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -112.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -105.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253126_(4.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253126_(4.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.3333F, KeyframeAnimations.m_253126_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.5417F, KeyframeAnimations.m_253126_(-3.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(0.75F, KeyframeAnimations.m_253126_(-3.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(0.9167F, KeyframeAnimations.m_253126_(2.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.2083F, KeyframeAnimations.m_253126_(2.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                                    new Keyframe(1.6667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_)}))
            .m_232282_();
}
