// Stand-in for Forge 47's LazyOptional: only what Hexagonia Two calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	/**
	 * This stub calls the supplier here and reports false on a null result; Forge checks only the
	 * supplier and validity.
	 */
	public boolean isPresent() {
		return supplier != null && get() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}

	public Optional<T> resolve() {
		return isPresent() ? Optional.of(get()) : Optional.empty();
	}

	/**
	 * Forge also runs listeners added through addListener; this stub keeps none.
	 */
	public void invalidate() {
		if (this != EMPTY)
			supplier = null;
	}
}
