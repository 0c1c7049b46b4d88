/*
 * Registers two creative-mode tabs in the hexagonia_two namespace and adds entries to two tabs
 * owned by CreativeModeTabs. Each tab is a supplier held in the REGISTRY DeferredRegister, so its
 * builder, icon and item list run later than field initialization, after the referenced items and
 * blocks are registered. The second tab names the first as the tab before it. Separately,
 * buildTabContentsVanilla handles each tab-contents event on the mod bus and adds items only when
 * the tab key matches one of two CreativeModeTabs constants.
 */
package net.mcreator.hexagoniatwo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexagoniaTwoModTabs {
	/**
	 * Entries wait here until REGISTRY is registered to an event bus; none of the suppliers below
	 * run before that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hexagonia_two");
	/**
	 * The name hexagonia_relic_tab plus the namespace forms the tab's id, which HEXAGONIA_MISC
	 * reads through getId. The title key follows item_group.hexagonia_two.<name>. The icon has its
	 * own supplier, so the claymore's RegistryObject is read when that supplier is called rather
	 * than when the field initializes.
	 */
	public static final RegistryObject<CreativeModeTab> HEXAGONIA_RELIC_TAB = REGISTRY.register("hexagonia_relic_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hexagonia_two.hexagonia_relic_tab")).m_257737_(() -> new ItemStack((ItemLike) HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get())).m_257501_((parameters, tabData) -> {
				// Entries reach tabData in source order, so reordering these lines reorders what
				// the tab receives; each get() needs its item already registered, which the
				// deferred lambda allows.
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.ESCAPE_ROPE.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.PORTABLE_BIN.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.ULTIMATE_CHARM_OF_LIFE.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.ARM_PROTHESIS.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.BELL_OF_PACIFYING.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.MANASHIELD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.APOTHIC_BLASTER.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.ROCKET_OF_PROPELING.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.TINKER_HAMMER.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.FRIENDSHIP_BOND.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.EXPERT_SHIELD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.CORNUCOPIA.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.MERCY_FOOD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.TERRIBLE_FOOD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.QUESTIONABLE_FOOD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.GOOD_FOOD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.HIGH_QUALITY_FOOD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.EXCELLENT_FOOD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.PERFECT_FOOD.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.SOUL_LANTERN.get());
				// These three dark, light and twilight rune tiers are passed again in the
				// HEXAGONIA_MISC list, so the same items reach both tabs.
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS_1.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS_2.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS_3.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_LIGHT_1.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_LIGHT_2.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_LIGHT_3.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_TWILIGHT_1.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_TWILIGHT_2.get());
				tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_TWILIGHT_3.get());
				// The smithing table is a block, so it is cast to Block and passed through m_5456_
				// instead of being cast to ItemLike like the item entries.
				tabData.m_246326_(((Block) HexagoniaTwoModBlocks.RELIC_SMITHING_TABLE.get()).m_5456_());
			}).m_257652_());
	/**
	 * Built like the relic tab, but withTabsBefore names the relic tab's id, so Forge orders this
	 * tab after it; the icon is RUNE_DARKNESS, the unnumbered rune listed near the end.
	 */
	public static final RegistryObject<CreativeModeTab> HEXAGONIA_MISC = REGISTRY.register("hexagonia_misc",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hexagonia_two.hexagonia_misc")).m_257737_(() -> new ItemStack((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS.get()))
					.withTabsBefore(HEXAGONIA_RELIC_TAB.getId()).m_257501_((parameters, tabData) -> {
						// The list runs from armor and accessories through numbered runes,
						// unnumbered runes and blocks to miscellaneous items, in the order tabData
						// receives them.
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNIC_ARMOR_HELMET.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNIC_ARMOR_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNIC_ARMOR_LEGGINGS.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNIC_ARMOR_BOOTS.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.GOLEM_ROD.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.LIGHT_BELT.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.TWILIGHT_PENDANT.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.DARKNESS_GLOVES.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.GREATESTER_BAND_OF_MANA.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_WATER_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_WATER_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_WATER_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_EARTH_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_EARTH_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_EARTH_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_AIR_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_AIR_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_AIR_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_FIRE_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_FIRE_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_FIRE_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_MANA_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_MANA_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_MANA_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_LIGHT_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_LIGHT_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_LIGHT_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_TWILIGHT_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_TWILIGHT_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_TWILIGHT_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS_3.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_INFAPOTENTIAL_1.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_INFAPOTENTIAL_2.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_INFAPOTENTIAL_3.get());
						// Unnumbered runes follow their numbered tiers; water, earth, air, fire
						// and mana runes appear here only in numbered tiers.
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_LIGHT.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_TWILIGHT.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_DARKNESS.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_INFAPOTENTIAL.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_HEXAGONIA.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RUNE_HEXAGONIA_SHARD.get());
						// Block entries go through m_5456_ on the block, as the smithing table
						// does in the relic tab.
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.SHIMMER_GOLEM_SKULL.get()).m_5456_());
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.TERRA_INFUSED_LIVINGROCK.get()).m_5456_());
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.ALF_INFUSED_LIVINGROCK.get()).m_5456_());
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.LIVINGROCK_TILES.get()).m_5456_());
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.LIVINGROCK_TILE_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.LIVINGROCK_TILE_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.LIVINGROCK_TILE_WALL.get()).m_5456_());
						tabData.m_246326_(((Block) HexagoniaTwoModBlocks.INFA_COBBLE.get()).m_5456_());
						// After the blocks the list returns to plain items; SLIMEPET_SPAWN_EGG is
						// not listed here and is added only by the event handler below.
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.CRYSTALINE_WRENCH.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.FLASHBOMB.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.BEE_POUCH.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.SHADOW_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.QUANTIC_ALLOY.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.QUANTIC_FRAGMENT.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.CRUSHED_CHROMATIC_SINGULARITY.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.SPINEL_SHARD.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.RAW_SILVER_NUGGET.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.IMBUED_ZINC_SWORD.get());
						tabData.m_246326_((ItemLike) HexagoniaTwoModItems.INTEGRATED_CIRCUIT.get());
					}).m_257652_());

	/**
	 * Runs for every tab-contents event, including those for the two tabs above; a tab whose key
	 * matches neither constant passes through both branches unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match relies on the event supplying the same ResourceKey
		// instance as the CreativeModeTabs constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The four blocks are added only when hasPermissions is true; otherwise the matched
			// tab gets nothing from this method.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(((Block) HexagoniaTwoModBlocks.DEBUG_TABLE.get()).m_5456_());
				tabData.m_246326_(((Block) HexagoniaTwoModBlocks.TRADEGUIDEFINITIVE.get()).m_5456_());
				tabData.m_246326_(((Block) HexagoniaTwoModBlocks.TRADESTOCK.get()).m_5456_());
				tabData.m_246326_(((Block) HexagoniaTwoModBlocks.CELESTE_TRADE.get()).m_5456_());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This branch has no permission check, so the spawn egg is added whenever the second
			// key matches.
			tabData.m_246326_((ItemLike) HexagoniaTwoModItems.SLIMEPET_SPAWN_EGG.get());
		}
	}
}
