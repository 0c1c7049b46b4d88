/*
 * Prices an Apotheosis gem sitting in a slot of the player's open menu and deducts that price from
 * the token count matching its rarity. The gem's rarity id is looked up in a fixed five-entry list
 * to get an index from 0 (common) to 4 (mythic). Its gem id is looked up in the configured
 * tradable-gems list to get a position, roll. That position is compared against the configured
 * separation values to get a cost from 2 to 5, which is subtracted from the player's stored tokens
 * for that rarity and synced.
 */
package net.mcreator.hexagoniatwo.procedures;

import dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CelesteTradeGUIBuyingTheItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, double slot) {
		if (entity == null)
			return;
		String type = "";
		double chosenrarity = 0;
		double roll = 0;
		double iter = 0;
		double cumul = 0;
		List<Object> rarities = new ArrayList<>();
		List<Object> gems = new ArrayList<>();
		List<Object> limits = new ArrayList<>();
		ItemStack tradedgem = ItemStack.f_41583_;
		// The slot is reached through the open menu when it supplies a Map of index to Slot;
		// otherwise the empty stack is used and nothing happens.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:gem")))) {
			tradedgem = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get((int) slot)).m_7993_()
					: ItemStack.f_41583_)).m_41777_();
			rarities.add("apotheosis:common");
			rarities.add("apotheosis:uncommon");
			rarities.add("apotheosis:rare");
			rarities.add("apotheosis:epic");
			rarities.add("apotheosis:mythic");
			iter = 0;
			// If no rarity in the list matches, chosenrarity stays 0 and the common tokens are
			// charged.
			type = "" + AffixHelper.getRarity(tradedgem).getId();
			for (int index0 = 0; index0 < rarities.size(); index0++) {
				if ((rarities.get((int) iter) instanceof String _s ? _s : "").equals(type)) {
					chosenrarity = iter;
				}
				iter = iter + 1;
			}
			iter = 0;
			for (String stringiterator : HexagoniaTradableGemsListConfiguration.LIST.get()) {
				gems.add(stringiterator);
				// roll is the gem's index in the configured list, matched by prefixing each entry
				// with apotheosis: and comparing it to the stack's gem tag; the last match wins,
				// and an unlisted gem keeps roll at 0.
				if (("apotheosis:" + stringiterator).equals(tradedgem.m_41784_().m_128461_("gem"))) {
					roll = iter;
				}
				iter = iter + 1;
			}
			for (String stringiterator : HexagoniaTradableGemsListConfiguration.SEPARATIONS.get()) {
				limits.add(stringiterator);
			}
			// Broadcasts roll and the separation list as a system chat message.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_()
						.m_6846_().m_240416_(Component.m_237113_("" + roll + limits), false);
			// the gem's position in the list against the configured separations sets the price
			if (roll >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((limits.get(3) instanceof String _s ? _s : ""))) {
				cumul = 5;
			} else if (roll >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((limits.get(2) instanceof String _s ? _s : ""))) {
				cumul = 4;
			} else if (roll >= new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((limits.get(1) instanceof String _s ? _s : ""))) {
				cumul = 3;
			} else {
				cumul = 2;
			}
			// Index 4 charges mythictokens, 3 epictokens, 2 raretokens, 1 unusualtokens and 0
			// commontokens.
			if (chosenrarity == 4) {
				{
					// The new value is read from the capability, or from a default PlayerVariables
					// when it is absent, but it is only written and synced inside ifPresent, so a
					// player without the capability is not charged.
					double _setval = ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).mythictokens
							- cumul);
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mythictokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 3) {
				{
					double _setval = ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).epictokens
							- cumul);
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.epictokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 2) {
				{
					double _setval = ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).raretokens
							- cumul);
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.raretokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 1) {
				{
					double _setval = ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).unusualtokens
							- cumul);
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.unusualtokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 0) {
				{
					double _setval = ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).commontokens
							- cumul);
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commontokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
