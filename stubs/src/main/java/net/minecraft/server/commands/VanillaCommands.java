// Stand-in for Minecraft 1.20.1's vanilla commands that Hexagonia Two runs (particle, effect, title, summon, playsound, data, tellraw), each with its plain effect.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VanillaCommands {
	private interface Action {
		int run(CommandSourceStack source, StringReader args) throws CommandSyntaxException;
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		add(dispatcher, "particle", VanillaCommands::particle);
		add(dispatcher, "effect", VanillaCommands::effect);
		add(dispatcher, "title", VanillaCommands::title);
		add(dispatcher, "summon", VanillaCommands::summon);
		add(dispatcher, "playsound", VanillaCommands::playsound);
		add(dispatcher, "data", VanillaCommands::data);
		add(dispatcher, "tellraw", VanillaCommands::tellraw);
		add(dispatcher, "fill", VanillaCommands::fill);
	}

	private static void add(CommandDispatcher<CommandSourceStack> dispatcher, String name, Action action) {
		// The arguments arrive as one greedy string and are parsed by hand, so the game's typed
		// arguments, their checks and their suggestions are absent.
		dispatcher.register(Commands.m_82127_(name).requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(c -> action.run(c.getSource(), new StringReader(StringArgumentType.getString(c, "arguments"))))));
	}

	private static String word(StringReader reader) throws CommandSyntaxException {
		while (reader.canRead() && reader.peek() == ' ')
			reader.skip();
		String word = reader.readUnquotedString();
		if (word.isEmpty())
			throw CommandSyntaxException.at(reader, "Incorrect argument for command");
		return word;
	}

	private static boolean more(StringReader reader) {
		while (reader.canRead() && reader.peek() == ' ')
			reader.skip();
		return reader.canRead();
	}

	private static double number(StringReader reader, double orElse) throws CommandSyntaxException {
		if (!more(reader))
			return orElse;
		String word = word(reader);
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw CommandSyntaxException.at(reader, "Expected double");
		}
	}

	private static ResourceLocation id(StringReader reader) throws CommandSyntaxException {
		String word = word(reader);
		ResourceLocation id = ResourceLocation.m_135820_(word);
		if (id == null)
			throw CommandSyntaxException.at(reader, "Invalid ID");
		return id;
	}

	private static double coordinate(String word, double relativeTo, StringReader reader) throws CommandSyntaxException {
		boolean relative = word.startsWith("~");
		String rest = relative || word.startsWith("^") ? word.substring(1) : word;
		try {
			double value = rest.isEmpty() ? 0 : Double.parseDouble(rest);
			return relative ? relativeTo + value : value;
		} catch (NumberFormatException e) {
			throw CommandSyntaxException.at(reader, "Expected double");
		}
	}

	/** Reads "x y z" with ~ (relative) and ^ (local, along the source's rotation) as the game does. */
	private static Vec3 position(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		Vec3 base = source.m_81371_();
		if (!more(reader))
			return base;
		String[] words = {word(reader), word(reader), word(reader)};
		if (words[0].startsWith("^")) {
			double left = coordinate(words[0], 0, reader), up = coordinate(words[1], 0, reader), forwards = coordinate(words[2], 0, reader);
			Vec2 rotation = source.m_81376_();
			double yaw = Math.toRadians(rotation.f_82471_ + 90), pitch = Math.toRadians(-rotation.f_82470_), pitchUp = Math.toRadians(-rotation.f_82470_ + 90);
			Vec3 forward = new Vec3(Math.cos(yaw) * Math.cos(pitch), Math.sin(pitch), Math.sin(yaw) * Math.cos(pitch));
			Vec3 upward = new Vec3(Math.cos(yaw) * Math.cos(pitchUp), Math.sin(pitchUp), Math.sin(yaw) * Math.cos(pitchUp));
			Vec3 leftward = new Vec3(forward.f_82480_ * upward.f_82481_ - forward.f_82481_ * upward.f_82480_, forward.f_82481_ * upward.f_82479_ - forward.f_82479_ * upward.f_82481_, forward.f_82479_ * upward.f_82480_ - forward.f_82480_ * upward.f_82479_).m_82490_(-1);
			return base.m_82549_(forward.m_82490_(forwards)).m_82549_(upward.m_82490_(up)).m_82549_(leftward.m_82490_(left));
		}
		return new Vec3(coordinate(words[0], base.f_82479_, reader), coordinate(words[1], base.f_82480_, reader), coordinate(words[2], base.f_82481_, reader));
	}

	private static List<? extends Entity> targets(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		more(reader);
		List<? extends Entity> found = new EntitySelectorParser(reader).m_121377_().m_121160_(source);
		if (found.isEmpty())
			throw CommandSyntaxException.at(reader, "No entity was found");
		return found;
	}

	private static int particle(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		ResourceLocation id = id(reader);
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(id);
		if (!(type instanceof ParticleOptions options))
			throw CommandSyntaxException.at(reader, "Unknown particle: " + id);
		int parameters = switch (id.toString()) {
			case "minecraft:dust" -> 4;
			case "minecraft:item", "minecraft:block" -> 1;
			default -> 0;
		};
		// The extra parameters of dust, item and block are read and dropped, not parsed into
		// particle options; the force mode and viewers after count are not read.
		for (int i = 0; i < parameters; i++)
			word(reader);
		Vec3 pos = position(source, reader);
		double dx = number(reader, 0), dy = number(reader, 0), dz = number(reader, 0), speed = number(reader, 0);
		int count = (int) number(reader, 0);
		source.m_81372_().m_8767_(options, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, dx, dy, dz, speed);
		source.m_288197_(() -> Component.m_237113_("Displaying particle " + id), true);
		return 1;
	}

	private static int effect(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		String mode = word(reader);
		List<? extends Entity> targets = targets(source, reader);
		// A specific effect to clear is not read: every effect is removed. The count of targets is
		// returned even when nothing was cleared, unlike the game, which fails then.
		if (mode.equals("clear")) {
			for (Entity entity : targets)
				if (entity instanceof LivingEntity living)
					for (MobEffectInstance instance : new ArrayList<>(living.m_21220_()))
						living.m_21195_(instance.m_19544_());
			return targets.size();
		}
		if (!mode.equals("give"))
			throw CommandSyntaxException.at(reader, "Incorrect argument for command");
		ResourceLocation id = id(reader);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (effect == null)
			throw CommandSyntaxException.at(reader, "Unknown effect: " + id);
		// Without seconds, 30 seconds are used even for instant effects. "infinite" is not
		// accepted, unlike the game.
		int seconds = (int) number(reader, 30), amplifier = (int) number(reader, 0);
		boolean hideParticles = more(reader) && word(reader).equals("true");
		int given = 0;
		for (Entity entity : targets)
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, !hideParticles)))
				given++;
		if (given == 0)
			throw CommandSyntaxException.at(reader, "Unable to apply this effect (target is either immune to effects, or has something stronger)");
		String to = targets.size() == 1 ? targets.get(0).m_7755_().getString() : targets.size() + " targets";
		source.m_288197_(() -> Component.m_237113_("Applied effect " + id + " to " + to), true);
		return given;
	}

	private static int title(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		List<? extends Entity> targets = targets(source, reader);
		String kind = word(reader);
		more(reader);
		// Nothing is sent to the client; the player's shownTitles list records the kind with its
		// text, or, for times, clear and reset, with the raw remaining words.
		String text = kind.equals("times") || kind.equals("clear") || kind.equals("reset") ? "" : jsonText(reader.getRemaining());
		for (Entity entity : targets)
			if (entity instanceof ServerPlayer player)
				player.shownTitles.add(kind + (text.isEmpty() ? " " + reader.getRemaining() : ": " + text));
		return targets.size();
	}

	private static int summon(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		ResourceLocation id = id(reader);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw CommandSyntaxException.at(reader, "Unable to summon entity");
		Vec3 pos = position(source, reader);
		Entity entity = type.m_20615_(source.m_81372_());
		if (entity == null)
			throw CommandSyntaxException.at(reader, "Unable to summon entity");
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (more(reader))
			merge(entity, TagParser.m_129359_(reader.getRemaining()));
		else if (entity instanceof net.minecraft.world.entity.Mob mob) // as vanilla, only a summon without NBT finalizes the spawn
			mob.m_6518_(source.m_81372_(), source.m_81372_().m_6436_(mob.m_20183_()), net.minecraft.world.entity.MobSpawnType.COMMAND, null, null);
		source.m_81372_().m_7967_(entity);
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
		return 1;
	}

	/** fill from to block [replace filter|keep]: block states and NBT are not read. */
	private static int fill(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		Vec3 a = position(source, reader), b = position(source, reader);
		net.minecraft.core.BlockPos from = net.minecraft.core.BlockPos.m_274561_(a.f_82479_, a.f_82480_, a.f_82481_), to = net.minecraft.core.BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_);
		net.minecraft.world.level.block.Block block = ForgeRegistries.BLOCKS.getValue(id(reader));
		// Modes other than keep, such as destroy, hollow and outline, fill the whole box like
		// replace.
		String mode = more(reader) ? word(reader) : "replace";
		ResourceLocation filterId = mode.equals("replace") && more(reader) ? id(reader) : null;
		net.minecraft.world.level.block.Block filter = filterId == null ? null : ForgeRegistries.BLOCKS.getValue(filterId);
		if (block == null || filterId != null && filter == null)
			throw CommandSyntaxException.at(reader, "Unknown block type");
		int x0 = Math.min(from.m_123341_(), to.m_123341_()), y0 = Math.min(from.m_123342_(), to.m_123342_()), z0 = Math.min(from.m_123343_(), to.m_123343_());
		int x1 = Math.max(from.m_123341_(), to.m_123341_()), y1 = Math.max(from.m_123342_(), to.m_123342_()), z1 = Math.max(from.m_123343_(), to.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > 32768)
			throw CommandSyntaxException.at(reader, "Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
		int filled = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(x, y, z);
					net.minecraft.world.level.block.Block present = source.m_81372_().m_8055_(pos).m_60734_();
					if ((filter == null || present == filter) && !(mode.equals("keep") && present != net.minecraft.world.level.block.Blocks.f_50016_) && source.m_81372_().m_7731_(pos, block.m_49966_(), 2))
						filled++;
				}
		if (filled == 0)
			throw CommandSyntaxException.at(reader, "No blocks were filled");
		int count = filled;
		source.m_288197_(() -> Component.m_237113_("Successfully filled " + count + " block(s)"), true);
		return filled;
	}

	private static int playsound(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		ResourceLocation id = id(reader);
		// The source category is read and dropped; position, volume and pitch are not read. The
		// sound is added to the level's playedSounds once per target instead of being played.
		word(reader);
		List<? extends Entity> targets = targets(source, reader);
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
		for (int i = 0; i < targets.size(); i++)
			source.m_81372_().playedSounds.add(sound != null ? sound : SoundEvent.m_262824_(id));
		return targets.size();
	}

	private static int data(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		// Only "data merge entity" is handled. Players are merged like any entity, unlike the
		// game, which refuses to modify player data.
		if (!word(reader).equals("merge") || !word(reader).equals("entity"))
			throw CommandSyntaxException.at(reader, "Incorrect argument for command");
		List<? extends Entity> targets = targets(source, reader);
		more(reader);
		CompoundTag tag = TagParser.m_129359_(reader.getRemaining());
		for (Entity entity : targets)
			merge(entity, tag);
		return targets.size();
	}

	private static void merge(Entity entity, CompoundTag tag) {
		entity.m_20258_(entity.m_20240_(new CompoundTag()).m_128391_(tag));
	}

	private static int tellraw(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		List<? extends Entity> targets = targets(source, reader);
		more(reader);
		// Only the text values survive, so styles, translations, scores and selectors in the JSON
		// are lost.
		Component message = Component.m_237113_(jsonText(reader.getRemaining()));
		for (Entity entity : targets)
			entity.m_213846_(message);
		return targets.size();
	}

	/** The plain text of a JSON text component: every "text" value, in order. */
	private static String jsonText(String json) {
		StringBuilder text = new StringBuilder();
		Matcher matcher = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
		while (matcher.find())
			text.append(matcher.group(1).replace("\\\"", "\"").replace("\\\\", "\\"));
		return text.length() == 0 && json.startsWith("\"") ? json.substring(1, Math.max(1, json.length() - 1)) : text.toString();
	}
}
