// Stand-in for Minecraft 1.20.1's ClientLevel: only what Hexagonia Two calls.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true, new GameRules());
	}

	@Override
	public MinecraftServer m_7654_() { // getServer
		return null;
	}
}
