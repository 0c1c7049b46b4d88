/*
 * Runs on every client item tooltip event, or through a direct call with a stack. When the stack's
 * OBFURSCATION enchantment level is at least 3, it passes seven ItemStack.TooltipPart values, one
 * at a time, to m_41654_ on that stack.
 */
package net.mcreator.hexagoniatwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ObfurscationFlagsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// The outer check returns early for stacks without the enchantment; the inner check then
		// requires level 3 or more, so levels 1 and 2 change nothing.
		if (EnchantmentHelper.m_44843_(HexagoniaTwoModEnchantments.OBFURSCATION.get(), itemstack) != 0) {
			if (itemstack.getEnchantmentLevel(HexagoniaTwoModEnchantments.OBFURSCATION.get()) >= 3) {
				itemstack.m_41654_(ItemStack.TooltipPart.MODIFIERS);
				itemstack.m_41654_(ItemStack.TooltipPart.ADDITIONAL);
				itemstack.m_41654_(ItemStack.TooltipPart.UNBREAKABLE);
				itemstack.m_41654_(ItemStack.TooltipPart.DYE);
				itemstack.m_41654_(ItemStack.TooltipPart.CAN_DESTROY);
				itemstack.m_41654_(ItemStack.TooltipPart.CAN_PLACE);
				itemstack.m_41654_(ItemStack.TooltipPart.UPGRADES);
			}
		}
	}
}
