// Stand-in for Forge 47's FakePlayerFactory: only what Hexagonia Two calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

import java.util.HashMap;
import java.util.Map;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]"));
	}
}
