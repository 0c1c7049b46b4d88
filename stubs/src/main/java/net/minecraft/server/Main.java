// Stand-in for Minecraft 1.20.1's server Main: the console start. Loads the mod, makes a world with one player,
// runs each line of standard input as a command that player types (permission level 4), ticks the server after it,
// and prints every message the game sends that player.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static final String PLAYER_NAME = "Dev";

	/** Loads the mod, starts a server and joins one player, with its client in this process. */
	public static ServerPlayer startWorld() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		net.minecraftforge.fml.ModLoadingContext.get().loadConfigs(net.minecraftforge.fml.config.ModConfig.Type.SERVER, ModLoader.gameDir().resolve("world").resolve("serverconfig"));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), Commands.CommandSelection.INTEGRATED));
		Minecraft client = Minecraft.m_91087_();
		client.f_91080_ = null; // a new world: no screen of the last one stays open
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_, PLAYER_NAME);
		client.f_91073_.m_7967_(client.f_91074_);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), PLAYER_NAME);
		NetworkRegistry.connect(player);
		server.m_6846_().m_11261_(player);
		return player;
	}

	/** Runs one line as the player's command, then ticks the server once. */
	public static void runCommand(ServerPlayer player, String line) {
		MinecraftServer server = player.f_8924_;
		server.m_129892_().m_230957_(player.m_20203_().m_81325_(4), line);
		server.tick();
	}

	public static void main(String[] args) throws IOException {
		ServerPlayer player = startWorld();
		System.out.println("Hexagonia Two loaded; " + PLAYER_NAME + " joined the world. Type commands, one per line.");
		int printed = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			runCommand(player, line.trim());
			MinecraftServer server = player.f_8924_;
			if (server.m_130010_())
				player = server.m_6846_().m_11314_().get(0);
			for (; printed < player.receivedMessages.size(); printed++) {
				Component message = player.receivedMessages.get(printed);
				System.out.println(message.getString());
			}
			if (!server.m_130010_()) {
				System.out.println("Server stopped.");
				break;
			}
		}
	}
}
