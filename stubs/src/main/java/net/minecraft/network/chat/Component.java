// Stand-in for Minecraft 1.20.1's Component: only what Hexagonia Two calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	Style m_7383_(); // getStyle

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237119_() { // empty
		return new MutableComponent("", false);
	}
}
