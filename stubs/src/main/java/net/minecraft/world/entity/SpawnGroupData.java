// Stand-in for Minecraft 1.20.1's SpawnGroupData: only what Hexagonia Two calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
