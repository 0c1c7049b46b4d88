/*
 * Recomputes the preview stack in slot 2 of the player's menu from the relic in slot 0 and the
 * modifier in slot 1. A rune raises one of the Darkness, Twilight or Light levels by one step.
 * Level 1 needs all three levels at zero, levels 2 and 3 need the previous level of the same kind,
 * and the hexagonia rune lifts a kind at 3 to 4. Other modifiers zero the levels or fold them into
 * Twilight 8. A tinker_hammer relic with a tagged modifier instead gets a Material key. Otherwise
 * an unmatched modifier leaves air in the output slot.
 */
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
		ItemStack dansleslot = ItemStack.f_41583_;
		ItemStack relique = ItemStack.f_41583_;
		ItemStack output = ItemStack.f_41583_;
		ArrayList<String> tags = new ArrayList<>();
		double light = 0;
		double darkness = 0;
		double twilight = 0;
		double addition = 0;
		double iter = 0;
		relique = (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)).m_41777_();
		dansleslot = (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41777_();
		// Output starts from the relic, so each branch changes only the key it sets and the
		// relic's other data carries over.
		output = (relique.m_41777_());
		// Levels are read from the relic, not from output, so every branch tests the state before
		// this call's change.
		darkness = relique.m_41784_().m_128459_("Darkness");
		twilight = relique.m_41784_().m_128459_("Twilight");
		light = relique.m_41784_().m_128459_("Light");
		{
			// An empty modifier slot sets the preview to air.
			if (dansleslot.m_41613_() > 0) {
				// Every level-1 rune needs the sum of all three levels to be 0, e.g. a relic at
				// Light 2 does not accept RUNE_DARKNESS_1.
				if (dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_DARKNESS_1
						.get() && light + twilight + darkness == 0) {
					output.m_41784_().m_128347_("Darkness", 1);
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_DARKNESS_2.get() && darkness == 1)) {
					output.m_41784_().m_128347_("Darkness", 2);
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_DARKNESS_3.get() && darkness == 2)) {
					output.m_41784_().m_128347_("Darkness", 3);
				} else if (dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_TWILIGHT_1
						.get() && light + twilight + darkness == 0) {
					output.m_41784_().m_128347_("Twilight", 1);
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_TWILIGHT_2.get() && twilight == 1)) {
					output.m_41784_().m_128347_("Twilight", 2);
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_TWILIGHT_3.get() && twilight == 2)) {
					output.m_41784_().m_128347_("Twilight", 3);
				} else if (dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_LIGHT_1
						.get() && light + twilight + darkness == 0) {
					output.m_41784_().m_128347_("Light", 1);
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_LIGHT_2.get() && light == 1)) {
					output.m_41784_().m_128347_("Light", 2);
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_LIGHT_3.get() && light == 2)) {
					output.m_41784_().m_128347_("Light", 3);
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RUNE_HEXAGONIA.get()
						&& (light == 3 || twilight == 3 || darkness == 3))) {
					if (light == 3) {
						output.m_41784_().m_128347_("Light", 4);
					} else if (twilight == 3) {
						output.m_41784_().m_128347_("Twilight", 4);
					} else if (darkness == 3) {
						output.m_41784_().m_128347_("Darkness", 4);
					}
				} else if ((dansleslot.m_41720_() == HexagoniaTwoModItems.RELIC_MAXIMIZER.get()
						&& (light == 4 || twilight == 4 || darkness == 4))) {
					output.m_41784_().m_128347_("Darkness", 0);
					output.m_41784_().m_128347_("Twilight", 8);
					output.m_41784_().m_128347_("Light", 0);
				} else if (dansleslot.m_41720_() == ForgeRegistries.ITEMS
						.getValue(new ResourceLocation("botania:rune_mana"))) {
					output.m_41784_().m_128347_("Darkness", 0);
					output.m_41784_().m_128347_("Twilight", 0);
					output.m_41784_().m_128347_("Light", 0);
				} else {
					output = (new ItemStack(Blocks.f_50016_.m_5456_())).m_41777_();
				}
			} else {
				output = (new ItemStack(Blocks.f_50016_.m_5456_())).m_41777_();
			}
		}
		// Runs after the rune chain and replaces its result, so for a tinker_hammer relic the
		// hammer rules win whenever the modifier carries the compatible tag.
		if ((ForgeRegistries.ITEMS.getKey(relique.m_41720_())).toString().equals("hexagonia_two:tinker_hammer")) {
			// The tag test reads slot 1 again directly instead of using dansleslot.
			if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("hexagonia_two:tinker_hammer_compatible")))) {
				// Output is reset to the relic, so any rune change from above is dropped and only
				// Material differs.
				output = (relique.m_41777_());
				// These two ids are checked before the tag tests, so they are stored as they are
				// rather than replaced by a plank default.
				if ((ForgeRegistries.ITEMS.getKey(dansleslot.m_41720_())).toString().equals("tconstruct:nahuatl")
						|| (ForgeRegistries.ITEMS.getKey(dansleslot.m_41720_()))
								.toString().equals("botania:livingwood_planks")) {
					output.m_41784_().m_128359_("Material",
							(ForgeRegistries.ITEMS.getKey(dansleslot.m_41720_())).toString());
				} else if (dansleslot
						.m_204117_(ItemTags.create(new ResourceLocation("tconstruct:slimy_planks")))) {
					output.m_41784_().m_128359_("Material", "tconstruct:greenheart_planks");
				} else if (dansleslot.m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks")))) {
					output.m_41784_().m_128359_("Material", "minecraft:oak_planks");
				} else {
					output.m_41784_().m_128359_("Material",
							(ForgeRegistries.ITEMS.getKey(dansleslot.m_41720_())).toString());
				}
			}
		}
		// Only a player whose menu supplies a slot map receives the result; other entities change
		// nothing.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			ItemStack _setstack = (output.m_41777_());
			// The preview count is set to 1 whatever the relic's count is.
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
