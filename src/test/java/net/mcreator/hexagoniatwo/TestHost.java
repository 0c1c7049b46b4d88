package net.mcreator.hexagoniatwo;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

import java.util.List;

/** Starts the stand-in host as the console does, and types commands as its player. */
public final class TestHost {
	private TestHost() {
	}

	public static ServerPlayer start() {
		return Main.startWorld();
	}

	/** Runs the command as the player types it and returns the messages it sent back. */
	public static List<String> type(ServerPlayer player, String command) {
		int before = player.receivedMessages.size();
		Main.runCommand(player, command);
		return player.receivedMessages.subList(before, player.receivedMessages.size()).stream().map(Component::getString).toList();
	}
}
