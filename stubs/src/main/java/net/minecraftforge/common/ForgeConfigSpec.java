// Stand-in for Forge 47's ForgeConfigSpec: only what Hexagonia Two calls. Values are read from and written to a plain TOML file.
package net.minecraftforge.common;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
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

	/** Reads the values from the file, writing it with the defaults first where it is missing, as Forge does. */
	public void load(ModConfig config, Path file) {
		try {
			if (!Files.exists(file))
				save(file);
			List<String> section = List.of();
			for (String line : Files.readAllLines(file)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.startsWith("[")) {
					section = List.of(line.substring(1, line.length() - 1).split("\\."));
					continue;
				}
				int equals = line.indexOf('=');
				List<String> path = new ArrayList<>(section);
				path.add(line.substring(0, equals).trim());
				ConfigValue<?> value = values.get(path);
				if (value != null)
					value.read(line.substring(equals + 1).trim());
			}
			this.file = file;
			acceptConfig(config);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Path file;

	void save(Path file) {
		StringBuilder toml = new StringBuilder();
		List<String> section = List.of();
		for (Map.Entry<List<String>, ConfigValue<?>> entry : values.entrySet()) {
			List<String> path = entry.getKey(), parent = path.subList(0, path.size() - 1);
			if (!parent.equals(section)) {
				section = parent;
				if (comments.containsKey(parent))
					toml.append("#").append(comments.get(parent).replace("\n", "\n#")).append("\n");
				toml.append("[").append(String.join(".", parent)).append("]\n");
			}
			if (comments.containsKey(path))
				toml.append("\t#").append(comments.get(path).replace("\n", "\n\t#")).append("\n");
			toml.append("\t").append(path.get(path.size() - 1)).append(" = ").append(write(entry.getValue().value)).append("\n");
		}
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
			Files.writeString(file, toml);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String write(Object value) {
		if (value instanceof String text)
			return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		if (value instanceof List<?> list) {
			List<String> parts = new ArrayList<>();
			for (Object element : list)
				parts.add(write(element));
			return "[" + String.join(", ", parts) + "]";
		}
		return String.valueOf(value);
	}

	private static Object read(String text) {
		if (text.startsWith("\"")) {
			StringBuilder value = new StringBuilder();
			for (int i = 1; i < text.length() - 1; i++)
				value.append(text.charAt(i) == '\\' ? text.charAt(++i) : text.charAt(i));
			return value.toString();
		}
		if (text.startsWith("[")) {
			List<Object> list = new ArrayList<>();
			String inner = text.substring(1, text.length() - 1).trim();
			int start = 0;
			boolean quoted = false;
			for (int i = 0; i <= inner.length(); i++) {
				if (i < inner.length() && inner.charAt(i) == '\\') {
					i++;
					continue;
				}
				if (i < inner.length() && inner.charAt(i) == '"')
					quoted = !quoted;
				if (i == inner.length() || inner.charAt(i) == ',' && !quoted) {
					String element = inner.substring(start, i).trim();
					if (!element.isEmpty())
						list.add(read(element));
					start = i + 1;
				}
			}
			return list;
		}
		if (text.equals("true") || text.equals("false"))
			return Boolean.parseBoolean(text);
		return text.contains(".") ? (Object) Double.parseDouble(text) : (Object) Long.parseLong(text);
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

		/**
		 * The validator is never used, so list elements read from the file are not checked; Forge
		 * tests each element with it when the config is loaded.
		 */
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

		@SuppressWarnings("unchecked")
		void read(String text) {
			Object read = ForgeConfigSpec.read(text);
			if (read instanceof Long number && defaultValue instanceof Integer)
				read = number.intValue();
			if (read instanceof Long number && defaultValue instanceof Double)
				read = number.doubleValue();
			// Whatever was parsed is stored unchecked; Forge validates each value on load and
			// corrects one of the wrong type back to its default.
			this.value = (T) read;
		}

		public void save() {
			if (parent.spec != null && parent.spec.file != null)
				parent.spec.save(parent.spec.file);
		}

		/**
		 * Empty, as the value lives in a field here; in Forge it drops the cached value so the
		 * next get() reads the config again.
		 */
		public void clearCache() {
		}
	}
}
