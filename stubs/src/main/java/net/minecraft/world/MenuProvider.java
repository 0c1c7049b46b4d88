// Stand-in for Minecraft 1.20.1's MenuProvider: only what Hexagonia Two calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	// first-commit files override this by either name: each hands on to the other
	default Component m_5446_() { // getDisplayName
		return getDisplayName();
	}

	default Component getDisplayName() {
		return m_5446_();
	}
}
