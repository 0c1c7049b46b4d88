/*
 * Holds two animation definitions that have no channels: a looping walk lasting 1.0 seconds and a
 * smash lasting 0.9 seconds.
 */
package net.mcreator.hexagoniatwo.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

public class little_golemAnimation {
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	public static final AnimationDefinition smash = AnimationDefinition.Builder.m_232275_(0.9F).m_232282_();
}
