// Stand-in for Minecraft 1.20.1's BlockGetter: only what Hexagonia Two calls.
package net.minecraft.world.level;

public interface BlockGetter {
}
