/*
 * On client tooltip events, adds a line for items whose tag holds a non-empty
 * hexagonia_two_starification_text. Each character is coloured with one of two stored colour
 * codes, and the colour band shifts as the entity's f_19797_ counter grows. The line is the stored
 * icon string, a space and the coloured text, inserted just below the first tooltip line.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StarificationdescProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		// Callers outside the event bus pass a null event.
		execute(null, entity, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		// Tooltips that come without an entity get no added line.
		if (entity == null || tooltiplist == null)
			return;
		String inline = "";
		String firstcolor = "";
		String secondcolor = "";
		String texte = "";
		double decal = 0;
		if (itemstack.m_41777_().m_41784_().m_128441_("hexagonia_two_starification_text")
				&& itemstack.m_41784_().m_128461_("hexagonia_two_starification_text").length() > 0) {
			decal = (entity != null ? entity.f_19797_ : 0);
			// The section sign is put before each stored code so that the colour value acts as a
			// formatting prefix.
			firstcolor = "\u00A7" + itemstack.m_41784_().m_128461_("hexagonia_two_starification_color1");
			secondcolor = "\u00A7" + itemstack.m_41784_().m_128461_("hexagonia_two_starification_color2");
			inline = "";
			texte = itemstack.m_41784_().m_128461_("hexagonia_two_starification_text");
			for (int index0 = 0; index0 < texte.length(); index0++) {
				// A character gets firstcolor when round(index + decal / 2) mod length is below
				// length / 2, using integer division. For "abcd" with decal 0, a and b take the
				// first colour; with decal 2 the band moves one place, so a and d take the first
				// colour and b and c the second.
				inline = inline + (Math.round(index0 + decal / 2) % texte.length() < texte.length() / 2 ? firstcolor : secondcolor) + texte.substring(index0, index0 + 1);
			}
			// Inserting at index 1 needs the list to already hold at least one line, otherwise
			// List.add throws.
			tooltiplist.add(1, Component.m_237113_(itemstack.m_41784_().m_128461_("hexagonia_two_starification_icon") + " " + inline));
		}
	}
}
