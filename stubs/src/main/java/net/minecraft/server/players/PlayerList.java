// Stand-in for Minecraft 1.20.1's PlayerList: only what Hexagonia Two calls.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps players and a per-UUID advancements record in memory; unlike Minecraft, respawn always
 * keeps the old player's level instead of finding its respawn dimension and point.
 */
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) { // getPlayerAdvancements
		return advancements.computeIfAbsent(player.m_20148_(), uuid -> new PlayerAdvancements());
	}

	public List<ServerPlayer> m_11314_() { // getPlayers
		return players;
	}

	/**
	 * bypassHiddenChat is ignored here, whereas Minecraft passes it on to each player's message
	 * send.
	 */
	public void m_240416_(Component message, boolean bypassHiddenChat) { // broadcastSystemMessage
		for (ServerPlayer player : players)
			player.m_213846_(message);
	}

	public void m_11261_(ServerPlayer player) { // placeNewPlayer
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer m_11236_(ServerPlayer old, boolean keepAllPlayerData) { // respawn
		ServerLevel level = (ServerLevel) old.m_9236_();
		level.removeEntity(old);
		ServerPlayer player = new ServerPlayer(server, level, old.m_7755_().getString());
		player.m_20084_(old.m_20148_());
		player.receivedMessages.addAll(old.receivedMessages);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
		players.set(players.indexOf(old), player);
		if (NetworkRegistry.connection() == old)
			NetworkRegistry.connect(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
		return player;
	}
}
