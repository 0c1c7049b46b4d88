// Stand-in for Minecraft 1.20.1's GameType: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void m_46398_(Abilities abilities) { // updatePlayerAbilities
		abilities.f_35937_ = this == CREATIVE;
		abilities.f_35934_ = this == CREATIVE || this == SPECTATOR;
		if (this != CREATIVE && this != SPECTATOR)
			abilities.f_35935_ = false;
	}

	public boolean m_46407_() { // isCreative
		return this == CREATIVE;
	}
}
