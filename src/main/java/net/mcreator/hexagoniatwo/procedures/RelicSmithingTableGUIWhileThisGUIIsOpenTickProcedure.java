package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RelicSmithingTableGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String path = "";
		ItemStack dansleslot = ItemStack.EMPTY;
		ItemStack relique = ItemStack.EMPTY;
		ItemStack output = ItemStack.EMPTY;
		ArrayList<String> tags = new ArrayList<>();
		double light = 0;
		double darkness = 0;
		double twilight = 0;
		double addition = 0;
		double iter = 0;
		relique = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY)).copy();
		dansleslot = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).getItem() : ItemStack.EMPTY)).copy();
		output = (relique.copy());
		darkness = relique.getOrCreateTag().getDouble("Darkness");
		twilight = relique.getOrCreateTag().getDouble("Twilight");
		light = relique.getOrCreateTag().getDouble("Light");
		{
			if (dansleslot.getCount() > 0) {
				if (dansleslot.getItem() == HexagoniaTwoModItems.RUNE_DARKNESS_1
						.get() && light + twilight + darkness == 0) {
					output.getOrCreateTag().putDouble("Darkness", 1);
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RUNE_DARKNESS_2.get() && darkness == 1)) {
					output.getOrCreateTag().putDouble("Darkness", 2);
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RUNE_DARKNESS_3.get() && darkness == 2)) {
					output.getOrCreateTag().putDouble("Darkness", 3);
				} else if (dansleslot.getItem() == HexagoniaTwoModItems.RUNE_TWILIGHT_1
						.get() && light + twilight + darkness == 0) {
					output.getOrCreateTag().putDouble("Twilight", 1);
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RUNE_TWILIGHT_2.get() && twilight == 1)) {
					output.getOrCreateTag().putDouble("Twilight", 2);
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RUNE_TWILIGHT_3.get() && twilight == 2)) {
					output.getOrCreateTag().putDouble("Twilight", 3);
				} else if (dansleslot.getItem() == HexagoniaTwoModItems.RUNE_LIGHT_1
						.get() && light + twilight + darkness == 0) {
					output.getOrCreateTag().putDouble("Light", 1);
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RUNE_LIGHT_2.get() && light == 1)) {
					output.getOrCreateTag().putDouble("Light", 2);
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RUNE_LIGHT_3.get() && light == 2)) {
					output.getOrCreateTag().putDouble("Light", 3);
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RUNE_HEXAGONIA.get()
						&& (light == 3 || twilight == 3 || darkness == 3))) {
					if (light == 3) {
						output.getOrCreateTag().putDouble("Light", 4);
					} else if (twilight == 3) {
						output.getOrCreateTag().putDouble("Twilight", 4);
					} else if (darkness == 3) {
						output.getOrCreateTag().putDouble("Darkness", 4);
					}
				} else if ((dansleslot.getItem() == HexagoniaTwoModItems.RELIC_MAXIMIZER.get()
						&& (light == 4 || twilight == 4 || darkness == 4))) {
					output.getOrCreateTag().putDouble("Darkness", 0);
					output.getOrCreateTag().putDouble("Twilight", 8);
					output.getOrCreateTag().putDouble("Light", 0);
				} else if (dansleslot.getItem() == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation("botania:rune_mana"))) {
					output.getOrCreateTag().putDouble("Darkness", 0);
					output.getOrCreateTag().putDouble("Twilight", 0);
					output.getOrCreateTag().putDouble("Light", 0);
				} else {
					output = (new ItemStack(Blocks.AIR.asItem())).copy();
				}
			} else {
				output = (new ItemStack(Blocks.AIR.asItem())).copy();
			}
		}
		if ((ForgeRegistries.ITEMS.getKey(relique.getItem())).toString().equals("hexagonia_two:tinker_hammer")) {
			if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).getItem() : ItemStack.EMPTY)
							.is(ItemTags.create(new ResourceLocation("hexagonia_two:tinker_hammer_compatible")))) {
				output = (relique.copy());
				if ((ForgeRegistries.ITEMS.getKey(dansleslot.getItem())).toString().equals("tconstruct:nahuatl")
						|| (ForgeRegistries.ITEMS.getKey(dansleslot.getItem()))
								.toString().equals("botania:livingwood_planks")) {
					output.getOrCreateTag().putString("Material",
							(ForgeRegistries.ITEMS.getKey(dansleslot.getItem())).toString());
				} else if (dansleslot
						.is(ItemTags.create(new ResourceLocation("tconstruct:slimy_planks")))) {
					output.getOrCreateTag().putString("Material", "tconstruct:greenheart_planks");
				} else if (dansleslot.is(ItemTags.create(new ResourceLocation("minecraft:planks")))) {
					output.getOrCreateTag().putString("Material", "minecraft:oak_planks");
				} else {
					output.getOrCreateTag().putString("Material",
							(ForgeRegistries.ITEMS.getKey(dansleslot.getItem())).toString());
				}
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = (output.copy());
			_setstack.setCount(1);
			((Slot) _slots.get(2)).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
	}
}
