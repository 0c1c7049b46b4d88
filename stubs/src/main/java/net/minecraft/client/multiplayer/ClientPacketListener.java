// Stand-in for Minecraft 1.20.1's ClientPacketListener: only what Hexagonia Two calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	// one process: the client's player list is the server's
	public PlayerInfo m_104949_(UUID uniqueId) { // getPlayerInfo
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		for (ServerPlayer player : server.m_6846_().m_11314_())
			if (player.m_20148_().equals(uniqueId))
				return new PlayerInfo(player);
		return null;
	}
}
