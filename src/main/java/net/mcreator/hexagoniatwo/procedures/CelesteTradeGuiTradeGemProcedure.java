/*
 * Turns in the Apotheosis gem in slot 0 of the player's open menu for rarity tokens. The gem's
 * rarity picks which token counter is raised. Its position in the configured tradable-gems list,
 * compared against the configured separation values, decides how many tokens are added. The
 * counter is then synced and the slot stack shrinks by one.
 */
package net.mcreator.hexagoniatwo.procedures;

import dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CelesteTradeGuiTradeGemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String type = "";
		double chosenrarity = 0;
		double roll = 0;
		double string = 0;
		double cumul = 0;
		List<Object> rarities = new ArrayList<>();
		List<Object> gems = new ArrayList<>();
		List<Object> thresholds = new ArrayList<>();
		// Stays empty unless slot 0 holds a gem, so every later read of gem data comes after the
		// item check.
		ItemStack tradedgem = ItemStack.f_41583_;
		// Slot 0 is reached through the open menu when it supplies a Map of slots. Non-players and
		// other menus yield the empty stack and fail the check.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:gem")))) {
			// The working copy gets its own copy of the tag, so reading rarity and gem id never
			// touches the slot's item.
			tradedgem = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41777_();
			CompoundTag _nbtTag = (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41783_();
			if (_nbtTag != null)
				tradedgem.m_41751_(_nbtTag.m_6426_());
			rarities.add("apotheosis:common");
			rarities.add("apotheosis:uncommon");
			rarities.add("apotheosis:rare");
			rarities.add("apotheosis:epic");
			rarities.add("apotheosis:mythic");
			{
				double _setval = 0;
				string = _setval;
			}
			// The rarity id string is compared against the five ids below, whose list index later
			// selects the token field.
			type = "" + (AffixHelper.getRarity(tradedgem)).getId();
			// The variable string acts as the index counter. A match stores its index, and an
			// unmatched rarity leaves chosenrarity at 0, which credits common tokens.
			for (int index0 = 0; index0 < rarities.size(); index0++) {
				if ((((rarities.get((int) (string)) instanceof String _s) ? _s : "")).equals(type)) {
					{
						double _setval = string;
						chosenrarity = _setval;
					}
				}
				{
					double _setval = string + 1;
					string = _setval;
				}
			}
			{
				// The counter is reset so it can index the gem list next.
				double _setval = 0;
				string = _setval;
			}
			for (String index1 : (HexagoniaTradableGemsListConfiguration.LIST.get())) {
				gems.add((index1));
				// Config entries lack the namespace, so "apotheosis:" is prefixed before comparing
				// with the gem's "gem" tag. A gem missing from the list leaves roll at 0.
				if (("apotheosis:" + (index1)).equals(tradedgem.m_41784_().m_128461_("gem"))) {
					{
						double _setval = string;
						roll = _setval;
					}
				}
				{
					double _setval = string + 1;
					string = _setval;
				}
			}
			// SEPARATIONS must hold at least four entries, or the get(3) below throws.
			for (String index2 : (HexagoniaTradableGemsListConfiguration.SEPARATIONS.get())) {
				thresholds.add((index2));
			}
			// Posts the roll index and the threshold list as chat, on the server side only.
			if (!world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + roll + thresholds), false);
			}
			// Thresholds are checked from highest to lowest, and unparsable text counts as 0. The
			// value at index 0 is never read. With separations 0,5,10,15 and the gem at index 12,
			// 12 < 15 but 12 >= 10, so cumul is 3.
			if (roll >= new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(((thresholds.get(3) instanceof String _s) ? _s : ""))) {
				{
					double _setval = 4;
					cumul = _setval;
				}
			} else if (roll >= new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(((thresholds.get(2) instanceof String _s) ? _s : ""))) {
				{
					double _setval = 3;
					cumul = _setval;
				}
			} else if (roll >= new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(((thresholds.get(1) instanceof String _s) ? _s : ""))) {
				{
					double _setval = 2;
					cumul = _setval;
				}
			} else {
				{
					double _setval = 1;
					cumul = _setval;
				}
			}
			// Indexes follow the rarity list: 4 mythic, 3 epic, 2 rare, 1 unusualtokens for
			// uncommon, 0 common. Each branch reads the current value, defaulting through a fresh
			// PlayerVariables. It writes and syncs only if the capability is present.
			if (chosenrarity == 4) {
				{
					double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables())).mythictokens + cumul;
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mythictokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 3) {
				{
					double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables())).epictokens + cumul;
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.epictokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 2) {
				{
					double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables())).raretokens + cumul;
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.raretokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 1) {
				{
					double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables())).unusualtokens + cumul;
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.unusualtokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (chosenrarity == 0) {
				{
					double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables())).commontokens + cumul;
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commontokens = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
