// Stand-in for Forge 47's ForgeConfigSpec: only what Hexagonia Two calls. Values live in memory, starting at their defaults.
package net.minecraftforge.common;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final Map<List<String>, ConfigValue<?>> values;
	private final Map<List<String>, String> comments;
	private ModConfig config;

	private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values, Map<List<String>, String> comments) {
		this.values = values;
		this.comments = comments;
	}

	@Override
	public boolean isLoaded() {
		return config != null;
	}

	@Override
	public void acceptConfig(ModConfig config) {
		this.config = config;
	}

	public Map<List<String>, ConfigValue<?>> getValues() {
		return Collections.unmodifiableMap(values);
	}

	public String getComment(List<String> path) {
		return comments.get(path);
	}

	public static class Builder {
		private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
		private final Map<List<String>, String> comments = new LinkedHashMap<>();
		private final List<String> currentPath = new ArrayList<>();
		private String comment;
		private ForgeConfigSpec spec;

		public Builder push(String path) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(Arrays.asList(path.split("\\.")));
			if (comment != null) {
				comments.put(List.copyOf(full), comment);
				comment = null;
			}
			currentPath.clear();
			currentPath.addAll(full);
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
			for (int i = 0; i < count; i++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(path, defaultValue);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(path, defaultValue);
		}

		private <T> ConfigValue<T> add(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(Arrays.asList(path.split("\\.")));
			full = List.copyOf(full);
			if (values.containsKey(full))
				throw new IllegalArgumentException("Config value already defined: " + full);
			if (comment != null) {
				comments.put(full, comment);
				comment = null;
			}
			ConfigValue<T> value = new ConfigValue<>(this, full, defaultValue);
			values.put(full, value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Missing pop() for " + currentPath);
			spec = new ForgeConfigSpec(values, comments);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final Builder parent;
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(Builder parent, List<String> path, T defaultValue) {
			this.parent = parent;
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public List<String> getPath() {
			return path;
		}

		public T get() {
			if (parent.spec == null || !parent.spec.isLoaded())
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public T getDefault() {
			return defaultValue;
		}

		public void set(T value) {
			this.value = value;
		}

		public void save() {
		}

		public void clearCache() {
		}
	}
}
