// Stand-in for Minecraft 1.20.1's EnchantmentCategory (with Forge's extensible create): only what Hexagonia Two calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

import java.util.function.Predicate;

public final class EnchantmentCategory {
	private final String name;
	private final Predicate<Item> delegate;

	private EnchantmentCategory(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name, delegate);
	}

	public boolean m_7454_(Item item) { // canEnchant
		return delegate.test(item);
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
