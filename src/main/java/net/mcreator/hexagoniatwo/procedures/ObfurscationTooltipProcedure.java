/*
 * Rewrites the tooltip of a stack that carries the Obfurscation enchantment, scrambling lines
 * according to the enchantment level. The Forge tooltip event and the public overload both reach
 * the private execute; the public one passes a null event. Each line is taken out and put back at
 * the same index, so the first pass never changes the list size. A second pass runs only at level
 * 3 and above, once all lines are rewritten.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// tooltip for Obfurscation text
// the enchantment line and the item name stay readable
// 1 obfurscate all but every fifth character, 2 obfurscate whole lines, 3 remove the lines

@Mod.EventBusSubscriber
public class ObfurscationTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)

	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {

		execute(null, entity, itemstack, tooltip);
	}

	/**
	 * The event argument is never read, so both entry points behave the same; a null entity or
	 * tooltip list leaves the tooltip untouched.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		double totalcount = 0;
		String savetext = "";
		String loadedtext = "";
		if (EnchantmentHelper.m_44843_(HexagoniaTwoModEnchantments.OBFURSCATION.get(), itemstack) != 0) {
			if (itemstack.getEnchantmentLevel(HexagoniaTwoModEnchantments.OBFURSCATION.get()) <= 1) {
				// Start phase for the every-fifth-character pattern: the entity's f_19797_ value
				// integer-divided by 5, then taken modulo 5, so the phase is 0 to 4 and the
				// readable positions move as that value changes.
				totalcount = (entity != null ? entity.f_19797_ / 5 : Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) % 5;
			}
			// Removing and then inserting at i keeps the indices stable, so each original line is
			// visited exactly once.
			for (int i = 0; i < tooltip.size(); i++) {
				savetext = tooltip.get(i).getString();
				tooltip.remove(i);
				// Check order matters: the enchantment's own line is matched first and gets the §c
				// colour code. Next, a line containing the display name with its first and last
				// characters cut is kept as is. Only the remaining lines are scrambled.
				if (savetext.contains(Component.m_237115_("enchantment.hexagonia_two.obfurscation").getString()))
					tooltip.add(i, Component.m_237113_("\u00A7c" + savetext));
				else if (savetext.contains(itemstack.m_41611_().getString().substring(1, itemstack.m_41611_().getString().length() - 1)))
					tooltip.add(i, Component.m_237113_("" + savetext));
				else if (itemstack.getEnchantmentLevel(HexagoniaTwoModEnchantments.OBFURSCATION.get()) >= 3)
					tooltip.add(i, Component.m_237113_(""));
				else if (itemstack.getEnchantmentLevel(HexagoniaTwoModEnchantments.OBFURSCATION.get()) == 2)
					tooltip.add(i, Component.m_237113_("\u00A7k" + savetext));
				else if (itemstack.getEnchantmentLevel(HexagoniaTwoModEnchantments.OBFURSCATION.get()) <= 1) {
					loadedtext = "";
					for (int index0 = 0; index0 < savetext.length(); index0++) {
						// Java's % keeps the sign, so the phase runs negative and reaches 0 every
						// fifth step. Starting at 2 gives 1, 0, -1, -2, -3, -4, 0, so characters 2
						// and 7 stay plain with §r and the rest get §k. The phase carries over
						// from one line to the next.
						totalcount = (totalcount - 1) % 5;
						if (totalcount == 0)
							loadedtext = loadedtext + "\u00A7r" + savetext.substring(index0, index0 + 1);
						else
							loadedtext = loadedtext + "\u00A7k" + savetext.substring(index0, index0 + 1);
					}
					tooltip.add(i, Component.m_237113_(loadedtext));
				}
			}
			// Deletes the empty lines left by level 3 and above; stepping index1 back after a
			// removal keeps the following line from being skipped.
			if (itemstack.getEnchantmentLevel(HexagoniaTwoModEnchantments.OBFURSCATION.get()) >= 3) {
				for (int index1 = 0; index1 < tooltip.size(); index1++) {
					savetext = tooltip.get(index1).getString();
					if (savetext.equals("")) {
						tooltip.remove(index1);
						index1--;
					}
				}
			}
		}
	}
}
