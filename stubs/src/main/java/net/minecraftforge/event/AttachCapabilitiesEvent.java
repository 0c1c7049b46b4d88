// Stand-in for Forge 47's AttachCapabilitiesEvent: only what Hexagonia Two calls.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityHolder;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final CapabilityHolder holder;

	public AttachCapabilitiesEvent(Class<T> type, T object, CapabilityHolder holder) {
		super(type);
		this.object = object;
		this.holder = holder;
	}

	public T getObject() {
		return object;
	}

	/**
	 * A repeated key silently replaces the earlier provider, where Forge throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		holder.add(key, provider);
	}
}
