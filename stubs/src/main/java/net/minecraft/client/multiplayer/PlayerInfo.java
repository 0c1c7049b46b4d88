// Stand-in for Minecraft 1.20.1's PlayerInfo: only what Hexagonia Two calls.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	// one process: the tab-list entry reads the server player it describes
	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameProfile m_105312_() { // getProfile
		return player.m_36316_();
	}

	public GameType m_105325_() { // getGameMode
		return player.f_8941_.m_9290_();
	}
}
