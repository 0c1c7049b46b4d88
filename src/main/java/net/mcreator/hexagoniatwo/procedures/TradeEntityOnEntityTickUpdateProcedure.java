/*
 * Runs for a trade entity and, for each player found near it, decides which trade screen to open
 * and whether to refill that screen's block inventory first. The entity's DATA_blockx/y/z values
 * name a trade block, and that block's type picks the path. A CELESTE_TRADE block rolls six random
 * gem-and-material offers, a TRADEGUIDEFINITIVE block draws four weighted trades from TRADESTOCK
 * inventories lined up along +x, and otherwise a "Marie" customertrade value opens MarieGUI. A
 * refill is skipped when the block's stored "LastDay" string equals today's date and m_276867_ is
 * false for that position. All slot reads and writes go through the Forge item-handler capability
 * of those block entities, so the menus opened afterwards see the slots just written.
 */
package net.mcreator.hexagoniatwo.procedures;

import io.netty.buffer.Unpooled;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.entity.TradeEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.world.inventory.CelesteTradeGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.MarieGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.TradeDefinitiveGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method; every piece of state lives in locals of a single call.
 */
public class TradeEntityOnEntityTickUpdateProcedure {
	/**
	 * Expects entity to be a TradeEntityEntity: for any other entity every DATA_ read falls back
	 * to 0 (or "" for customertrade), so the search box shrinks to nothing and every block
	 * position resolves to the origin. x, y and z are the centre of both the player search and the
	 * distance sort.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState stock = Blocks.f_50016_.m_49966_();
		// Scratch state shared by all paths and reused between players. iter is a slot counter.
		// cumul is a roll limit and then a stack count in the gem path, but a running weight total
		// in the stock path. roll is the latest random draw, and chosenrarity is an index 0–4 into
		// rarities.
		double sloteuh = 0;
		double roll = 0;
		double iter = 0;
		double cumul = 0;
		double chosenrarity = 0;
		// weights holds one trade index per unit of weight in the stock path, and selectedtrades
		// holds the drawn indices. rarities, gems and limits hold the id and threshold lists for
		// the gem path.
		List<Object> weights = new ArrayList<>();
		List<Object> selectedtrades = new ArrayList<>();
		List<Object> rarities = new ArrayList<>();
		List<Object> gems = new ArrayList<>();
		List<Object> limits = new ArrayList<>();
		ItemStack generegemme = ItemStack.f_41583_;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in the zero-size box at the centre passed through m_82400_
			// with half of DATA_shopdist, then sorts them ascending by m_20238_ against the
			// centre, so players are handled nearest first. Example: a shopdist of 10 passes 5.0.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_shopdist) : 0) / 2d),
							e -> true)
					.stream().sorted(Comparator.<Entity>comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// All five lists are emptied per entity so one player's draw never carries into
				// the next player's generation.
				weights.clear();
				selectedtrades.clear();
				rarities.clear();
				gems.clear();
				limits.clear();
				// Only players are acted on; any other entity found in the box is passed over.
				if (entityiterator instanceof Player) {
					// Applies NEARBY_TRADE for 2 ticks at amplifier 1 with both flags false.
					// Because the duration is this short, the effect only persists while this
					// procedure keeps reapplying it.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.NEARBY_TRADE.get(), 2, 1, false, false));
					// Everything below depends on this m_6144_ check. The branches that only open
					// an existing screen then call m_20260_(false) on the player.
					if (entityiterator.m_6144_()) {
						// First split: when the stored block is anything other than
						// TRADEGUIDEFINITIVE, the CELESTE_TRADE and Marie paths are tried. The
						// TRADEGUIDEFINITIVE case is the stock-trade path further down.
						if ((world.m_8055_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
								entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
								entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0))).m_60734_() != HexagoniaTwoModBlocks.TRADEGUIDEFINITIVE
								.get()) {
							// CELESTE_TRADE path: the templates, the offers and the payments all
							// live in this one block's inventory.
							if ((world.m_8055_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
									entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
									entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0))).m_60734_() == HexagoniaTwoModBlocks.CELESTE_TRADE
											.get()) {
								// Takes the open-only branch when the block's "LastDay" equals
								// today's date formatted as yyyy-MM-dd and m_276867_ is false
								// there; otherwise the offers are regenerated. Without a block
								// entity the lookup returns "", which never equals a formatted
								// date, so regeneration runs.
								if (new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()).equals(new Object() {
									// Inline helper that reads a string from the persistent data
									// of the block entity at pos, so the lookup can sit inside the
									// condition.
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world,
										BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
										"LastDay")) && !(world instanceof Level _level
												&& _level.m_276867_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
														entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
														entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0)))) {
									// Opening is done only for ServerPlayer instances. The menu is
									// built with the position one block above the trade block, and
									// the same position goes to openScreen.
									if (entityiterator instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
												(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0) + 1,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("CelesteTradeGUI");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new CelesteTradeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
									entityiterator.m_20260_(false);
								} else {
									// Regeneration first writes today's date into "LastDay" and
									// calls m_7260_ with the unchanged state and flag 3. Later
									// runs on the same day then take the open-only branch, unless
									// m_276867_ is true. This stamping is skipped when
									// world.m_5776_() is true.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128359_("LastDay", new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// Five rarity ids in ascending order. Each one's index (0–4)
									// selects both a template slot (index + 13) and the material
									// item id.
									rarities.add("apotheosis:common");
									rarities.add("apotheosis:uncommon");
									rarities.add("apotheosis:rare");
									rarities.add("apotheosis:epic");
									rarities.add("apotheosis:mythic");
									// Copies the configured gem names and separation thresholds as
									// strings on every regeneration. limits needs at least four
									// entries because indices 0–3 are read, and gems needs an
									// entry for every value roll can take.
									for (String stringiterator : HexagoniaTradableGemsListConfiguration.LIST.get()) {
										gems.add(stringiterator);
									}
									for (String stringiterator : HexagoniaTradableGemsListConfiguration.SEPARATIONS.get()) {
										limits.add(stringiterator);
									}
									// iter counts the six offers 0 to 5 and sets their destination
									// slots.
									iter = 0;
									// Each pass produces one gem offer and its matching material
									// payment.
									for (int index5 = 0; index5 < (int) (6); index5++) {
										// Draws a uniform rarity index 0–4 by flooring
										// Math.random() times the five-entry list size.
										chosenrarity = Math.floor(Math.random() * rarities.size());
										// The rarity index picks the threshold that bounds the gem
										// roll: 4 uses limits[3], 3 uses limits[2], 2 uses
										// limits[1], and both 0 and 1 use limits[0]. Example: with
										// limits "10","20","30","40", rarity 3 gives cumul 30.
										if (chosenrarity >= 4) {
											cumul = new Object() {
												// Parses the trimmed string as a double. Any parse
												// failure returns 0, which makes cumul 0.
												double convert(String s) {
													try {
														return Double.parseDouble(s.trim());
													} catch (Exception e) {
													}
													return 0;
												}
											}.convert((String) limits.get((int) (3)));
										} else if (chosenrarity >= 3) {
											cumul = new Object() {
												double convert(String s) {
													try {
														return Double.parseDouble(s.trim());
													} catch (Exception e) {
													}
													return 0;
												}
											}.convert((String) limits.get((int) (2)));
										} else if (chosenrarity >= 2) {
											cumul = new Object() {
												double convert(String s) {
													try {
														return Double.parseDouble(s.trim());
													} catch (Exception e) {
													}
													return 0;
												}
											}.convert((String) limits.get((int) (1)));
										} else {
											cumul = new Object() {
												double convert(String s) {
													try {
														return Double.parseDouble(s.trim());
													} catch (Exception e) {
													}
													return 0;
												}
											}.convert((String) limits.get((int) (0)));
										}
										// Draws roll from m_216271_ with bounds 0 and cumul
										// truncated to int. Because roll indexes gems below, a
										// lower threshold keeps offers among gems earlier in the
										// configured list.
										roll = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) cumul);
										selectedtrades.add(roll);
										// Fetches the template gem held in the trade block's slot
										// chosenrarity + 13, which is one of slots 13 to 17.
										generegemme = new Object() {
											// Reads the stack in slotid through the block entity's
											// Forge item handler. It returns the f_41583_ default
											// when there is no block entity or no handler.
											public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												BlockEntity _ent = world.m_7702_(pos);
												if (_ent != null)
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(slotid).m_41777_());
													});
												return _retval.get();
											}
										}.getItemStack(world,
												BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
														entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
														entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
												(int) (chosenrarity + 13)).m_41777_();
										CompoundTag _nbtTag = generegemme.m_41783_();
										if (_nbtTag != null)
											new Object() {
												public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													BlockEntity _ent = world.m_7702_(pos);
													if (_ent != null)
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(slotid).m_41777_());
														});
													return _retval.get();
												}
											}.getItemStack(world,
													BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
															entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
															entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
													(int) (chosenrarity + 13)).m_41751_(_nbtTag.m_6426_());
										// Tags the offer with "gem" set to the fixed namespace
										// prefix plus gems[roll]. Example: roll 2 with gems
										// ["a","b","c"] gives the suffix "c".
										generegemme.m_41784_()
												.m_128359_("gem", "apotheosis:" + ((gems.get((int) (roll)) instanceof String _s ? _s : "")));
										// Only a roll of exactly 20 sends the literal
										// "Endersurge!" text. It goes through m_240416_ on the
										// server's m_6846_, and only when world.m_5776_() is false
										// and m_7654_ is non-null.
										if (roll == 20 && !world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Endersurge!"), false);
										{
											// Writes the gem into slot iter + 1 of the trade
											// block, so the six offers land in slots 1 to 6. The
											// count is forced to 1 whatever the template held. A
											// handler that is not IItemHandlerModifiable is left
											// unchanged.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0));
											if (_ent != null) {
												int _slotid = (int) (iter + 1);
												ItemStack _setstack = (generegemme).m_41777_();
												_setstack.m_41764_(1);
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
											}
										}
										// The payment size depends on where roll falls among the
										// thresholds, not on the rarity drawn: roll ≥ limits[3]
										// pays 5, ≥ limits[2] pays 4, ≥ limits[1] pays 3, and
										// anything lower pays 2. Example: limits
										// "10","20","30","40" and roll 35 give cumul 4, now reused
										// as a stack count.
										if (roll >= new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((String) limits.get((int) (3)))) {
											cumul = 5;
										} else if (roll >= new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((String) limits.get((int) (2)))) {
											cumul = 4;
										} else if (roll >= new Object() {
											double convert(String s) {
												try {
													return Double.parseDouble(s.trim());
												} catch (Exception e) {
												}
												return 0;
											}
										}.convert((String) limits.get((int) (1)))) {
											cumul = 3;
										} else {
											cumul = 2;
										}
										{
											// Writes the payment into slot iter + 7, one of slots
											// 7 to 12, so the gem in slot n is paired with the
											// material in slot n + 6.
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0));
											if (_ent != null) {
												int _slotid = (int) (iter + 7);
												// Builds the material item id from the rarity id
												// plus "_material", lower-cased with the English
												// locale, and looks it up in the Forge item
												// registry. Example: index 2 gives rarities[2] +
												// "_material".
												ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
														.getValue(new ResourceLocation(((rarities.get((int) (chosenrarity)) instanceof String _s2 ? _s2 : "") + "_material").toLowerCase(Locale.ENGLISH))))
														.m_41777_();
												_setstack.m_41764_((int) cumul);
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
											}
										}
										iter = iter + 1;
									}
									stock = world.m_8055_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
											entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
											entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0));
									// After regeneration, CelesteTradeGUI opens at the trade
									// block's own position, and m_6915_ is then called on the
									// player.
									if (entityiterator instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("CelesteTradeGUI");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new CelesteTradeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
									if (entityiterator instanceof Player _player)
										_player.m_6915_();
								}
							} else if (((entity instanceof TradeEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(TradeEntityEntity.DATA_customertrade) : "")).equals("Marie")) {
								// Marie path: reached when the block is neither TRADEGUIDEFINITIVE
								// nor CELESTE_TRADE and customertrade equals "Marie"; for any
								// other value nothing happens. MarieGUI gets the player's own
								// block coordinates, not the trade block's.
								if (entityiterator instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									NetworkHooks.openScreen(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return Component.m_237113_("MarieGUI");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new MarieGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
								entityiterator.m_20260_(false);
							}
						} else if ((world.m_8055_(BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + 1,
								entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
								entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0))).m_60734_() != HexagoniaTwoModBlocks.TRADESTOCK.get()
								|| new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()).equals(new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world,
										BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + 1,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
										"LastDay")) && !(world instanceof Level _level && _level.m_276867_(
												BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + 1,
														entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
														entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0)))) {
							// Stock path, open-only branch: taken when the block at blockx + 1 is
							// not TRADESTOCK, or when that TRADESTOCK block's "LastDay" equals
							// today and m_276867_ is false there. The date is kept on the stock
							// block, not the GUI block, and the screen gets the position one above
							// the GUI block.
							if (entityiterator instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
										(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0) + 1,
										entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("TradeDefinitiveGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new TradeDefinitiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
							entityiterator.m_20260_(false);
						} else {
							// Regeneration: stamps today into the stock block's "LastDay" and
							// calls m_7260_ on it before the stock is read.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + 1,
										entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
										entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128359_("LastDay", new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							stock = world.m_8055_(BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + 1,
									entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
									entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0));
							// Stock layout: trade t uses six slots starting at 6t, counted across
							// a row of 96-slot inventories at blockx + 1, blockx + 2 and so on.
							// Slot s lives in the block at blockx + floor(s / 96) + 1, at index s
							// % 96. The weight stack sits at 6t + 4 and is scanned first, so iter
							// starts at 4 and steps by 6. Since 96 is a multiple of 6, no trade
							// spans two blocks.
							cumul = 0;
							iter = 4;
							// Scans at most 2000 trades and stops at the first weight slot whose
							// item is the item form of f_50016_.
							for (int index6 = 0; index6 < (int) (2000); index6++) {
								if (!(new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(slotid).m_41777_());
											});
										return _retval.get();
									}
								}.getItemStack(world,
										BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + Math.floor((iter) / 96) + 1,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
										(int) ((iter) % 96)).m_41720_() == Blocks.f_50016_.m_5456_())) {
									// Adds the index t = (iter − 4) / 6 to weights once per item
									// in the weight stack and adds the same count to cumul, so
									// cumul always equals weights.size(). Example: weight counts
									// 3, 1, 1, 1 give weights [0,0,0,1,2,3] and cumul 6.
									for (int index7 = 0; index7 < (int) (new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(slotid).m_41613_());
												});
											return _retval.get();
										}
									}.getAmount(world,
											BlockPos.m_274561_(
													(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + Math.floor((iter) / 96) + 1,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
											(int) ((iter) % 96))); index7++) {
										weights.add(((iter) - 4) / 6);
									}
									cumul = cumul + (new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicInteger _retval = new AtomicInteger(0);
											BlockEntity _ent = world.m_7702_(pos);
											if (_ent != null)
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													_retval.set(capability.getStackInSlot(slotid).m_41613_());
												});
											return _retval.get();
										}
									}.getAmount(world,
											BlockPos.m_274561_(
													(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0) + Math.floor((iter) / 96) + 1,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
											(int) ((iter) % 96)));
								} else {
									break;
								}
								// Moves to the next trade's weight slot. Example: iter 100 (trade
								// 16) is read from blockx + 2, slot 4.
								iter = iter + 6;
							}
							// With no weights, or with fewer than four trades, the player gets a
							// red message and break leaves the player loop, so players farther
							// away are not handled on this call. By this point "LastDay" on the
							// stock block has already been written.
							if (weights.isEmpty()) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a74Error: Weight list is empty"), false);
								break;
							} else if ((iter - 4) / 6 < 4) {
								// (iter − 4) / 6 is the number of trades found before the scan
								// stopped. Example: iter 28 means 4 trades.
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00a74Error: Less than 4 trades available"), false);
								break;
							} else {
								// Draws four distinct trade indices weighted by stack count. roll
								// is a uniform index below cumul into weights, so a trade holding
								// 3 of 6 entries wins the first draw half the time. A duplicate is
								// redrawn, and the loop ends because at least four distinct
								// indices exist.
								for (int index8 = 0; index8 < (int) (4); index8++) {
									roll = Math.floor(Mth.m_216263_(RandomSource.m_216327_(), 0, cumul));
									// The instanceof Double pattern matches because weights stores
									// boxed doubles produced by double arithmetic on iter.
									while (selectedtrades.contains(weights.get((int) (roll)) instanceof Double _d ? _d : 0)) {
										roll = Math.floor(Mth.m_216263_(RandomSource.m_216327_(), 0, cumul));
									}
									selectedtrades.add(weights.get((int) (roll)) instanceof Double _d1 ? _d1 : 0);
								}
								if (!selectedtrades.isEmpty()) {
									// iter now counts the four output positions, 0 to 3.
									iter = 0;
									for (int index9 = 0; index9 < (int) (4); index9++) {
										// sloteuh is the drawn trade's first stock slot, 6 ×
										// index. Example: trade 17 starts at slot 102, which is
										// blockx + 2, slot 6.
										sloteuh = (selectedtrades.get((int) (iter)) instanceof Double _d ? _d : 0) * 6;
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0));
											if (_ent != null) {
												int _slotid = (int) (iter);
												// Output slot iter (0 to 3) of the GUI block gets
												// the item from stock slot sloteuh. Its count comes
												// from m_216271_, between that stack's count and
												// that count plus the count in sloteuh + 1. Example:
												// 5 in slot +0 and 3 in slot +1 give a range of 5 to
												// 8.
												ItemStack _setstack = new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(slotid).m_41777_());
															});
														return _retval.get();
													}
												}.getItemStack(world,
														BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																+ Math.floor(sloteuh / 96) + 1,
																entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
														(int) (sloteuh % 96 + 0)).m_41777_();
												_setstack.m_41764_(Mth
														.m_216271_(RandomSource.m_216327_(),
																new Object() {
																	public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																		AtomicInteger _retval = new AtomicInteger(0);
																		BlockEntity _ent = world.m_7702_(pos);
																		if (_ent != null)
																			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																				_retval.set(capability.getStackInSlot(slotid).m_41613_());
																			});
																		return _retval.get();
																	}
																}.getAmount(world,
																		BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																				+ Math.floor(sloteuh / 96) + 1,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
																		(int) (sloteuh % 96 + 0)),
																new Object() {
																	public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																		AtomicInteger _retval = new AtomicInteger(0);
																		BlockEntity _ent = world.m_7702_(pos);
																		if (_ent != null)
																			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																				_retval.set(capability.getStackInSlot(slotid).m_41613_());
																			});
																		return _retval.get();
																	}
																}.getAmount(world,
																		BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																				+ Math.floor(sloteuh / 96) + 1,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
																		(int) (sloteuh % 96 + 0))
																		+ new Object() {
																			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																				AtomicInteger _retval = new AtomicInteger(0);
																				BlockEntity _ent = world.m_7702_(pos);
																				if (_ent != null)
																					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																						_retval.set(capability.getStackInSlot(slotid).m_41613_());
																					});
																				return _retval.get();
																			}
																		}.getAmount(world,
																				BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																						+ Math.floor(sloteuh / 96) + 1,
																						entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																						entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
																				(int) (sloteuh % 96 + 1))));
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
											}
										}
										{
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
													entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0));
											if (_ent != null) {
												int _slotid = (int) (iter + 4);
												// Output slot iter + 4 (4 to 7) is filled the same
												// way from stock slots sloteuh + 2 (item and base
												// count) and sloteuh + 3 (extra). Output n is
												// thereby paired with output n + 4.
												ItemStack _setstack = new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity _ent = world.m_7702_(pos);
														if (_ent != null)
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(slotid).m_41777_());
															});
														return _retval.get();
													}
												}.getItemStack(world,
														BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																+ Math.floor(sloteuh / 96) + 1,
																entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
														(int) (sloteuh % 96 + 2)).m_41777_();
												_setstack.m_41764_(Mth
														.m_216271_(RandomSource.m_216327_(),
																new Object() {
																	public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																		AtomicInteger _retval = new AtomicInteger(0);
																		BlockEntity _ent = world.m_7702_(pos);
																		if (_ent != null)
																			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																				_retval.set(capability.getStackInSlot(slotid).m_41613_());
																			});
																		return _retval.get();
																	}
																}.getAmount(world,
																		BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																				+ Math.floor(sloteuh / 96) + 1,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
																		(int) (sloteuh % 96 + 2)),
																new Object() {
																	public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																		AtomicInteger _retval = new AtomicInteger(0);
																		BlockEntity _ent = world.m_7702_(pos);
																		if (_ent != null)
																			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																				_retval.set(capability.getStackInSlot(slotid).m_41613_());
																			});
																		return _retval.get();
																	}
																}.getAmount(world,
																		BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																				+ Math.floor(sloteuh / 96) + 1,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																				entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
																		(int) (sloteuh % 96 + 2))
																		+ new Object() {
																			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
																				AtomicInteger _retval = new AtomicInteger(0);
																				BlockEntity _ent = world.m_7702_(pos);
																				if (_ent != null)
																					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																						_retval.set(capability.getStackInSlot(slotid).m_41613_());
																					});
																				return _retval.get();
																			}
																		}.getAmount(world,
																				BlockPos.m_274561_((entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0)
																						+ Math.floor(sloteuh / 96) + 1,
																						entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
																						entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0),
																				(int) (sloteuh % 96 + 3))));
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
											}
										}
										iter = iter + 1;
									}
									// Once all four pairs are written, TradeDefinitiveGUI opens at
									// the GUI block's own position, and m_6915_ is then called on
									// the player.
									if (entityiterator instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockx) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blocky) : 0,
												entity instanceof TradeEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(TradeEntityEntity.DATA_blockz) : 0);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("TradeDefinitiveGUI");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new TradeDefinitiveGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
									if (entityiterator instanceof Player _player)
										_player.m_6915_();
								} else {
									// Reports an empty selection in red and leaves the player
									// loop, like the other errors.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00a74Error: Selected Trades list is empty"), false);
									break;
								}
							}
						}
					}
				}
			}
		}
	}
}
