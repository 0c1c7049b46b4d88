// Stand-in for Forge 47's CapabilityProvider (the part game objects share): only what Hexagonia Two calls.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

import java.util.LinkedHashMap;
import java.util.Map;

public class CapabilityHolder {
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
	private boolean valid = true;

	public void add(ResourceLocation key, ICapabilityProvider provider) {
		providers.put(key, provider);
	}

	public <T> LazyOptional<T> get(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag write() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void read(CompoundTag tag) {
		providers.forEach((key, provider) -> {
			Tag saved = tag.m_128423_(key.toString());
			if (provider instanceof ICapabilitySerializable serializable && saved != null)
				serializable.deserializeNBT(saved);
		});
	}
}
