/*
 * Works out from a menu slot whether the player lacks enough tokens to buy the gem in it. It maps
 * the gem's rarity to an index from 0 to 4 and finds the gem's position in the configured tradable
 * list. That position, checked against configured thresholds, gives a price from 2 to 5. The
 * method returns true only when the token balance for that rarity is below the price.
 */
package net.mcreator.hexagoniatwo.procedures;

import dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class CelesteTradeGUICanBuyGemProcedure {

	public static boolean execute(Entity entity, double slot) {
		if (entity == null)
			return false;
		String type = "";
		double chosenrarity = 0;
		double roll = 0;
		double iter = 0;
		double cumul = 0;
		List<Object> rarities = new ArrayList<>();
		List<Object> gems = new ArrayList<>();
		List<Object> limits = new ArrayList<>();
		// Replaced by a copy of the slot stack, so reading the tag below leaves the menu's own
		// stack unchanged.
		ItemStack tradedgem = ItemStack.f_41583_;
		// The lookup works only when the entity is a player whose open menu is a Supplier of a
		// slot Map; otherwise the empty stack is checked, which is no gem, so the result is false.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:gem"))) {
			tradedgem = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get((int) slot)).m_7993_() : ItemStack.f_41583_).m_41777_();
			rarities.add("apotheosis:common");
			rarities.add("apotheosis:uncommon");
			rarities.add("apotheosis:rare");
			rarities.add("apotheosis:epic");
			rarities.add("apotheosis:mythic");
			iter = 0;
			type = "" + AffixHelper.getRarity(tradedgem).getId();
			// iter counts in step with index0; a rarity id matching none of the five leaves
			// chosenrarity at 0, so the common balance is used.
			for (int index0 = 0; index0 < (int) (rarities.size()); index0++) {
				if (((rarities.get((int) (iter)) instanceof String _s ? _s : "")).equals(type)) {
					chosenrarity = iter;
				}
				iter = iter + 1;
			}
			iter = 0;
			// roll is the position of the traded gem in the configured list
			for (String liststringdata : (HexagoniaTradableGemsListConfiguration.LIST.get())) {
				gems.add((liststringdata));
				// List entries lack the namespace, so it is prefixed before comparing with the
				// gem's "gem" tag; an unlisted or untagged gem leaves roll at 0, and a repeated
				// name keeps its last position.
				if (("apotheosis:" + liststringdata).equals(new Object() {
					public String getValue(ItemStack itemstack, String tag) {
						return itemstack.m_41784_().m_128461_(tag);
					}
				}.getValue(tradedgem, "gem"))) {
					roll = iter;
				}
				iter = iter + 1;
			}
			// SEPARATIONS needs at least four entries, since indices 1 to 3 are read below; index
			// 0 is never read.
			for (String liststringdata : (HexagoniaTradableGemsListConfiguration.SEPARATIONS.get())) {
				limits.add((liststringdata));
			}
			// The highest threshold is tried first: with separations 0, 10, 20, 30 a gem at
			// position 15 fails 30 and 20, meets 10 and costs 3. An unparsable entry counts as 0,
			// which every roll meets.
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
			// Index 1 is paid in unusualtokens; every index 0 to 4 has a branch, so the final
			// false is reached only when the slot holds no gem.
			if (chosenrarity == 4) {
				return !(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).mythictokens >= cumul);
			} else if (chosenrarity == 3) {
				return !(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).epictokens >= cumul);
			} else if (chosenrarity == 2) {
				return !(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).raretokens >= cumul);
			} else if (chosenrarity == 1) {
				return !(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).unusualtokens >= cumul);
			} else if (chosenrarity == 0) {
				return !(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).commontokens >= cumul);
			}
		}
		return false;
	}
}
