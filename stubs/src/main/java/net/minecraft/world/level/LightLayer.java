// Stand-in for Minecraft 1.20.1's LightLayer: only what Hexagonia Two calls.
package net.minecraft.world.level;

public enum LightLayer {
	SKY,
	BLOCK
}
