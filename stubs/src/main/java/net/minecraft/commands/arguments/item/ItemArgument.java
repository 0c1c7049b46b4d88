// Stand-in for Minecraft 1.20.1's ItemArgument: only what Hexagonia Two calls.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument m_235279_() { // item (the command build context is not stood in)
		return new ItemArgument();
	}

	public static <S> ItemInput m_120963_(CommandContext<S> context, String name) { // getItem
		return context.getArgument(name, ItemInput.class);
	}

	// an item id, optionally followed by its tag in braces: minecraft:stick{Light:4}
	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Stops only at space or brace; Minecraft stops at any character invalid in ids.
		while (reader.canRead() && reader.peek() != ' ' && reader.peek() != '{')
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw CommandSyntaxException.at(reader, "Unknown item '" + id + "'");
		CompoundTag tag = null;
		if (reader.canRead() && reader.peek() == '{')
			tag = new TagParser(reader).m_129373_();
		return new ItemInput(item, tag);
	}
}
