/*
 * Adds lines to the tooltip of items in the hexagonia_two:cornucopia_foods tag, listing the
 * effects a rolled stack gives when eaten. The client-only event handler and the public overload
 * both lead into the private execute, which reads the Generated flag and the EffectN.0Name keys
 * written when the stack was rolled. Its tier caps and line format repeat those of the roll's chat
 * announcement, so changing a tier's caps needs the same change in the roll, eat and tooltip
 * procedures.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoodFoodTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own tooltip list is passed, so the lines added are appended after the ones
		// already there.
		execute(event, event.getItemStack(), event.getToolTip());
	}
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip list ends the call with nothing added.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;

		List<String> tt = new ArrayList<>();

		double effectnumber = 0;
		double threecap = 0;
		double twocap = 0;
		double onecap = 0;

		// Items outside the tag get no extra lines; inside it, an unrolled stack gets one
		// placeholder line instead of effects.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("hexagonia_two:cornucopia_foods")))) {
			if (itemstack.m_41784_().m_128471_("Generated")) {
				tooltip.add(Component.m_237113_("\u00a79When eaten:"));
				if (itemstack.m_41720_()==HexagoniaTwoModItems.TERRIBLE_FOOD.get()) {
					threecap = 0;
					twocap = 1;
					onecap = 1;
				} else if (itemstack.m_41720_()==HexagoniaTwoModItems.QUESTIONABLE_FOOD.get()) {
					threecap = 0;
					twocap = 1;
					onecap = 2;
				} else if (itemstack.m_41720_()==HexagoniaTwoModItems.GOOD_FOOD.get()) {
					threecap = 0;
					twocap = 1;
					onecap = 3;
				} else if (itemstack.m_41720_()==HexagoniaTwoModItems.HIGH_QUALITY_FOOD.get()) {
					threecap = 0;
					twocap = 2;
					onecap = 3;
				} else if (itemstack.m_41720_()==HexagoniaTwoModItems.EXCELLENT_FOOD.get()) {
					threecap = 0;
					twocap = 2;
					onecap = 4;
				} else if (itemstack.m_41720_()==HexagoniaTwoModItems.PERFECT_FOOD.get()) {
					threecap = 1;
					twocap = 3;
					onecap = 5;
				}
				effectnumber = 0;
				for(int index1 = 0; index1 < 5; index1++) {
					effectnumber = effectnumber + 1;
					// Banding follows the roll. For Excellent food (0,2,4), slots 1 and 2 show II,
					// slots 3 and 4 show no numeral with 01:00, and slot 5 shows in red with
					// 00:30; names containing Instant omit the time.
					if (effectnumber <= threecap) {
						tooltip.add(Component.m_237113_("\u00a79 "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+" III"+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (01:00)")));
					} else if (effectnumber <= twocap) {
						tooltip.add(Component.m_237113_("\u00a79 "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+" II"+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (01:00)")));
					} else if (effectnumber <= onecap) {
						tooltip.add(Component.m_237113_("\u00a79 "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (01:00)")));
					} else {
						tooltip.add(Component.m_237113_("\u00a7c "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (00:30)")));
					}
				}
			} else {
				tooltip.add(Component.m_237113_("\u00a79No effects rolled yet!"));
			}
		}
	}
}
