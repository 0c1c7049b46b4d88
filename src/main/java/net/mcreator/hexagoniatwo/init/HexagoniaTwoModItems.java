/*
 * Declares the items of the hexagonia_two namespace in one deferred item register, and on the
 * client attaches model-property callbacks to some of them. Most items come from their own item
 * classes. Block items are built through block() from entries of the block register, and spawn
 * eggs are Forge spawn eggs tied to entries of the entity register. The static fields are set when
 * the class loads, but their suppliers run only when Forge fills the item registry, so every get()
 * call here must come after that point. clientLoad runs during client setup, reads the registered
 * items, and maps each named property to a procedure whose numeric result picks the item's model
 * variant.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.item.ApothicBlasterItem;
import net.mcreator.hexagoniatwo.item.ArmProthesisItem;
import net.mcreator.hexagoniatwo.item.BeePouchItem;
import net.mcreator.hexagoniatwo.item.BellOfPacifyingItem;
import net.mcreator.hexagoniatwo.item.CommonProjectileItem;
import net.mcreator.hexagoniatwo.item.CornucopiaItem;
import net.mcreator.hexagoniatwo.item.CrushedChromaticSingularityItem;
import net.mcreator.hexagoniatwo.item.CrystalineWrenchItem;
import net.mcreator.hexagoniatwo.item.DarknessGlovesItem;
import net.mcreator.hexagoniatwo.item.DarknessProjectileItem;
import net.mcreator.hexagoniatwo.item.DarknessRuneItem;
import net.mcreator.hexagoniatwo.item.EpicProjectileItem;
import net.mcreator.hexagoniatwo.item.EscapeRopeItem;
import net.mcreator.hexagoniatwo.item.ExcellentFoodItem;
import net.mcreator.hexagoniatwo.item.ExpertTestItem;
import net.mcreator.hexagoniatwo.item.FlashbombItem;
import net.mcreator.hexagoniatwo.item.FriendshipBondItem;
import net.mcreator.hexagoniatwo.item.GolemRodItem;
import net.mcreator.hexagoniatwo.item.GoodFoodItem;
import net.mcreator.hexagoniatwo.item.GreatesterBandOfManaItem;
import net.mcreator.hexagoniatwo.item.HexagonianRuneItem;
import net.mcreator.hexagoniatwo.item.HighQualityFoodItem;
import net.mcreator.hexagoniatwo.item.IcefragmentItem;
import net.mcreator.hexagoniatwo.item.ImbuedZincSwordItem;
import net.mcreator.hexagoniatwo.item.IncompleteIntegratedCircuitItem;
import net.mcreator.hexagoniatwo.item.InfapotentialRuneItem;
import net.mcreator.hexagoniatwo.item.IntegratedCircuitItem;
import net.mcreator.hexagoniatwo.item.LightBeltItem;
import net.mcreator.hexagoniatwo.item.LightRuneItem;
import net.mcreator.hexagoniatwo.item.LightprojectileItem;
import net.mcreator.hexagoniatwo.item.ManaOrbItem;
import net.mcreator.hexagoniatwo.item.ManashieldItem;
import net.mcreator.hexagoniatwo.item.MercyFoodItem;
import net.mcreator.hexagoniatwo.item.MythicProjectileItem;
import net.mcreator.hexagoniatwo.item.OverheatedClaymorItem;
import net.mcreator.hexagoniatwo.item.PerfectFoodItem;
import net.mcreator.hexagoniatwo.item.PortableBinDisabledDescriptionItem;
import net.mcreator.hexagoniatwo.item.PortableBinEnabledDescriptionItem;
import net.mcreator.hexagoniatwo.item.PortableBinItem;
import net.mcreator.hexagoniatwo.item.QuanticAlloyItem;
import net.mcreator.hexagoniatwo.item.QuanticFragmentItem;
import net.mcreator.hexagoniatwo.item.QuestionableFoodItem;
import net.mcreator.hexagoniatwo.item.RareProjectileItem;
import net.mcreator.hexagoniatwo.item.RawSilverNuggetItem;
import net.mcreator.hexagoniatwo.item.RelicMaximizerItem;
import net.mcreator.hexagoniatwo.item.RocketOfPropelingItem;
import net.mcreator.hexagoniatwo.item.RuneAir1Item;
import net.mcreator.hexagoniatwo.item.RuneAir2Item;
import net.mcreator.hexagoniatwo.item.RuneAir3Item;
import net.mcreator.hexagoniatwo.item.RuneDarkness1Item;
import net.mcreator.hexagoniatwo.item.RuneDarkness2Item;
import net.mcreator.hexagoniatwo.item.RuneDarkness3Item;
import net.mcreator.hexagoniatwo.item.RuneEarth1Item;
import net.mcreator.hexagoniatwo.item.RuneEarth2Item;
import net.mcreator.hexagoniatwo.item.RuneEarth3Item;
import net.mcreator.hexagoniatwo.item.RuneFire1Item;
import net.mcreator.hexagoniatwo.item.RuneFire2Item;
import net.mcreator.hexagoniatwo.item.RuneFire3Item;
import net.mcreator.hexagoniatwo.item.RuneHexagoniaShardItem;
import net.mcreator.hexagoniatwo.item.RuneInfapotential1Item;
import net.mcreator.hexagoniatwo.item.RuneInfapotential2Item;
import net.mcreator.hexagoniatwo.item.RuneInfapotential3Item;
import net.mcreator.hexagoniatwo.item.RuneLight1Item;
import net.mcreator.hexagoniatwo.item.RuneLight2Item;
import net.mcreator.hexagoniatwo.item.RuneLight3Item;
import net.mcreator.hexagoniatwo.item.RuneMana1Item;
import net.mcreator.hexagoniatwo.item.RuneMana2Item;
import net.mcreator.hexagoniatwo.item.RuneMana3Item;
import net.mcreator.hexagoniatwo.item.RuneTwilight1Item;
import net.mcreator.hexagoniatwo.item.RuneTwilight2Item;
import net.mcreator.hexagoniatwo.item.RuneTwilight3Item;
import net.mcreator.hexagoniatwo.item.RuneTwilightItem;
import net.mcreator.hexagoniatwo.item.RuneWater1Item;
import net.mcreator.hexagoniatwo.item.RuneWater2Item;
import net.mcreator.hexagoniatwo.item.RuneWater3Item;
import net.mcreator.hexagoniatwo.item.RunicArmorItem;
import net.mcreator.hexagoniatwo.item.ShardOfTeleportationItem;
import net.mcreator.hexagoniatwo.item.SoulLanternItem;
import net.mcreator.hexagoniatwo.item.SpinelShardItem;
import net.mcreator.hexagoniatwo.item.TerribleFoodItem;
import net.mcreator.hexagoniatwo.item.TinkerHammerItem;
import net.mcreator.hexagoniatwo.item.TwilightPendantItem;
import net.mcreator.hexagoniatwo.item.UltimateCharmOfLifeItem;
import net.mcreator.hexagoniatwo.item.UncommonProjectileItem;
import net.mcreator.hexagoniatwo.item.UnstableTeleportationDeviceItem;
import net.mcreator.hexagoniatwo.item.ZizitemItem;
import net.mcreator.hexagoniatwo.procedures.DNormalProcedure;
import net.mcreator.hexagoniatwo.procedures.DPowerfullProcedure;
import net.mcreator.hexagoniatwo.procedures.DarknessNormalProcedure;
import net.mcreator.hexagoniatwo.procedures.DarknessPowerfullProcedure;
import net.mcreator.hexagoniatwo.procedures.FlashbombPropertyValueProviderProcedure;
import net.mcreator.hexagoniatwo.procedures.IsBeePouchFilledProcedure;
import net.mcreator.hexagoniatwo.procedures.LightNormalProcedure;
import net.mcreator.hexagoniatwo.procedures.LightPowerfullProcedure;
import net.mcreator.hexagoniatwo.procedures.PowerfullProcedure;
import net.mcreator.hexagoniatwo.procedures.RainbowGlobalProcedure;
import net.mcreator.hexagoniatwo.procedures.RelicMaxDarknessProcedure;
import net.mcreator.hexagoniatwo.procedures.RelicMaxLightProcedure;
import net.mcreator.hexagoniatwo.procedures.ShieldRetrieverProcedure;
import net.mcreator.hexagoniatwo.procedures.TwilightNormalProcedure;
import net.mcreator.hexagoniatwo.procedures.TwilightPowerfullProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HexagoniaTwoModItems {
	/**
	 * Deferred register for items under the hexagonia_two namespace. It must stay the first static
	 * field. Static initialisers run in textual order, and every field below calls
	 * REGISTRY.register, so declaring it lower would leave it null when those calls run. The
	 * register only records names and suppliers; the Item objects are built later, when Forge
	 * fires the item registry event for it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hexagonia_two");
	/**
	 * Each register call pairs a registry path with a supplier. The supplier delays construction,
	 * so item constructors run during registration and not at class load. The returned
	 * RegistryObject is only a handle, and its get() fails until registration has happened. The
	 * string given here, not the field name, is the item's id (hexagonia_two:overheated_claymore).
	 * The property names in clientLoad start with that same path.
	 */
	public static final RegistryObject<Item> OVERHEATED_CLAYMORE = REGISTRY.register("overheated_claymore", () -> new OverheatedClaymorItem());
	public static final RegistryObject<Item> ESCAPE_ROPE = REGISTRY.register("escape_rope", () -> new EscapeRopeItem());
	public static final RegistryObject<Item> PORTABLE_BIN = REGISTRY.register("portable_bin", () -> new PortableBinItem());
	/**
	 * Block items go through block(), which takes the item's name from the block's registry id
	 * instead of a separate string literal here. Renaming a block in the block register therefore
	 * also renames its item.
	 */
	public static final RegistryObject<Item> DEBUG_TABLE = block(HexagoniaTwoModBlocks.DEBUG_TABLE);
	public static final RegistryObject<Item> ULTIMATE_CHARM_OF_LIFE = REGISTRY.register("ultimate_charm_of_life", () -> new UltimateCharmOfLifeItem());
	public static final RegistryObject<Item> ARM_PROTHESIS = REGISTRY.register("arm_prothesis", () -> new ArmProthesisItem());
	public static final RegistryObject<Item> BELL_OF_PACIFYING = REGISTRY.register("bell_of_pacifying", () -> new BellOfPacifyingItem());
	public static final RegistryObject<Item> UNSTABLE_TELEPORTATION_DEVICE = REGISTRY.register("unstable_teleportation_device", () -> new UnstableTeleportationDeviceItem());
	public static final RegistryObject<Item> RUNE_DARKNESS = REGISTRY.register("rune_darkness", () -> new DarknessRuneItem());
	public static final RegistryObject<Item> RUNE_INFAPOTENTIAL = REGISTRY.register("rune_infapotential", () -> new InfapotentialRuneItem());
	public static final RegistryObject<Item> MANASHIELD = REGISTRY.register("manashield", () -> new ManashieldItem());
	public static final RegistryObject<Item> APOTHIC_BLASTER = REGISTRY.register("apothic_blaster", () -> new ApothicBlasterItem());
	public static final RegistryObject<Item> ROCKET_OF_PROPELING = REGISTRY.register("rocket_of_propeling", () -> new RocketOfPropelingItem());
	public static final RegistryObject<Item> TINKER_HAMMER = REGISTRY.register("tinker_hammer", () -> new TinkerHammerItem());
	/**
	 * The five projectile tiers are plain registrations. Unlike the relic items further up, none
	 * of them gets a client model property in clientLoad.
	 */
	public static final RegistryObject<Item> COMMON_PROJECTILE = REGISTRY.register("common_projectile", () -> new CommonProjectileItem());
	public static final RegistryObject<Item> UNCOMMON_PROJECTILE = REGISTRY.register("uncommon_projectile", () -> new UncommonProjectileItem());
	public static final RegistryObject<Item> RARE_PROJECTILE = REGISTRY.register("rare_projectile", () -> new RareProjectileItem());
	public static final RegistryObject<Item> EPIC_PROJECTILE = REGISTRY.register("epic_projectile", () -> new EpicProjectileItem());
	public static final RegistryObject<Item> MYTHIC_PROJECTILE = REGISTRY.register("mythic_projectile", () -> new MythicProjectileItem());
	/**
	 * The two description items get no model properties of their own; only PORTABLE_BIN gets the
	 * relic triple in clientLoad.
	 */
	public static final RegistryObject<Item> PORTABLE_BIN_ENABLED_DESCRIPTION = REGISTRY.register("portable_bin_enabled_description", () -> new PortableBinEnabledDescriptionItem());
	public static final RegistryObject<Item> PORTABLE_BIN_DISABLED_DESCRIPTION = REGISTRY.register("portable_bin_disabled_description", () -> new PortableBinDisabledDescriptionItem());
	public static final RegistryObject<Item> MERCY_FOOD = REGISTRY.register("mercy_food", () -> new MercyFoodItem());
	public static final RegistryObject<Item> CORNUCOPIA = REGISTRY.register("cornucopia", () -> new CornucopiaItem());
	public static final RegistryObject<Item> TERRIBLE_FOOD = REGISTRY.register("terrible_food", () -> new TerribleFoodItem());
	public static final RegistryObject<Item> QUESTIONABLE_FOOD = REGISTRY.register("questionable_food", () -> new QuestionableFoodItem());
	public static final RegistryObject<Item> GOOD_FOOD = REGISTRY.register("good_food", () -> new GoodFoodItem());
	public static final RegistryObject<Item> HIGH_QUALITY_FOOD = REGISTRY.register("high_quality_food", () -> new HighQualityFoodItem());
	public static final RegistryObject<Item> EXCELLENT_FOOD = REGISTRY.register("excellent_food", () -> new ExcellentFoodItem());
	public static final RegistryObject<Item> PERFECT_FOOD = REGISTRY.register("perfect_food", () -> new PerfectFoodItem());
	public static final RegistryObject<Item> FRIENDSHIP_BOND = REGISTRY.register("friendship_bond", () -> new FriendshipBondItem());
	/**
	 * The registry id expert_shield is what the four expert_shield_* properties in clientLoad use
	 * as their prefix. The class built is ExpertTestItem, and lookups by id must use
	 * expert_shield.
	 */
	public static final RegistryObject<Item> EXPERT_SHIELD = REGISTRY.register("expert_shield", () -> new ExpertTestItem());
	public static final RegistryObject<Item> SOUL_LANTERN = REGISTRY.register("soul_lantern", () -> new SoulLanternItem());
	public static final RegistryObject<Item> SHIMMER_GOLEM_SKULL = block(HexagoniaTwoModBlocks.SHIMMER_GOLEM_SKULL);
	public static final RegistryObject<Item> RUNE_LIGHT = REGISTRY.register("rune_light", () -> new LightRuneItem());
	public static final RegistryObject<Item> RUNE_HEXAGONIA = REGISTRY.register("rune_hexagonia", () -> new HexagonianRuneItem());
	/**
	 * ForgeSpawnEggItem takes the entity type handle itself, not its resolved value, so the egg
	 * can be built without the entity type being looked up at this point. The two int arguments
	 * are the egg's background and highlight colours, and the empty Item.Properties leaves every
	 * other item setting at its default.
	 */
	public static final RegistryObject<Item> SHADOW_SPAWN_EGG = REGISTRY.register("shadow_spawn_egg", () -> new ForgeSpawnEggItem(HexagoniaTwoModEntities.SHADOW, -16777216, -16777165, new Item.Properties()));
	public static final RegistryObject<Item> RUNE_TWILIGHT = REGISTRY.register("rune_twilight", () -> new RuneTwilightItem());
	public static final RegistryObject<Item> RUNE_HEXAGONIA_SHARD = REGISTRY.register("rune_hexagonia_shard", () -> new RuneHexagoniaShardItem());
	public static final RegistryObject<Item> TRADEGUIDEFINITIVE = block(HexagoniaTwoModBlocks.TRADEGUIDEFINITIVE);
	public static final RegistryObject<Item> TRADESTOCK = block(HexagoniaTwoModBlocks.TRADESTOCK);
	public static final RegistryObject<Item> CELESTE_TRADE = block(HexagoniaTwoModBlocks.CELESTE_TRADE);
	/**
	 * The runic armour is four separate registrations, each built from a nested class of
	 * RunicArmorItem under its own id. Each piece is added or removed on its own, with no shared
	 * registration tying the set together.
	 */
	public static final RegistryObject<Item> RUNIC_ARMOR_HELMET = REGISTRY.register("runic_armor_helmet", () -> new RunicArmorItem.Helmet());
	public static final RegistryObject<Item> RUNIC_ARMOR_CHESTPLATE = REGISTRY.register("runic_armor_chestplate", () -> new RunicArmorItem.Chestplate());
	public static final RegistryObject<Item> RUNIC_ARMOR_LEGGINGS = REGISTRY.register("runic_armor_leggings", () -> new RunicArmorItem.Leggings());
	public static final RegistryObject<Item> RUNIC_ARMOR_BOOTS = REGISTRY.register("runic_armor_boots", () -> new RunicArmorItem.Boots());
	/**
	 * Same pattern as the shadow egg above. The egg depends on HexagoniaTwoModEntities.SLIMEPET
	 * being a registry handle whose value can be resolved once the egg is used.
	 */
	public static final RegistryObject<Item> SLIMEPET_SPAWN_EGG = REGISTRY.register("slimepet_spawn_egg", () -> new ForgeSpawnEggItem(HexagoniaTwoModEntities.SLIMEPET, -10040320, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> CRYSTALINE_WRENCH = REGISTRY.register("crystaline_wrench", () -> new CrystalineWrenchItem());
	public static final RegistryObject<Item> INFA_COBBLE = block(HexagoniaTwoModBlocks.INFA_COBBLE);
	public static final RegistryObject<Item> LIVINGROCK_TILES = block(HexagoniaTwoModBlocks.LIVINGROCK_TILES);
	public static final RegistryObject<Item> LIVINGROCK_TILE_STAIRS = block(HexagoniaTwoModBlocks.LIVINGROCK_TILE_STAIRS);
	public static final RegistryObject<Item> LIVINGROCK_TILE_SLAB = block(HexagoniaTwoModBlocks.LIVINGROCK_TILE_SLAB);
	public static final RegistryObject<Item> LIVINGROCK_TILE_WALL = block(HexagoniaTwoModBlocks.LIVINGROCK_TILE_WALL);
	public static final RegistryObject<Item> RELIC_SMITHING_TABLE = block(HexagoniaTwoModBlocks.RELIC_SMITHING_TABLE);
	public static final RegistryObject<Item> SHARD_OF_TELEPORTATION = REGISTRY.register("shard_of_teleportation", () -> new ShardOfTeleportationItem());
	public static final RegistryObject<Item> DARKNESS_PROJECTILE = REGISTRY.register("darkness_projectile", () -> new DarknessProjectileItem());
	public static final RegistryObject<Item> LIGHTPROJECTILE = REGISTRY.register("lightprojectile", () -> new LightprojectileItem());
	public static final RegistryObject<Item> ICE_FRAGMENT = REGISTRY.register("ice_fragment", () -> new IcefragmentItem());
	/**
	 * FLASHBOMB is one of only two items outside the relic and claymore groups that get a client
	 * model property; it is read as flashbomb_tier in clientLoad.
	 */
	public static final RegistryObject<Item> FLASHBOMB = REGISTRY.register("flashbomb", () -> new FlashbombItem());
	public static final RegistryObject<Item> MINIGOLEM_SPAWN_EGG = REGISTRY.register("minigolem_spawn_egg", () -> new ForgeSpawnEggItem(HexagoniaTwoModEntities.MINIGOLEM, -1250860, -6038017, new Item.Properties()));
	public static final RegistryObject<Item> GOLEM_ROD = REGISTRY.register("golem_rod", () -> new GolemRodItem());
	/**
	 * BEE_POUCH gets the bee_pouch_filled property in clientLoad, so the model can switch on the
	 * stack's state without a second item id.
	 */
	public static final RegistryObject<Item> BEE_POUCH = REGISTRY.register("bee_pouch", () -> new BeePouchItem());
	public static final RegistryObject<Item> RUNE_DARKNESS_1 = REGISTRY.register("rune_darkness_1", () -> new RuneDarkness1Item());
	public static final RegistryObject<Item> RUNE_DARKNESS_2 = REGISTRY.register("rune_darkness_2", () -> new RuneDarkness2Item());
	public static final RegistryObject<Item> RUNE_DARKNESS_3 = REGISTRY.register("rune_darkness_3", () -> new RuneDarkness3Item());
	public static final RegistryObject<Item> RUNE_LIGHT_1 = REGISTRY.register("rune_light_1", () -> new RuneLight1Item());
	public static final RegistryObject<Item> RUNE_LIGHT_2 = REGISTRY.register("rune_light_2", () -> new RuneLight2Item());
	public static final RegistryObject<Item> RUNE_LIGHT_3 = REGISTRY.register("rune_light_3", () -> new RuneLight3Item());
	public static final RegistryObject<Item> RUNE_TWILIGHT_1 = REGISTRY.register("rune_twilight_1", () -> new RuneTwilight1Item());
	public static final RegistryObject<Item> RUNE_TWILIGHT_2 = REGISTRY.register("rune_twilight_2", () -> new RuneTwilight2Item());
	public static final RegistryObject<Item> RUNE_TWILIGHT_3 = REGISTRY.register("rune_twilight_3", () -> new RuneTwilight3Item());
	public static final RegistryObject<Item> RELIC_MAXIMIZER = REGISTRY.register("relic_maximizer", () -> new RelicMaximizerItem());
	public static final RegistryObject<Item> DARKNESS_GLOVES = REGISTRY.register("darkness_gloves", () -> new DarknessGlovesItem());
	public static final RegistryObject<Item> TERRA_INFUSED_LIVINGROCK = block(HexagoniaTwoModBlocks.TERRA_INFUSED_LIVINGROCK);
	public static final RegistryObject<Item> ALF_INFUSED_LIVINGROCK = block(HexagoniaTwoModBlocks.ALF_INFUSED_LIVINGROCK);
	public static final RegistryObject<Item> MANA_ORB = REGISTRY.register("mana_orb", () -> new ManaOrbItem());
	/**
	 * The id kesk maps to ZizitemItem. Anything that looks this item up by id, such as recipes,
	 * loot tables or commands, must use kesk and not the class name.
	 */
	public static final RegistryObject<Item> KESK = REGISTRY.register("kesk", () -> new ZizitemItem());
	public static final RegistryObject<Item> TWILIGHT_PENDANT = REGISTRY.register("twilight_pendant", () -> new TwilightPendantItem());
	public static final RegistryObject<Item> LIGHT_BELT = REGISTRY.register("light_belt", () -> new LightBeltItem());
	public static final RegistryObject<Item> RUNE_FIRE_1 = REGISTRY.register("rune_fire_1", () -> new RuneFire1Item());
	public static final RegistryObject<Item> RUNE_FIRE_2 = REGISTRY.register("rune_fire_2", () -> new RuneFire2Item());
	public static final RegistryObject<Item> RUNE_FIRE_3 = REGISTRY.register("rune_fire_3", () -> new RuneFire3Item());
	public static final RegistryObject<Item> RUNE_WATER_1 = REGISTRY.register("rune_water_1", () -> new RuneWater1Item());
	public static final RegistryObject<Item> RUNE_WATER_2 = REGISTRY.register("rune_water_2", () -> new RuneWater2Item());
	public static final RegistryObject<Item> RUNE_WATER_3 = REGISTRY.register("rune_water_3", () -> new RuneWater3Item());
	public static final RegistryObject<Item> RUNE_AIR_1 = REGISTRY.register("rune_air_1", () -> new RuneAir1Item());
	public static final RegistryObject<Item> RUNE_AIR_2 = REGISTRY.register("rune_air_2", () -> new RuneAir2Item());
	public static final RegistryObject<Item> RUNE_AIR_3 = REGISTRY.register("rune_air_3", () -> new RuneAir3Item());
	public static final RegistryObject<Item> RUNE_EARTH_1 = REGISTRY.register("rune_earth_1", () -> new RuneEarth1Item());
	public static final RegistryObject<Item> RUNE_EARTH_2 = REGISTRY.register("rune_earth_2", () -> new RuneEarth2Item());
	public static final RegistryObject<Item> RUNE_EARTH_3 = REGISTRY.register("rune_earth_3", () -> new RuneEarth3Item());
	public static final RegistryObject<Item> RUNE_INFAPOTENTIAL_1 = REGISTRY.register("rune_infapotential_1", () -> new RuneInfapotential1Item());
	public static final RegistryObject<Item> RUNE_INFAPOTENTIAL_2 = REGISTRY.register("rune_infapotential_2", () -> new RuneInfapotential2Item());
	public static final RegistryObject<Item> RUNE_INFAPOTENTIAL_3 = REGISTRY.register("rune_infapotential_3", () -> new RuneInfapotential3Item());
	public static final RegistryObject<Item> RUNE_MANA_1 = REGISTRY.register("rune_mana_1", () -> new RuneMana1Item());
	public static final RegistryObject<Item> RUNE_MANA_2 = REGISTRY.register("rune_mana_2", () -> new RuneMana2Item());
	public static final RegistryObject<Item> RUNE_MANA_3 = REGISTRY.register("rune_mana_3", () -> new RuneMana3Item());
	public static final RegistryObject<Item> GREATESTER_BAND_OF_MANA = REGISTRY.register("greatester_band_of_mana", () -> new GreatesterBandOfManaItem());
	public static final RegistryObject<Item> SPINEL_SHARD = REGISTRY.register("spinel_shard", () -> new SpinelShardItem());
	public static final RegistryObject<Item> RAW_SILVER_NUGGET = REGISTRY.register("raw_silver_nugget", () -> new RawSilverNuggetItem());
	public static final RegistryObject<Item> QUANTIC_ALLOY = REGISTRY.register("quantic_alloy", () -> new QuanticAlloyItem());
	public static final RegistryObject<Item> QUANTIC_FRAGMENT = REGISTRY.register("quantic_fragment", () -> new QuanticFragmentItem());
	public static final RegistryObject<Item> CRUSHED_CHROMATIC_SINGULARITY = REGISTRY.register("crushed_chromatic_singularity", () -> new CrushedChromaticSingularityItem());
	public static final RegistryObject<Item> IMBUED_ZINC_SWORD = REGISTRY.register("imbued_zinc_sword", () -> new ImbuedZincSwordItem());
	public static final RegistryObject<Item> PORTAL_CONTROLLER = block(HexagoniaTwoModBlocks.PORTAL_CONTROLLER);
	public static final RegistryObject<Item> CUSTOM_END_PORTAL_FRAME = block(HexagoniaTwoModBlocks.CUSTOM_END_PORTAL_FRAME);
	public static final RegistryObject<Item> INTEGRATED_CIRCUIT = REGISTRY.register("integrated_circuit", () -> new IntegratedCircuitItem());
	/**
	 * This is the last registration. A new item added after it follows the same pattern, and
	 * nothing else in this class has to change unless the item also needs a client model property,
	 * which would be added inside clientLoad.
	 */
	public static final RegistryObject<Item> INCOMPLETE_INTEGRATED_CIRCUIT = REGISTRY.register("incomplete_integrated_circuit", () -> new IncompleteIntegratedCircuitItem());

	/**
	 * Builds and registers the BlockItem for one block register entry, with Item.Properties left
	 * at their defaults. The item is created only when the item registry fires.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() can be read at class load because the RegistryObject already holds its id
		// before registration. block.get() stays inside the supplier because the block must exist
		// when the BlockItem is built, and Forge fills the block registry before the item
		// registry. Calling get() outside the supplier would fail at class load.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during Forge's client setup phase, after the registries are filled. That is why
	 * the RegistryObject.get() calls below are valid here, and why they would fail if moved into a
	 * static initialiser.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Mod setup handlers may run in parallel with other mods' setup. enqueueWork moves the
		// body onto the main thread, because ItemProperties.register writes to shared state that
		// is not meant for concurrent calls.
		event.enqueueWork(() -> {
			// Each ItemProperties.register call binds a namespaced property name to a callback for
			// one item. The item's model overrides refer to that same name, so changing the
			// ResourceLocation string without updating the model stops the variant from being
			// chosen. The callback is evaluated whenever the stack's model is resolved for
			// drawing, so the procedures it calls run very often.
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_classicsoul"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// entity is null when the stack is drawn with no holder, so the world falls back
				// to clientWorld. That can also be null, in which case the procedure receives
				// null. The cast narrows the procedure's numeric result to the float the callback
				// must return, and an override matches when this value is at least its predicate
				// threshold.
				return (float) PowerfullProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			// The claymore carries ten properties, all on the same item. Each is evaluated on its
			// own, and when several pass their thresholds the model's override list decides which
			// variant shows, since the last matching override wins.
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_lightclassic"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) LightNormalProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			// The soul-named properties call the Powerfull procedures and the classic-named ones
			// call the Normal procedures, so each theme's two model variants read two different
			// inputs. The world fallback is the same as above.
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_lightsoul"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) LightPowerfullProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_twilightclassic"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) TwilightNormalProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_twilightsoul"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) TwilightPowerfullProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_darknessclassic"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DarknessNormalProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_darknesssoul"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DarknessPowerfullProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			// The dratarn pair reads DNormalProcedure and DPowerfullProcedure. As with the other
			// claymore properties, the world passed in comes from the entity when there is one,
			// and from clientWorld otherwise.
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_dratarnclassic"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DNormalProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_dratarnsoul"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) DPowerfullProcedure.execute(entity != null ? entity.m_9236_() : clientWorld, itemStackToRender);
			});
			// The rainbow property differs from the other claymore ones: its procedure receives
			// only the stack, with no world or holder. The same procedure backs every *_israinbow
			// property below.
			ItemProperties.register(OVERHEATED_CLAYMORE.get(), new ResourceLocation("hexagonia_two:overheated_claymore_rainbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// From the escape rope through the expert shield, each of twelve items gets the same
			// three properties, ismaxlight, ismaxdarkness and israinbow, backed by the same three
			// stack-only procedures. Copying this triple with the new item's path as prefix is how
			// another item joins the scheme.
			ItemProperties.register(ESCAPE_ROPE.get(), new ResourceLocation("hexagonia_two:escape_rope_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			// Max light and max darkness are separate properties instead of one property with
			// several values, so a model can hold independent overrides for each. Both can also
			// pass at once if both procedures return a value above a threshold.
			ItemProperties.register(ESCAPE_ROPE.get(), new ResourceLocation("hexagonia_two:escape_rope_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(ESCAPE_ROPE.get(), new ResourceLocation("hexagonia_two:escape_rope_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// The portable bin repeats the triple. Only the item handle and the property prefix
			// change from the escape rope block above.
			ItemProperties.register(PORTABLE_BIN.get(), new ResourceLocation("hexagonia_two:portable_bin_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(PORTABLE_BIN.get(), new ResourceLocation("hexagonia_two:portable_bin_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(PORTABLE_BIN.get(), new ResourceLocation("hexagonia_two:portable_bin_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// Same triple for the charm. The prefix ultimate_charm_of_life must match the path
			// given to REGISTRY.register, or the model's overrides will name a property that does
			// not exist.
			ItemProperties.register(ULTIMATE_CHARM_OF_LIFE.get(), new ResourceLocation("hexagonia_two:ultimate_charm_of_life_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(ULTIMATE_CHARM_OF_LIFE.get(), new ResourceLocation("hexagonia_two:ultimate_charm_of_life_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(ULTIMATE_CHARM_OF_LIFE.get(), new ResourceLocation("hexagonia_two:ultimate_charm_of_life_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(BELL_OF_PACIFYING.get(), new ResourceLocation("hexagonia_two:bell_of_pacifying_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(BELL_OF_PACIFYING.get(), new ResourceLocation("hexagonia_two:bell_of_pacifying_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(BELL_OF_PACIFYING.get(), new ResourceLocation("hexagonia_two:bell_of_pacifying_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// The prefix here is the item's full registry path, unstable_teleportation_device,
			// following the same rule as the other relic items.
			ItemProperties.register(UNSTABLE_TELEPORTATION_DEVICE.get(), new ResourceLocation("hexagonia_two:unstable_teleportation_device_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(UNSTABLE_TELEPORTATION_DEVICE.get(), new ResourceLocation("hexagonia_two:unstable_teleportation_device_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(UNSTABLE_TELEPORTATION_DEVICE.get(), new ResourceLocation("hexagonia_two:unstable_teleportation_device_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// Same triple for the manashield. Unlike the expert shield further down, it gets no
			// property that reads the holder.
			ItemProperties.register(MANASHIELD.get(), new ResourceLocation("hexagonia_two:manashield_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(MANASHIELD.get(), new ResourceLocation("hexagonia_two:manashield_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(MANASHIELD.get(), new ResourceLocation("hexagonia_two:manashield_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(APOTHIC_BLASTER.get(), new ResourceLocation("hexagonia_two:apothic_blaster_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(APOTHIC_BLASTER.get(), new ResourceLocation("hexagonia_two:apothic_blaster_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(APOTHIC_BLASTER.get(), new ResourceLocation("hexagonia_two:apothic_blaster_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// The rocket registers darkness before light, unlike the other relic items. Properties
			// are looked up by name, so the order of these calls has no effect on which model is
			// chosen.
			ItemProperties.register(ROCKET_OF_PROPELING.get(), new ResourceLocation("hexagonia_two:rocket_of_propeling_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(ROCKET_OF_PROPELING.get(), new ResourceLocation("hexagonia_two:rocket_of_propeling_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(ROCKET_OF_PROPELING.get(), new ResourceLocation("hexagonia_two:rocket_of_propeling_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(TINKER_HAMMER.get(), new ResourceLocation("hexagonia_two:tinker_hammer_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(TINKER_HAMMER.get(), new ResourceLocation("hexagonia_two:tinker_hammer_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(TINKER_HAMMER.get(), new ResourceLocation("hexagonia_two:tinker_hammer_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// Same triple for the cornucopia. Its callbacks ignore clientWorld and entity
			// entirely, so the result is the same wherever the stack is drawn.
			ItemProperties.register(CORNUCOPIA.get(), new ResourceLocation("hexagonia_two:cornucopia_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(CORNUCOPIA.get(), new ResourceLocation("hexagonia_two:cornucopia_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(CORNUCOPIA.get(), new ResourceLocation("hexagonia_two:cornucopia_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(FRIENDSHIP_BOND.get(), new ResourceLocation("hexagonia_two:friendship_bond_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(FRIENDSHIP_BOND.get(), new ResourceLocation("hexagonia_two:friendship_bond_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(FRIENDSHIP_BOND.get(), new ResourceLocation("hexagonia_two:friendship_bond_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// The expert shield is the only relic item with a fourth property: the usual triple
			// plus isblocking.
			ItemProperties.register(EXPERT_SHIELD.get(), new ResourceLocation("hexagonia_two:expert_shield_ismaxlight"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxLightProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(EXPERT_SHIELD.get(), new ResourceLocation("hexagonia_two:expert_shield_ismaxdarkness"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RelicMaxDarknessProcedure.execute(itemStackToRender);
			});
			// isblocking is the only callback here that reads the holder and not the stack.
			ItemProperties.register(EXPERT_SHIELD.get(), new ResourceLocation("hexagonia_two:expert_shield_isblocking"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// ShieldRetrieverProcedure receives entity exactly as the renderer passes it,
				// including null when the shield is drawn without a holder. Because the stack is
				// not passed, the result cannot tell apart two expert shields held by the same
				// entity.
				return (float) ShieldRetrieverProcedure.execute(entity);
			});
			ItemProperties.register(EXPERT_SHIELD.get(), new ResourceLocation("hexagonia_two:expert_shield_israinbow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) RainbowGlobalProcedure.execute(itemStackToRender);
			});
			// flashbomb_tier turns a stack into one numeric tier, so a single property can drive
			// several model overrides at rising thresholds. For example, with overrides listed at
			// 1 then 2, a value of 2 matches both and the later one wins, while 1.5 matches only
			// the first.
			ItemProperties.register(FLASHBOMB.get(), new ResourceLocation("hexagonia_two:flashbomb_tier"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) FlashbombPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// bee_pouch_filled comes from IsBeePouchFilledProcedure on the stack alone. With an
			// override at threshold 1, the filled variant shows only when the result, after the
			// float cast, is at least 1; a value of 0 keeps the base model.
			ItemProperties.register(BEE_POUCH.get(), new ResourceLocation("hexagonia_two:bee_pouch_filled"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) IsBeePouchFilledProcedure.execute(itemStackToRender);
			});
		});
	}
}
