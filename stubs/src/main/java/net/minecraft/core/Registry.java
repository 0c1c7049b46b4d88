// Stand-in for Minecraft 1.20.1's Registry: only what Hexagonia Two calls.
package net.minecraft.core;

public interface Registry<T> {
}
