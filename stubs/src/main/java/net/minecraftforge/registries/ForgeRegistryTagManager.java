// Stand-in for Forge 47's ForgeRegistryTagManager: a registry's tags, read from the data/<namespace>/tags/<registry>s/<path>.json files on the classpath.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

class ForgeRegistryTagManager<V> implements ITagManager<V> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
	private static final Pattern ENTRY = Pattern.compile("\\{[^}]*\"id\"\\s*:\\s*\"([^\"]+)\"[^}]*}|\"([^\"]+)\"");
	private static final Pattern REPLACE = Pattern.compile("\"replace\"\\s*:\\s*true");
	private final IForgeRegistry<V> registry;
	private final Map<ResourceLocation, Tag> tags = new ConcurrentHashMap<>();

	ForgeRegistryTagManager(IForgeRegistry<V> registry) {
		this.registry = registry;
	}

	@Override
	public ITag<V> getTag(TagKey<V> name) {
		// Each tag is read once, on its first request, and cached for the manager's whole life;
		// Forge rebinds tags on each data reload instead.
		return tags.computeIfAbsent(name.location(), location -> new Tag(name));
	}

	private Set<ResourceLocation> entries(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> result = new LinkedHashSet<>();
		if (!seen.add(tag))
			return result;
		String file = "data/" + tag.m_135827_() + "/tags/" + registry.getRegistryName().m_135815_() + "s/" + tag.m_135815_() + ".json";
		try {
			// Tags come from every matching file on the classpath, in class-loader order, rather
			// than from loaded data packs.
			Enumeration<URL> urls = ForgeRegistryTagManager.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				String json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (REPLACE.matcher(json).find())
					result.clear();
				Matcher values = VALUES.matcher(json);
				if (!values.find())
					continue;
				Matcher entry = ENTRY.matcher(values.group(1));
				while (entry.find()) {
					String id = entry.group(1) != null ? entry.group(1) : entry.group(2);
					if (id.startsWith("#"))
						result.addAll(entries(new ResourceLocation(id.substring(1)), seen));
					else
						result.add(new ResourceLocation(id));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return result;
	}

	private class Tag implements ITag<V> {
		private final TagKey<V> key;
		private final boolean bound;
		private final Set<ResourceLocation> members;

		Tag(TagKey<V> key) {
			this.key = key;
			String file = "data/" + key.location().m_135827_() + "/tags/" + registry.getRegistryName().m_135815_() + "s/" + key.location().m_135815_() + ".json";
			this.bound = ForgeRegistryTagManager.class.getClassLoader().getResource(file) != null;
			this.members = entries(key.location(), new HashSet<>());
		}

		@Override
		public TagKey<V> getKey() {
			return key;
		}

		@Override
		public boolean isBound() {
			return bound;
		}

		@Override
		public boolean contains(V value) {
			ResourceLocation id = registry.getKey(value);
			return id != null && members.contains(id);
		}

		@Override
		public Stream<V> stream() {
			List<V> values = new ArrayList<>();
			for (ResourceLocation id : members) {
				V value = registry.getValue(id);
				if (value != null)
					values.add(value);
			}
			return values.stream();
		}

		@Override
		public Iterator<V> iterator() {
			return stream().iterator();
		}
	}
}
