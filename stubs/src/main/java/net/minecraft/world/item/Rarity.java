// Stand-in for Minecraft 1.20.1's Rarity (with Forge's extensible create): only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Style;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * A final class stands in for the enum here, so a Rarity cannot be switched on or kept in an
 * EnumMap or EnumSet.
 */
public final class Rarity {
	private static final List<Rarity> VALUES = new ArrayList<>();
	public static final Rarity COMMON = new Rarity("COMMON", style -> style.m_178520_(0xFFFFFF));
	public static final Rarity UNCOMMON = new Rarity("UNCOMMON", style -> style.m_178520_(0xFFFF55));
	public static final Rarity RARE = new Rarity("RARE", style -> style.m_178520_(0x55FFFF));
	public static final Rarity EPIC = new Rarity("EPIC", style -> style.m_178520_(0xFF55FF));
	private final String name;
	private final int ordinal;
	private final UnaryOperator<Style> styleModifier;

	private Rarity(String name, UnaryOperator<Style> styleModifier) {
		this.name = name;
		this.styleModifier = styleModifier;
		synchronized (VALUES) {
			this.ordinal = VALUES.size();
			VALUES.add(this);
		}
	}

	public static Rarity create(String name, UnaryOperator<Style> styleModifier) {
		return new Rarity(name, styleModifier);
	}

	public static Rarity[] values() {
		synchronized (VALUES) {
			return VALUES.toArray(new Rarity[0]);
		}
	}

	public UnaryOperator<Style> getStyleModifier() {
		return styleModifier;
	}

	public String name() {
		return name;
	}

	public int ordinal() {
		return ordinal;
	}

	@Override
	public String toString() {
		return name;
	}
}
