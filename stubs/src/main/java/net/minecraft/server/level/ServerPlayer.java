// Stand-in for Minecraft 1.20.1's ServerPlayer: only what Hexagonia Two calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public ServerGamePacketListenerImpl f_8906_; // connection
	/** Every chat, system and action-bar message the game sent this player, in order. */
	public final List<Component> receivedMessages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return f_8924_.m_6846_().m_11296_(this);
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
