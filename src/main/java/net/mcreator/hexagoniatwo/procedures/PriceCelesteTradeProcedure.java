/*
 * Adds selling and buying value lines to the tooltip of an Apotheosis gem while the player has the
 * Celeste trade menu open. The gem's rarity picks the token type. The gem's position in the
 * configured tradable-gems list, compared against configured separation thresholds, picks the
 * amount. The client tooltip handler passes its event along, while the public overload passes a
 * null event.
 */
package net.mcreator.hexagoniatwo.procedures;

import dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.world.inventory.CelesteTradeGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class PriceCelesteTradeProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		boolean pasdachat = false;
		ItemStack tradedgem = ItemStack.f_41583_;
		double comptevides = 0;
		double iter = 0;
		double cumul = 0;
		double chosenrarity = 0;
		double roll = 0;
		String rarity = "";
		String type = "";
		List<Object> rarities = new ArrayList<>();
		List<Object> gems = new ArrayList<>();
		List<Object> limits = new ArrayList<>();
		// Nothing is added unless the entity is a player, their open menu is the Celeste trade
		// menu, and the item's registry id is exactly apotheosis:gem.
		if (entity instanceof Player player && player.f_36096_ instanceof CelesteTradeGUIMenu && ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("apotheosis:gem")) {
			tradedgem = itemstack.m_41777_();

			rarities.add("apotheosis:common");

			rarities.add("apotheosis:uncommon");

			rarities.add("apotheosis:rare");

			rarities.add("apotheosis:epic");

			rarities.add("apotheosis:mythic");

			rarities.add("apotheosis:ancient");

			iter = 0;

			type = "" + AffixHelper.getRarity(tradedgem).getId();

			// chosenrarity becomes the index of the gem's rarity id in the six-entry list. If the
			// id matches none, it stays 0 and the gem is priced in common tokens.
			for (int index0 = 0; index0 < rarities.size(); index0++) {
				if ((rarities.get((int) (iter)) instanceof String _s ? _s : "").equals(type)) {
					chosenrarity = iter;
				}
				iter = iter + 1;
			}

			iter = 0;
			for (String stringiterator : HexagoniaTradableGemsListConfiguration.LIST.get()) {
				gems.add(stringiterator);

				// roll becomes the index of the configured entry whose name, prefixed with
				// apotheosis:, equals the gem's gem tag. Duplicates keep the last match, and an
				// unlisted gem stays at index 0.
				if (("apotheosis:" + stringiterator).equals(tradedgem.m_41784_().m_128461_("gem"))) {
					roll = iter;
				}
				iter = iter + 1;
			}
			for (String stringiterator : HexagoniaTradableGemsListConfiguration.SEPARATIONS.get()) {
				limits.add(stringiterator);
			}
			// Separations at indexes 1 to 3 are thresholds on roll, tested from highest down. The
			// list needs at least four entries, index 0 is never read, and an unparsable entry
			// counts as 0. Example: separations 0, 3, 6, 9 and roll 7 give cumul 4.
			if (roll >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(limits.get(3) instanceof String _s2 ? _s2 : "")) {
				cumul = 5;
			} else if (roll >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(limits.get(2) instanceof String _s2 ? _s2 : "")) {
				cumul = 4;
			} else if (roll >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(limits.get(1) instanceof String _s2 ? _s2 : "")) {
				cumul = 3;
			} else {
				cumul = 2;
			}
			if (chosenrarity == 4) {
				rarity = "Mythic Tokens";
			} else if (chosenrarity == 3) {
				rarity = "Epic Tokens";
			} else if (chosenrarity == 2) {
				rarity = "Rare Tokens";
			} else if (chosenrarity == 1) {
				rarity = "Uncommon Tokens";
			} else if (chosenrarity == 0) {
				rarity = "Common Tokens";
			} else if (chosenrarity == 5) {
				rarity = "Unbuyable";
			}
			// Ancient gems, at rarity index 5, get two fixed lines instead of values.
			if (rarity.equals("Unbuyable")) {
				tooltip.add(Component.m_237113_("§o" + ("Unsellable")));
				tooltip.add(Component.m_237113_("§o" + ("Unbuyable")));

			} else {
				// The selling value is one less than the buying value, so the example above shows
				// selling 3 and buying 4.
				tooltip.add(Component.m_237113_("§o" + ("Selling Value: " + new DecimalFormat("##").format(cumul - 1) + " " + rarity)));
				tooltip.add(Component.m_237113_("§o" + ("Buying Value: " + new DecimalFormat("##").format(cumul) + " " + rarity)));
			}
		}
	}
}
