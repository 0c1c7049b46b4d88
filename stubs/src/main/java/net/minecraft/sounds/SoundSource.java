// Stand-in for Minecraft 1.20.1's SoundSource: only what Hexagonia Two calls.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS
}
