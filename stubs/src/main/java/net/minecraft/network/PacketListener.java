// Stand-in for Minecraft 1.20.1's PacketListener: only what Hexagonia Two calls.
package net.minecraft.network;

public interface PacketListener {
}
