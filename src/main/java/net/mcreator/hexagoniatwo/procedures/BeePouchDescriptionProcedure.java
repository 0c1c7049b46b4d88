/*
 * On the client, adds lines to the tooltip of the bee pouch. It reads the stack's tag, where
 * beecount is the number of stored bees and bee0name, bee1name and so on hold their names. While
 * shift is held, the tooltip shows a header with the count out of 3, followed by one line per
 * name. Otherwise it shows a single translated hint line.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeePouchDescriptionProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Without a tooltip list there is nowhere to add lines, so the handler returns; every
		// item's tooltip passes through here, and the item check below filters it.
		if (tooltip == null)
			return;
		String beenames = "";
		double iter = 0;
		ItemStack itemcopy = ItemStack.f_41583_;
		itemcopy = (itemstack).m_41777_();
		if ((itemstack).m_41720_() == HexagoniaTwoModItems.BEE_POUCH.get()) {
			// A pouch whose tag has no beecount reads it as 0 and gets no extra lines.
			if ((itemcopy.m_41784_().m_128459_("beecount")) > 0) {

				if (Screen.m_96638_()) {
					// DecimalFormat("#") prints the stored double without a fraction, so 2.0 shows
					// as 2. The maximum of 3 is fixed text.
					tooltip.add(Component.m_237113_("" + (Component.m_237115_("item.hexagonia_two.bee_pouch.stored_bees").getString()) + " §8(§7" + (new DecimalFormat("#").format(itemcopy.m_41784_().m_128459_("beecount")) + "§8/§73§8" + (") :"))));
					// The loop index builds each tag key, so a count of 2 reads bee0name and
					// bee1name.
					for (int index0 = 0; index0 < (int) (itemcopy.m_41784_().m_128459_("beecount")); index0++) {
						tooltip.add(Component.m_237113_(("§8- §7" + (itemcopy.m_41784_().m_128461_("bee" + new DecimalFormat("#").format(index0) + "name")))));
					}
				} else {
					tooltip.add(Component.m_237113_("" + (Component.m_237115_("item.hexagonia_two.bee_pouch.shift_tooltip").getString())));
				}
			}
		}
	}
}
