// Stand-in for Minecraft 1.20.1's EntityDataSerializer: only what Hexagonia Two calls.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface EntityDataSerializer<T> {
	void m_6856_(FriendlyByteBuf buffer, T value); // write

	T m_6709_(FriendlyByteBuf buffer); // read

	default T m_7020_(T value) { // copy
		return value;
	}

	static <T> EntityDataSerializer<T> m_238095_(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) { // simple
		return new EntityDataSerializer<>() {
			@Override
			public void m_6856_(FriendlyByteBuf buffer, T value) { // write
				writer.accept(buffer, value);
			}

			@Override
			public T m_6709_(FriendlyByteBuf buffer) { // read
				return reader.apply(buffer);
			}
		};
	}
}
