// Stand-in for Minecraft 1.20.1's EntitySelectorParser (@p @a @r @s @e with type, name, tag, distance, limit and sort; a player name; a UUID): only what Hexagonia Two calls.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public class EntitySelectorParser {
	private final StringReader reader;
	private int maxResults = Integer.MAX_VALUE;
	private boolean includesEntities = true;
	private boolean worldLimited;
	private boolean currentEntity;
	private Predicate<Entity> predicate = e -> true;
	private BiConsumer<Vec3, List<? extends Entity>> order = EntitySelector.ORDER_ARBITRARY;
	private Double minDistance, maxDistance;

	public EntitySelectorParser(StringReader reader) {
		this.reader = reader;
	}

	public EntitySelector m_121377_() throws CommandSyntaxException { // parse
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			parseSelector(start);
			return new EntitySelector(maxResults, includesEntities, worldLimited, predicate, minDistance, maxDistance, order, currentEntity, null, null);
		}
		// Reads up to a space, comma or ']' with no quote handling, whereas Minecraft reads a
		// brigadier string that is either quoted or made only of letters, digits and _ - . +.
		String name = readToken();
		if (name.isEmpty()) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Invalid name or UUID");
		}
		try {
			return new EntitySelector(1, true, false, e -> true, null, null, EntitySelector.ORDER_ARBITRARY, false, null, UUID.fromString(name));
		} catch (IllegalArgumentException e) {
			if (name.length() > 16) {
				reader.setCursor(start);
				throw CommandSyntaxException.at(reader, "Invalid name or UUID");
			}
			return new EntitySelector(1, false, false, p -> true, null, null, EntitySelector.ORDER_ARBITRARY, false, name, null);
		}
	}

	private String readToken() {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ' && reader.peek() != ',' && reader.peek() != ']')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	private void parseSelector(int start) throws CommandSyntaxException {
		if (!reader.canRead())
			throw CommandSyntaxException.at(reader, "Missing selector type");
		char type = reader.peek();
		reader.skip();
		switch (type) {
			case 'p' -> {
				maxResults = 1;
				includesEntities = false;
				order = EntitySelector.ORDER_NEAREST;
				predicate = Entity::m_6084_;
			}
			case 'a' -> includesEntities = false;
			case 'r' -> {
				maxResults = 1;
				includesEntities = false;
				order = EntitySelector.ORDER_RANDOM;
			}
			case 's' -> {
				maxResults = 1;
				currentEntity = true;
			}
			case 'e' -> predicate = Entity::m_6084_;
			default -> {
				reader.setCursor(start);
				throw CommandSyntaxException.at(reader, "Unknown selector type '@" + type + "'");
			}
		}
		if (!includesEntities)
			predicate = predicate.and(e -> e instanceof Player);
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			parseOptions();
		}
	}

	/**
	 * Any option other than these six throws here, and spaces between options are not skipped;
	 * Minecraft knows further options and skips whitespace.
	 */
	private void parseOptions() throws CommandSyntaxException {
		while (reader.canRead() && reader.peek() != ']') {
			int start = reader.getCursor();
			String key = readKey();
			if (!reader.canRead() || reader.peek() != '=') {
				reader.setCursor(start);
				throw CommandSyntaxException.at(reader, "Expected value for option '" + key + "'");
			}
			reader.skip();
			// A '!' is consumed for every option but dropped where no test is built, as for limit,
			// sort and distance; Minecraft reads it only where an option allows it.
			boolean inverted = reader.canRead() && reader.peek() == '!';
			if (inverted)
				reader.skip();
			String value = readToken();
			Predicate<Entity> test = switch (key) {
				case "type" -> {
					ResourceLocation id = new ResourceLocation(value);
					yield e -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) || id.equals(new ResourceLocation("player")) && e instanceof Player;
				}
				case "name" -> e -> e.m_7755_().getString().equals(value);
				case "tag" -> e -> value.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(value);
				case "limit" -> {
					// Any integer is taken here; Minecraft rejects a limit below 1.
					maxResults = parseInt(start, value);
					yield null;
				}
				case "sort" -> {
					order = switch (value) {
						case "nearest" -> EntitySelector.ORDER_NEAREST;
						case "furthest" -> EntitySelector.ORDER_FURTHEST;
						case "random" -> EntitySelector.ORDER_RANDOM;
						case "arbitrary" -> EntitySelector.ORDER_ARBITRARY;
						default -> {
							reader.setCursor(start);
							throw CommandSyntaxException.at(reader, "Invalid or unknown sort type '" + value + "'");
						}
					};
					yield null;
				}
				case "distance" -> {
					int dots = value.indexOf("..");
					try {
						if (dots < 0) {
							minDistance = maxDistance = Double.parseDouble(value);
						} else {
							minDistance = dots == 0 ? null : Double.parseDouble(value.substring(0, dots));
							maxDistance = dots + 2 >= value.length() ? null : Double.parseDouble(value.substring(dots + 2));
						}
					} catch (NumberFormatException e) {
						reader.setCursor(start);
						throw CommandSyntaxException.at(reader, "Invalid range '" + value + "'");
					}
					worldLimited = true;
					yield null;
				}
				default -> {
					reader.setCursor(start);
					throw CommandSyntaxException.at(reader, "Unknown option '" + key + "'");
				}
			};
			if (test != null)
				predicate = predicate.and(inverted ? test.negate() : test);
			if (reader.canRead() && reader.peek() == ',')
				reader.skip();
		}
		if (!reader.canRead())
			throw CommandSyntaxException.at(reader, "Expected end of options");
		reader.skip();
	}

	private String readKey() {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != '=' && reader.peek() != ']' && reader.peek() != ' ')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	private int parseInt(int start, String value) throws CommandSyntaxException {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Invalid integer '" + value + "'");
		}
	}
}
