// Stand-in for Minecraft 1.20.1's ItemDisplayContext: only what Hexagonia Two calls.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	GROUND,
	FIXED
}
