// Stand-in for Minecraft 1.20.1's ChatFormatting: only what Hexagonia Two calls.
package net.minecraft;

public enum ChatFormatting {
	WHITE('f', 16777215);

	private final char code;
	private final Integer color;

	ChatFormatting(char code, Integer color) {
		this.code = code;
		this.color = color;
	}

	public Integer m_126665_() { // getColor
		return color;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
