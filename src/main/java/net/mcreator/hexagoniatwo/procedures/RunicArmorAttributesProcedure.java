/*
 * Adds four base-multiplying attribute modifiers to the runic armor chestplate when its modifiers
 * are gathered for the chest slot. Their strength is chosen by the stack's "OnGround" tag value,
 * which RunicArmorChestplateTickEventProcedure writes as 2, 1 or 0. The public single-argument
 * execute passes no event, so it adds nothing; only the event path has an effect.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RunicArmorAttributesProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Other slots and other items get no modifiers; the tag is created if it is absent, so a
		// stack that has never ticked reads 0 and takes the zero branch.
		if (event instanceof ItemAttributeModifierEvent _event && _event.getSlotType() == EquipmentSlot.CHEST && itemstack.m_41720_() == HexagoniaTwoModItems.RUNIC_ARMOR_CHESTPLATE.get()) {
			// Tier 2 gives +20% of base for the first two attributes, +40% for the third and -10%
			// for the fourth; with MULTIPLY_BASE, a base of 10 gains 2, 2 and 4 and loses 1.
			if ((itemstack.m_41784_().m_128459_("OnGround")) == 2) {
				// Each attribute keeps one fixed UUID across all three branches, so a single
				// modifier per attribute is attached whichever tier applies.
				_event.addModifier(Attributes.f_22284_,
						new AttributeModifier(UUID.fromString("60938ebe-7189-4ab6-90bb-468a5d4f1009"), "On Ground Boost", (double) 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22285_,
						new AttributeModifier(UUID.fromString("e5c4436e-a094-42b5-87e1-eb1be421247e"), "On Ground Boost", (double) 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("c1118f50-11a9-4b38-8de4-1324e03e7dd9"), "On Ground Boost", (double) 0.4, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22279_,
						new AttributeModifier(UUID.fromString("729fbd82-3d83-4a73-af91-83d26b6f33f4"), "On Ground Boost", (double) -0.1, AttributeModifier.Operation.MULTIPLY_BASE));
			} else if ((itemstack.m_41784_().m_128459_("OnGround")) == 1) {
				_event.addModifier(Attributes.f_22284_,
						new AttributeModifier(UUID.fromString("60938ebe-7189-4ab6-90bb-468a5d4f1009"), "On Ground Boost", (double) 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22285_,
						new AttributeModifier(UUID.fromString("e5c4436e-a094-42b5-87e1-eb1be421247e"), "On Ground Boost", (double) 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("c1118f50-11a9-4b38-8de4-1324e03e7dd9"), "On Ground Boost", (double) 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22279_,
						new AttributeModifier(UUID.fromString("729fbd82-3d83-4a73-af91-83d26b6f33f4"), "On Ground Boost", (double) -0.05, AttributeModifier.Operation.MULTIPLY_BASE));
			} else {
				_event.addModifier(Attributes.f_22284_,
						new AttributeModifier(UUID.fromString("60938ebe-7189-4ab6-90bb-468a5d4f1009"), "On Ground Boost", (double) 0, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22285_,
						new AttributeModifier(UUID.fromString("e5c4436e-a094-42b5-87e1-eb1be421247e"), "On Ground Boost", (double) 0, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22281_,
						new AttributeModifier(UUID.fromString("c1118f50-11a9-4b38-8de4-1324e03e7dd9"), "On Ground Boost", (double) 0, AttributeModifier.Operation.MULTIPLY_BASE));
				_event.addModifier(Attributes.f_22279_,
						new AttributeModifier(UUID.fromString("729fbd82-3d83-4a73-af91-83d26b6f33f4"), "On Ground Boost", (double) 0, AttributeModifier.Operation.MULTIPLY_BASE));
			}
		}
	}
}
