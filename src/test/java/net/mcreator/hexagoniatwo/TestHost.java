package net.mcreator.hexagoniatwo;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.List;

/** Starts the stand-in host as the console does, and types commands as its player. */
public final class TestHost {
	private TestHost() {
	}

	/**
	 * Each call starts a world and returns its player.
	 */
	public static ServerPlayer start() {
		return Main.startWorld();
	}

	/** Runs the command as the player types it and returns the messages it sent back. */
	public static List<String> type(ServerPlayer player, String command) {
		// Messages received before the command are excluded from the result.
		int before = player.receivedMessages.size();
		Main.runCommand(player, command);
		return player.receivedMessages.subList(before, player.receivedMessages.size()).stream().map(Component::getString).toList();
	}

	public static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.f_8924_.tick();
	}

	public static HexagoniaTwoModVariables.PlayerVariables vars(Entity entity) {
		// Null when the player has no variables capability.
		return entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
