/*
 * Adjusts the tinker hammer's attribute modifiers while it is in the main hand, according to the
 * Material string in the stack's tag. Forge hands each ItemAttributeModifierEvent to
 * addAttributeModifier, which passes the event and stack to the private execute. For each material
 * group, that method either adds modifiers, most of them scaled by LightLevelProcedure.execute for
 * the stack, or removes modifiers with the same UUIDs.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TinkerHammerAttributesProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Without an event, the instanceof check in the private execute fails, so calling this has no
	 * effect.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Each block below reads the Material string again; any other material falls to the else
		// branches, which add the speed penalty and remove the other materials' modifiers.
		if (event instanceof ItemAttributeModifierEvent _event
				&& (_event.getSlotType() == EquipmentSlot.MAINHAND && itemstack.m_41720_() == HexagoniaTwoModItems.TINKER_HAMMER.get())) {
			// Speed
			if (itemstack.m_41784_().m_128461_("Material").equals("minecraft:bamboo")) {
				// MULTIPLY_BASE adds base times amount, so a factor of 2 from LightLevelProcedure
				// gives 0.1 × 2 = 0.2, a 20% rise on the base value.
				_event.addModifier(Attributes.f_22279_,
						new AttributeModifier(UUID.fromString("79a9f4f7-b036-4eab-93f9-af9d9f2dfb06"), "Slowness Hammer",
								(double) 0.1 * LightLevelProcedure.execute(itemstack), AttributeModifier.Operation.MULTIPLY_BASE));
			} else {
				// Every material except bamboo gets a fixed -0.2, taking 20% off the base value
				// under the Speed heading.
				_event.addModifier(Attributes.f_22279_, new AttributeModifier(UUID.fromString("79a9f4f7-b036-4eab-93f9-af9d9f2dfb06"), "Slowness Hammer",
						(double) -0.2, AttributeModifier.Operation.MULTIPLY_BASE));
			}

			// Attack Speed
			if (itemstack.m_41784_().m_128461_("Material").equals("tconstruct:cobalt_ingot")) {
				_event.addModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("bd8a695d-f336-4552-a784-1f6c6ee7dbf2"), "Cobalt Boost",
								(double) 0.2 * LightLevelProcedure.execute(itemstack), AttributeModifier.Operation.MULTIPLY_BASE));
			} else {
				// The removal names the same attribute, UUID, name and operation as the add above.
				_event.removeModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("bd8a695d-f336-4552-a784-1f6c6ee7dbf2"), "Cobalt Boost", (double) 0.0, AttributeModifier.Operation.MULTIPLY_BASE));
			}

			// Reach Length
			if (itemstack.m_41784_().m_128461_("Material").equals("create:brass_ingot")) {
				_event.addModifier(ForgeMod.ENTITY_REACH.get(),
						new AttributeModifier(UUID.fromString("1b67df13-3e0b-401d-9e0d-f6d4158f8303"), "Brass Ingot",
								(double) 0.2 * LightLevelProcedure.execute(itemstack), AttributeModifier.Operation.MULTIPLY_BASE));
			} else {
				_event.removeModifier(ForgeMod.ENTITY_REACH.get(),
						new AttributeModifier(UUID.fromString("1b67df13-3e0b-401d-9e0d-f6d4158f8303"), "Brass Ingot", (double) 0.0, AttributeModifier.Operation.MULTIPLY_BASE));
			}

			// Gold ingot boost
			if (itemstack.m_41784_().m_128461_("Material").equals("minecraft:gold_ingot")) {
				// The cast applies to 2 × factor before the division, so the amount equals the
				// factor: a factor of 3 gives 3.0, and MULTIPLY_TOTAL then multiplies the total by
				// 1 + 3 = 4.
				_event.addModifier(Attributes.f_22283_, new AttributeModifier(UUID.fromString("056f027e-be63-49ff-8f64-2a3f655f9ca2"), "Gold Ingot Boost",
						(double) (2 * LightLevelProcedure.execute(itemstack)) / 2, AttributeModifier.Operation.MULTIPLY_TOTAL));
				// Gold pairs that boost with a -0.25 MULTIPLY_TOTAL on the attribute obsidian
				// boosts, scaling its total to 75%.
				_event.addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("286e40f9-8d8a-4fd9-9161-827b400c362e"), "Gold Ingot Nerf", (double) -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
			} else {
				_event.removeModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("056f027e-be63-49ff-8f64-2a3f655f9ca2"), "Gold Ingot Boost", (double) 0.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
				_event.removeModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("286e40f9-8d8a-4fd9-9161-827b400c362e"), "Gold Ingot Nerf", (double) 0.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}

			// Obsidian boost
			if (itemstack.m_41784_().m_128461_("Material").equals("minecraft:obsidian")) {
				// Obsidian mirrors the gold case with the two attributes swapped, except that its
				// boost uses MULTIPLY_BASE.
				_event.addModifier(Attributes.f_22281_, new AttributeModifier(UUID.fromString("e238a6c3-ea07-48f1-a467-4d7056ca734f"), "Obsidian Boost",
						(double) (2 * LightLevelProcedure.execute(itemstack)) / 2, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("6796358f-d632-4f14-8f8c-036d1c52e1ca"), "Obsidian Nerf", (double) -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
			} else {
				_event.removeModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("e238a6c3-ea07-48f1-a467-4d7056ca734f"), "Obsidian Boost", (double) 0.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
				_event.removeModifier(Attributes.f_22283_,
						new AttributeModifier(UUID.fromString("6796358f-d632-4f14-8f8c-036d1c52e1ca"), "Obsidian Nerf", (double) 0.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		}
	}
}
