// Stand-in for Minecraft 1.20.1's ServerPlayer: only what Hexagonia Two calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	/** Every chat, system and action-bar message the game sent this player, in order. */
	public final List<Component> receivedMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() { // serverLevel
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
		receivedMessages.add(message);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		receivedMessages.add(message);
	}
}
