// Stand-in for Minecraft 1.20.1's ResourceManager: only what Hexagonia Two calls. Resource packs are not read.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
