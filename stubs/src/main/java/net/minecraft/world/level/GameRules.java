// Stand-in for Minecraft 1.20.1's GameRules: only what Hexagonia Two calls.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	/**
	 * A name registered twice gives two separate keys here, because Key does not override equals,
	 * whereas vanilla throws on a duplicate registration.
	 */
	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name, category);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { // getRule
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).constructor.get());
	}

	public int m_46215_(Key<IntegerValue> key) { // getInt
		return m_46170_(key).m_46288_();
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String m_46328_() { // getId
			return id;
		}

		public Category m_46332_() { // getCategory
			return category;
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) { // create
			return new Type<>(() -> new IntegerValue(defaultValue));
		}

		public int m_46288_() { // get
			return value;
		}

		public void set(int value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) { // create
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() { // get
			return value;
		}

		/**
		 * The server argument is ignored here, whereas vanilla also runs the rule's change
		 * callback with it.
		 */
		public void m_46246_(boolean value, net.minecraft.server.MinecraftServer server) { // set
			this.value = value;
		}
	}
}
