// Stand-in for Botania's CapabilityUtil: only what Hexagonia Two calls.
package vazkii.botania.forge;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Wraps one instance in a provider that answers only its capability.
 */
public final class CapabilityUtil {
	private CapabilityUtil() {
	}

	public static <T> ICapabilityProvider makeProvider(Capability<T> cap, T instance) {
		LazyOptional<T> lazyInstance = LazyOptional.of(() -> instance);
		return new ICapabilityProvider() {
			@Override
			public <C> LazyOptional<C> getCapability(Capability<C> queried, Direction side) {
				return cap.orEmpty(queried, lazyInstance);
			}
		};
	}
}
