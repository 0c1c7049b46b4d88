// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl (the server's end of a player's connection): only what Hexagonia Two calls.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class ServerGamePacketListenerImpl {
	public ServerPlayer f_9743_; // player

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) { // teleport
		f_9743_.m_7678_(x, y, z, yaw, pitch);
	}

	/** A chat line the player sends: Forge's ServerChatEvent, then the "<name> text" broadcast unless it was canceled. */
	public void chat(String text) {
		Component message = Component.m_237113_(text);
		ServerChatEvent event = new ServerChatEvent(f_9743_, text, message);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		Component line = Component.m_237113_("<" + f_9743_.m_5446_().getString() + "> ").m_7220_(event.getMessage());
		f_9743_.f_8924_.m_6846_().m_240416_(line, false);
	}
}
