/*
 * Checks which relic a player can make from the first configured crystal found in their inventory,
 * then reports the crystal and either the missing ingredients or a clickable confirmation. A chain
 * of fourteen crystal checks fills two parallel lists, ingredient ids and required counts, parsed
 * from that crystal's config list. It also records the relic stack and the crystal stack. The
 * entity's item-handler slots are then totalled per ingredient to build a second pair of parallel
 * lists holding shortfalls. Chat replies go out only on the server side, and the confirmation is
 * issued as a server command.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hexagoniatwo.configuration.RelicCraftConfigConfiguration;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeronneprocProcedure {
	/**
	 * Does nothing for a null entity, or unless IfBetaIsActivatedProcedure.execute(world) returns
	 * true; every later step depends on the lists filled by the crystal chain.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Item ids taken from the text before '['; index i here pairs with index i in
		// ingredientsnumber.
		List<Object> ingredients = new ArrayList<>();
		// Required counts as boxed Double values, kept in the same order as ingredients so both
		// lists can be read by one shared index.
		List<Object> ingredientsnumber = new ArrayList<>();
		// Ids whose carried total falls short, filled only during the counting loop below.
		List<Object> ingredientsmanquant = new ArrayList<>();
		// Shortfall amounts, parallel to ingredientsmanquant, e.g. 12 required and 5 carried
		// stores 7.0.
		List<Object> ingredientsmanquantnumber = new ArrayList<>();
		// Reused first as the carried total for one ingredient and later as the shortfall being
		// printed.
		double quantite = 0;
		// Stays empty unless a crystal branch matches; it only feeds the display name and the
		// registry id in the confirmation command.
		ItemStack relictomake = ItemStack.f_41583_;
		// Holds the matched crystal only so its name can be shown; nothing in this method removes
		// it from the inventory.
		ItemStack consumedgem = ItemStack.f_41583_;
		// The crystals are tested in a fixed order (OC, MG, MF, ES, BOP, COR, EXS, UTD, ER, CDA,
		// FB, ROP, AB, PB), and only the first one the inventory contains is used. The id is
		// lowercased first because ResourceLocation rejects upper-case characters.
		if (IfBetaIsActivatedProcedure.execute(world)) {
			// Configured ingredient entries have the form item_id[count]
			if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.OCCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				// Example entry "minecraft:iron_ingot[12]": '[' sits at index 20, so the count
				// text is the characters from 21 up to ']' at 23, "12", giving 12.0. The id is the
				// text before index 20, "minecraft:iron_ingot". An entry lacking '[' or ']' makes
				// substring throw.
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.OCITEMS.get()) {
					ingredientsnumber.add(new Object() {
						// Anonymous helper that turns the bracket text into a double after
						// trimming spaces.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							// Unparseable text gives 0, which makes that ingredient always count
							// as already satisfied.
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					// This id is later compared as an exact string with registry keys, so it must
					// include the namespace, as in "minecraft:stone".
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				// Stored as a copy; later read only for its display name and its registry key.
				relictomake = new ItemStack(HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.OCCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.MGCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				// Same parsing as the first branch. Each branch differs only in which crystal,
				// ingredient list and relic it uses.
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.MGITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.ARM_PROTHESIS.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.MGCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.MFCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.MFITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.MANASHIELD.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.MFCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ESCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.ESITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.TINKER_HAMMER.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ESCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.BOPCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.BOPITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.BELL_OF_PACIFYING.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.BOPCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.CORCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.CORITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.ULTIMATE_CHARM_OF_LIFE.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.CORCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.EXSCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.EXSITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.EXPERT_SHIELD.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.EXSCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.UTDCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.UTDITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.UTDCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ERCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.ERITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.ESCAPE_ROPE.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ERCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.CDACRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.CDAITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.CORNUCOPIA.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.CDACRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.FBCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.FBITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.FRIENDSHIP_BOND.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.FBCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ROPCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.ROPITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.ROCKET_OF_PROPELING.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ROPCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ABCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.ABITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.APOTHIC_BLASTER.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.ABCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			} else if ((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.PBCRYSTAL.get())
							.toLowerCase(Locale.ENGLISH))))))) {
				for (String stringiterator : (List<String>) RelicCraftConfigConfiguration.PBITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				relictomake = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN.get()).m_41777_();
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) RelicCraftConfigConfiguration.PBCRYSTAL.get()).toLowerCase(Locale.ENGLISH))))
						.m_41777_();
			}
			// An empty list also results when the matched crystal's configured list is empty,
			// which then produces the same "no crystal" reply.
			if (ingredients.isEmpty()) {
				// The world is checked for not being client side so that chat is sent once, from
				// the server; false routes it to chat rather than the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Forgeronne> Oh, tu sais, tu n'as pas amené de crystal de passion. Reviens me voir quand tu en as un!")), (false));
			} else {
				// The substring keeps the display text minus its first and last characters,
				// dropping the characters that wrap the item name.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Forgeronne> Tu as amené le" + consumedgem.m_41611_().getString().substring(1, consumedgem.m_41611_().getString().length() - 1)
							+ "!")), (false));
				// Visits each required ingredient once, in config order, so missing items are
				// reported in that same order.
				for (int index0 = 0; index0 < ingredients.size(); index0++) {
					// Reset for each ingredient so totals from an earlier ingredient are not
					// carried over.
					quantite = 0;
					{
						// The reference receives the entity's item handler through ifPresent; it
						// stays null when the capability is absent.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						Entity _ent = entity;
						// A null side asks for the entity's general item handler rather than one
						// for a specific face.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						// With no handler the total stays 0, so each ingredient needing more than
						// 0 is listed as missing.
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								// The slot's registry key string must equal the configured id
								// exactly. A non-String entry compares against "", which no key
								// matches.
								if (((ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString()).equals(((ingredients.get(index0)) instanceof String _s ? _s : "")))) {
									// Counts from every matching slot are added together, so 40 in
									// one slot and 30 in another give 70.
									quantite = quantite + itemstackiterator.m_41613_();
								}
							}
						}
					}
					// Compares the carried total with the required count; a value that is not a
					// Double is read as 0.
					if (quantite < ((ingredientsnumber.get(index0)) instanceof Double _dstmp ? _dstmp.doubleValue() : 0)) {
						// Shortfall stored as required minus carried, always positive here because
						// the test above is a strict less-than.
						ingredientsmanquantnumber.add(((ingredientsnumber.get(index0)) instanceof Double _dstmp ? _dstmp.doubleValue() : 0) - quantite);
						ingredientsmanquant.add((ingredients.get(index0)) instanceof String _s ? _s : "");
					}
				}
				// No shortfalls means every ingredient is covered, including the case where all
				// required counts are 0.
				if (ingredientsmanquant.isEmpty()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(("<Forgeronne> Tout est prêt pour fabriquer" + relictomake.m_41611_().getString().substring(1, relictomake.m_41611_().getString().length() - 1) + "!")),
								(false));
					{
						// Runs only on the server and only when the entity has a server, since the
						// command is sent through that server's command dispatcher.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The source uses permission level 4 and the entity's position,
							// rotation, level and names. The tellraw targets @a, so every online
							// player sees a "Valider" text whose click runs the relic-confirm
							// command with the relic's registry id.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/tellraw @a [\"\",{\"text\":\"Valider\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/hexagonia utils relics confirm_relic "
											+ ForgeRegistries.ITEMS.getKey(relictomake.m_41720_()).toString() + "\"}}]"));
						}
					}
				} else {
					// Header line, sent before the per-ingredient lines so the list follows it in
					// chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Forgeronne> Oh, tu sais, il te manque:")), (false));
					// Walks the shortfall lists together; both were filled in the same iteration,
					// so indices match.
					for (int index1 = 0; index1 < ingredientsmanquant.size(); index1++) {
						// Reuses quantite to hold the shortfall being shown.
						quantite = (ingredientsmanquantnumber.get(index1)) instanceof Double _dstmp ? _dstmp.doubleValue() : 0;
						// The "##" pattern prints the value with no decimals, e.g. 7.0 becomes
						// "7". The item name is looked up again from the lowercased id and trimmed
						// of its first and last characters, as for the crystal name.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Forgeronne> " + new java.text.DecimalFormat("##").format(quantite) + " "
									+ new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((ingredientsmanquant.get(index1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
											.m_41611_().getString().substring(1, new ItemStack(ForgeRegistries
													.ITEMS.getValue(new ResourceLocation(((ingredientsmanquant.get(index1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))).m_41611_()
													.getString().length() - 1))),
									(false));
					}
					// Closing line, sent only after every missing item has been listed.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Forgeronne> Reviens me voir quand tu auras ces objets!"), (false));
				}
			}
		}
	}
}
