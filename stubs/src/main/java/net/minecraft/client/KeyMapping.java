// Stand-in for Minecraft 1.20.1's KeyMapping: only what Hexagonia Two calls. No keyboard is read: a press is setDown(true) plus a click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** Every key mapping made, in order (the options screen's list). */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
		// Vanilla keys ALL by name; here a repeated name stays twice.
		ALL.add(this);
	}

	public String m_90860_() { // getName
		return name;
	}

	public String m_90858_() { // getCategory
		return category;
	}

	public int getDefaultKeyCode() {
		return defaultKey;
	}

	public boolean m_90857_() { // isDown
		return isDown;
	}

	public void m_7249_(boolean down) { // setDown
		this.isDown = down;
	}

	/** A press of the key, as the keyboard handler does it: set down and count a click. */
	public void press() {
		clickCount++;
		m_7249_(true);
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
