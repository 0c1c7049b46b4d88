// Stand-in for Minecraft 1.20.1's Style: only what Hexagonia Two calls.
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style(null, null); // EMPTY
	private final Integer color;
	private final HoverEvent hoverEvent;

	private Style(Integer color, HoverEvent hoverEvent) {
		this.color = color;
		this.hoverEvent = hoverEvent;
	}

	/**
	 * Minecraft returns a TextColor, not Integer.
	 */
	public Integer getColor() {
		return color;
	}

	public HoverEvent m_131186_() { // getHoverEvent
		return hoverEvent;
	}

	public Style m_131144_(HoverEvent hoverEvent) { // withHoverEvent
		return new Style(color, hoverEvent);
	}

	public Style m_178520_(int rgb) { // withColor
		return new Style(rgb & 0xFFFFFF, hoverEvent);
	}
}
