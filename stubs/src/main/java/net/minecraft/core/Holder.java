// Stand-in for Minecraft 1.20.1's Holder: only what Hexagonia Two calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_(); // value

	boolean m_203565_(ResourceKey<T> key); // is

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() { // key
			return key;
		}

		@Override
		public T m_203334_() { // value
			return value;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> key) { // is
			return this.key.equals(key);
		}
	}
}
