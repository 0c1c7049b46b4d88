// Stand-in for Minecraft 1.20.1's UseAnim: only what Hexagonia Two calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN, BRUSH
}
