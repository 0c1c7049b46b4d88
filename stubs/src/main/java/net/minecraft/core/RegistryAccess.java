// Stand-in for Minecraft 1.20.1's RegistryAccess: only what Hexagonia Two calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key); // registryOrThrow

	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new LinkedHashMap<>();

		public ImmutableRegistryAccess(List<? extends MappedRegistry<?>> registries) {
			// A repeated key silently replaces the earlier registry here, where vanilla's
			// collecting constructor throws on duplicates.
			for (MappedRegistry<?> registry : registries)
				this.registries.put(registry.key(), registry);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { // registryOrThrow
			MappedRegistry<?> registry = registries.get(key);
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) registry;
		}
	}
}
