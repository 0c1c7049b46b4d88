// Stand-in for Minecraft 1.20.1's Minecraft (the client): only what Hexagonia Two calls.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_; // level
	public LocalPlayer f_91074_; // player
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}
}
