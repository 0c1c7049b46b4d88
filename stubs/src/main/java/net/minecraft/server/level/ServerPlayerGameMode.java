// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: only what Hexagonia Two calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_; // player
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() { // getGameModeForPlayer
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameType) { // changeGameModeForPlayer
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		gameType.m_46398_(f_9245_.m_150110_());
		f_9245_.m_6885_();
		return true;
	}
}
