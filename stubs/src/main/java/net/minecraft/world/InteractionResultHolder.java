// Stand-in for Minecraft 1.20.1's InteractionResultHolder: only what Hexagonia Two calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult m_19089_() { // getResult
		return result;
	}

	public T m_19095_() { // getObject
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T type) { // success
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, type);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T type) { // consume
		return new InteractionResultHolder<>(InteractionResult.CONSUME, type);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T type) { // pass
		return new InteractionResultHolder<>(InteractionResult.PASS, type);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T type) { // fail
		return new InteractionResultHolder<>(InteractionResult.FAIL, type);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T type, boolean isClientSide) { // sidedSuccess
		return isClientSide ? m_19090_(type) : m_19096_(type);
	}
}
