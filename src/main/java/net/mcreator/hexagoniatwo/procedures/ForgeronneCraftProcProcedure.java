/*
 * Crafts a relic for the calling entity from a command that names the relic item. The relic picks
 * its ingredient list and gem from a matching branch of config entries. The inventory is checked
 * against every required count and then for the gem. Items are removed only when nothing is
 * missing and the gem is present; the relic is then dropped with sounds, particles, a firework and
 * a server-wide message. Every other outcome sends the player explanatory chat lines and changes
 * no items.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hexagoniatwo.configuration.RelicCraftConfigConfiguration;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeronneCraftProcProcedure {
	/**
	 * Runs the whole craft in one call, with no state kept between calls; x, y and z are used for
	 * the sounds and the dropped relic, while the particles and firework are placed from the
	 * entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// These four lists are used in parallel by index: ingredients[i] is an item id and
		// ingredientsnumber[i] its required count, while ingredientsmanquant[j] and
		// ingredientsmanquantnumber[j] hold the id and shortfall of the j-th missing ingredient.
		List<Object> ingredientsmanquantnumber = new ArrayList<>();
		List<Object> ingredients = new ArrayList<>();
		List<Object> ingredientsmanquant = new ArrayList<>();
		List<Object> ingredientsnumber = new ArrayList<>();
		// Reused as the running inventory count for each ingredient, and later as the shortfall
		// being printed.
		double quantite = 0;
		// Both stay empty when the relic matches no branch below, which leaves the ingredient list
		// empty and leads to the error branch.
		ItemStack relictomake = ItemStack.f_41583_;
		ItemStack consumedgem = ItemStack.f_41583_;
		// Nothing at all happens, not even a message, unless this check returns true.
		if (IfBetaIsActivatedProcedure.execute(world)) {
			// The Owner tag takes the entity's display name before any check runs, so the relic
			// dropped on success already carries it.
			relictomake = ItemArgument.m_120963_(arguments, "relic").m_120979_().m_7968_().m_41777_();
			relictomake.m_41784_().m_128359_("Owner", entity.m_5446_().getString());
			// Config entries are written as "item_id[count]"
			if (relictomake.m_41720_() == HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get()) {
				// Example: "minecraft:diamond[4]" has "[" at index 17, so the id becomes
				// "minecraft:diamond" and the text between the brackets, "4", parses to 4.0.
				for (String stringiterator : RelicCraftConfigConfiguration.OCITEMS.get()) {
					ingredientsnumber.add(new Object() {
						double convert(String s) {
							try {
								// A count that fails to parse becomes 0, and since the inventory
								// total is never below 0, that ingredient is never reported as
								// missing.
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(stringiterator.substring(stringiterator.indexOf("[") + "[".length(), stringiterator.indexOf("]"))));
					ingredients.add(stringiterator.substring(0, stringiterator.indexOf("[")));
				}
				// The id is lowercased because ResourceLocation rejects uppercase characters, so
				// mixed-case config values still resolve.
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.OCCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.ARM_PROTHESIS.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.MGITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.MGCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.MANASHIELD.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.MFITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.MFCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.TINKER_HAMMER.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.ESITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.ESCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.BELL_OF_PACIFYING.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.BOPITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.BOPCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.ULTIMATE_CHARM_OF_LIFE.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.CORITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.CORCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.EXPERT_SHIELD.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.EXSITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.EXSCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.UTDITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.UTDCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.ESCAPE_ROPE.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.ERITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.ERCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.CORNUCOPIA.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.CDAITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.CDACRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.FRIENDSHIP_BOND.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.FBITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.FBCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.ROCKET_OF_PROPELING.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.ROPITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.ROPCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.APOTHIC_BLASTER.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.ABITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.ABCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			} else if (relictomake.m_41720_() == HexagoniaTwoModItems.PORTABLE_BIN.get()) {
				for (String stringiterator : RelicCraftConfigConfiguration.PBITEMS.get()) {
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
				consumedgem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RelicCraftConfigConfiguration.PBCRYSTAL.get().toLowerCase(Locale.ENGLISH)))).m_41777_();
			}
			// Empty either because the relic matched no branch or because its configured list has
			// no entries; both cases send the same three-line error.
			if (ingredients.isEmpty()) {
				// Chat lines are sent only on the logical server, so a client-side call sends no
				// messages.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Forgeronne> Attends... Ombrelune veut te dire quelque chose..."), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ombrelune> T'as pas mis une relique dans la commande >:("), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ombrelune> PS: ce dialogue n'est pas canon, juste un message d'erreur stylisé"), false);
			} else {
				// For each ingredient, the total count is summed across every slot the entity's
				// item handler exposes, and anything short of the requirement is recorded.
				for (int index0 = 0; index0 < ingredients.size(); index0++) {
					quantite = 0;
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					// The AtomicReference lets the lambda hand the handler out; if the entity
					// exposes none, the total stays 0 and every ingredient with a positive count
					// is recorded as missing.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null)
						for (int index1 = 0; index1 < _iitemhandlerref.get().getSlots(); index1++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index1).m_41777_();
							// The registry key is compared with the id exactly as written in
							// config, with no lowercasing, unlike the lookups that later build
							// stacks from the same id.
							if ((ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString()).equals((ingredients.get((int) index0) instanceof String _s ? _s : ""))) {
								quantite = (double) (quantite + itemstackiterator.m_41613_());
							}
						}
					// Example: needing 4.0 and holding 3 records a shortfall of 1.0 under that
					// ingredient's id; holding 4 or more records nothing.
					if (quantite < (ingredientsnumber.get((int) index0) instanceof Double _d ? _d : 0)) {
						ingredientsmanquantnumber.add((ingredientsnumber.get((int) index0) instanceof Double _d ? _d : 0) - quantite);
						ingredientsmanquant.add(ingredients.get((int) index0) instanceof String _s ? _s : "");
					}
				}
				// The gem is checked before the missing list is looked at, so a player without the
				// gem is told about the gem and never about missing ingredients.
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(consumedgem)) {
					if (ingredientsmanquant.isEmpty()) {
						// Removal happens only here, after every check has passed, so a failed
						// attempt consumes nothing; items match by item type alone and up to the
						// required count is taken.
						for (int index2 = 0; index2 < ingredientsnumber.size(); index2++) {
							if (entity instanceof Player _plrCldItem) {
								ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((ingredients.get((int) index2) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))));
								_plrCldItem.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), (int) (ingredientsnumber.get((int) index2) instanceof Double _d ? _d : 0),
										_plrCldItem.f_36095_.m_39730_());
							}
						}
						{
							// Exactly one gem is removed, after the ingredients, matched by item
							// type only.
							ItemStack _stktoremove = consumedgem;
							if (entity instanceof Player _plrCldItem)
								_plrCldItem.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _plrCldItem.f_36095_.m_39730_());
						}
						// Three layered sounds play at the given coordinates; the null player
						// argument means the caller hears them too.
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, (float) 0.5, (float) 1);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.PLAYERS, (float) 0.6, (float) 1.4);
						}
						if (world instanceof Level _level) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.PLAYERS, (float) 0.25, (float) 2);
						}
						// A 10-tick effect at amplifier 9 is applied, with the ambient and visible
						// flags both false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 10, (int) 9, (false), (false)));
						// Each command runs as the entity at permission level 4, so "~" and "^"
						// resolve from its position and facing; this one spawns a short-lived
						// firework.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
									"summon firework_rocket ~ ~ ~ {LifeTime:10,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Explosions:[{Type:1,Trail:1,Colors:[I;12801229,15790320],FadeColors:[I;12801229]}],Flight:1}}}}");
						// The "^ ^1.4 ^0.5" local coordinates put the burst 1.4 blocks up and 0.5
						// forward along the entity's facing, with 500 particles here and 100 in
						// the next command.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
									"particle minecraft:reverse_portal ^ ^1.4 ^0.5 0 0 0 1 500");
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
									"particle minecraft:enchanted_hit ^ ^1.4 ^0.5 0 0 0 0.5 100");
						// The relic is dropped only in a server level; elsewhere the ingredients
						// and gem have already been removed with no item given back.
						if (world instanceof ServerLevel _serverLevel) {
							ItemEntity _itemEntity = EntityType.f_20461_.m_20615_(_serverLevel);
							if (_itemEntity != null) {
								_itemEntity.m_32045_(relictomake);
								// A 20-tick pickup delay, so the relic cannot be collected the
								// instant it appears.
								_itemEntity.m_32010_((int) (20));
								_itemEntity.m_149678_();
								// The relic spawns one block above the given position.
								_itemEntity.m_6034_(x, y + 1, z);
								// The command targets @s, which here is the item entity itself,
								// making the dropped relic glow.
								if (!_itemEntity.m_9236_().m_5776_() && _itemEntity.m_20194_() != null)
									_itemEntity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _itemEntity.m_20182_(), _itemEntity.m_20155_(),
											_itemEntity.m_9236_() instanceof ServerLevel _entityLevel ? _entityLevel : null, 4, _itemEntity.m_7755_().getString(), _itemEntity.m_5446_(),
											_itemEntity.m_9236_().m_7654_(), _itemEntity),
											"data merge entity @s {Glowing:1}");
								// The entity joins the world only here, after its item, delay,
								// position and glow are set.
								_serverLevel.m_7967_(_itemEntity);
							}
						}
						// Broadcast to every player on the server; the display name comes wrapped
						// in square brackets, so substring(1, length - 1) trims "[Name]" to
						// "Name".
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("§6Félicitations§e à§f §n" + entity.m_5446_().getString() + "§e pour avoir obtenu §6la relique §c"
											+ relictomake.m_41611_().getString().substring(1, relictomake.m_41611_().getString().length() - 1) + " ! §eBalancez-lui plein de §lGG§r§es dans le §6chat!"),
											false);
					} else {
						// Lists every missing ingredient; this branch is reached only when the gem
						// is present.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Forgeronne> Euh... je crois que tu as laissé tombé ces objets en cours de route:"), false);
						for (int index3 = 0; index3 < ingredientsmanquant.size(); index3++) {
							// DecimalFormat("##") prints the shortfall with no decimals, so 3.0
							// shows as "3".
							quantite = ingredientsmanquantnumber.get((int) index3) instanceof Double _d ? _d : 0;
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component
												.m_237113_("<Forgeronne> " + new DecimalFormat("##").format(quantite) + " "
														+ new ItemStack(
																ForgeRegistries.ITEMS.getValue(new ResourceLocation((ingredientsmanquant.get((int) index3) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
																		.m_41611_().getString()
																		.substring(1,
																				new ItemStack(
																						ForgeRegistries.ITEMS.getValue(new ResourceLocation(
																								(ingredientsmanquant.get((int) index3) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))
																										.m_41611_().getString().length() - 1)),
										false);
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Forgeronne> Reviens me voir quand tu les aura récupérés!"), false);
					}
				} else if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(relictomake)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component
								.m_237113_("<Forgeronne> Euh... tu sais que j'ai besoin d'une gemme pour faire une relique? Tu sais, tu as déjà utilisé la tienne!"), false);
				} else {
					// Neither the gem nor the relic is present, so the player is told the gem was
					// lost.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Forgeronne> Euh... je crois que tu as perdu la gemme en cours de route..."), false);
				}
			}
		}
	}
}
