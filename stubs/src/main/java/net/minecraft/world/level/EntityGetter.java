// Stand-in for Minecraft 1.20.1's EntityGetter: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Player;

import java.util.List;

public interface EntityGetter {
	List<? extends Player> m_6907_(); // players
}
