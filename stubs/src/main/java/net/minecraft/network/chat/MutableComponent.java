// Stand-in for Minecraft 1.20.1's MutableComponent: only what Hexagonia Two calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	@Override
	public Style m_7383_() { // getStyle
		return style;
	}

	public MutableComponent m_6270_(Style style) { // setStyle
		this.style = style;
		return this;
	}

	public MutableComponent m_130938_(UnaryOperator<Style> modifyFunc) { // withStyle
		return m_6270_(modifyFunc.apply(style));
	}

	/**
	 * Non-colour formats such as bold are ignored here; Minecraft applies them.
	 */
	public MutableComponent m_130940_(ChatFormatting format) { // withStyle
		return format.m_126665_() == null ? this : m_6270_(style.m_178520_(format.m_126665_()));
	}

	public MutableComponent m_7220_(Component sibling) { // append
		siblings.add(sibling);
		return this;
	}

	public java.util.List<Component> m_7360_() { // getSiblings
		return siblings;
	}

	@Override
	public String getString() {
		// Translatable text stays its raw key here; Minecraft looks the key up.
		StringBuilder sb = new StringBuilder(text);
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
