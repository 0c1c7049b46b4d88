// Stand-in for Minecraft 1.20.1's GuiEventListener: only what Hexagonia Two calls.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		return false;
	}

	default boolean m_7933_(int keyCode, int scanCode, int modifiers) { // keyPressed
		return false;
	}

	default boolean m_5534_(char codePoint, int modifiers) { // charTyped
		return false;
	}

	default void m_93692_(boolean focused) { // setFocused
	}

	default boolean m_93696_() { // isFocused
		return false;
	}
}
