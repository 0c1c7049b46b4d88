// Stand-in for Minecraft 1.20.1's ServerBossEvent: only what Hexagonia Two calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/**
	 * Players are only recorded in the set; no boss bar is shown to them, unlike the game, which
	 * sends it to each player added.
	 */
	public void m_6543_(ServerPlayer player) { // addPlayer
		players.add(player);
	}

	public void m_6539_(ServerPlayer player) { // removePlayer
		players.remove(player);
	}

	public Collection<ServerPlayer> m_8324_() { // getPlayers
		return Collections.unmodifiableCollection(players);
	}

	public boolean m_8323_() { // isVisible
		return visible;
	}

	public void m_8321_(boolean visible) { // setVisible
		this.visible = visible;
	}
}
