// Stand-in for Minecraft 1.20.1's EditBox: only what Hexagonia Two calls. Keeps its text; typed characters and backspace edit it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's EditBox, there is no cursor or selection here: typed text is always appended
 * at the end, and backspace is the only editing key.
 */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String text) { // setValue
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String m_94155_() { // getValue
		return value;
	}

	public void m_94199_(int length) { // setMaxLength
		this.maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void m_94167_(String suggestion) { // setSuggestion
		this.suggestion = suggestion;
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void m_94164_(String text) { // insertText
		m_94144_(value + text);
	}

	public void m_94120_() { // tick
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) { // charTyped
		if (!f_93623_ || !f_93624_ || !m_93696_() || codePoint < ' ' || codePoint == 127)
			return false;
		m_94164_(String.valueOf(codePoint));
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { // keyPressed
		if (!f_93623_ || !f_93624_ || !m_93696_())
			return false;
		if (keyCode == 259 && !value.isEmpty()) { // backspace
			m_94144_(value.substring(0, value.length() - 1));
			return true;
		}
		return false;
	}
}
