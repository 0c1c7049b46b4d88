/*
 * Declares the mod's fifteen blocks as deferred registry entries in the hexagonia_two namespace.
 * Each block is built by a no-argument constructor only when the block registry fires. Eight of
 * these holders are passed to HexagoniaTwoModBlockEntities, which reads them lazily when it builds
 * block entity types.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.block.AlfInfusedLivingrockBlock;
import net.mcreator.hexagoniatwo.block.CelesteTradeBlock;
import net.mcreator.hexagoniatwo.block.CustomEndPortalFrameBlock;
import net.mcreator.hexagoniatwo.block.DebugTableBlock;
import net.mcreator.hexagoniatwo.block.InfaCobbleBlock;
import net.mcreator.hexagoniatwo.block.LivingrockTileSlabBlock;
import net.mcreator.hexagoniatwo.block.LivingrockTileWallBlock;
import net.mcreator.hexagoniatwo.block.LivingrocktilesBlock;
import net.mcreator.hexagoniatwo.block.LivingrocktilestairsBlock;
import net.mcreator.hexagoniatwo.block.PortalControllerBlock;
import net.mcreator.hexagoniatwo.block.RelicSmithingTableBlock;
import net.mcreator.hexagoniatwo.block.ShimmerGolemSkullBlock;
import net.mcreator.hexagoniatwo.block.TerraInfusedLivingrockBlock;
import net.mcreator.hexagoniatwo.block.TradeguidefinitiveBlock;
import net.mcreator.hexagoniatwo.block.TradestockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexagoniaTwoModBlocks {
	/**
	 * Must stay above the entries, since each static initializer below calls REGISTRY.register
	 * while the class initializes.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hexagonia_two");
	/**
	 * Each string becomes the block's registry id. A duplicate name within this register is
	 * rejected, and changing a name changes the id stored in existing worlds.
	 */
	public static final RegistryObject<Block> DEBUG_TABLE = REGISTRY.register("debug_table", () -> new DebugTableBlock());
	public static final RegistryObject<Block> SHIMMER_GOLEM_SKULL = REGISTRY.register("shimmer_golem_skull", () -> new ShimmerGolemSkullBlock());
	public static final RegistryObject<Block> TRADEGUIDEFINITIVE = REGISTRY.register("tradeguidefinitive", () -> new TradeguidefinitiveBlock());
	public static final RegistryObject<Block> TRADESTOCK = REGISTRY.register("tradestock", () -> new TradestockBlock());
	public static final RegistryObject<Block> CELESTE_TRADE = REGISTRY.register("celeste_trade", () -> new CelesteTradeBlock());
	public static final RegistryObject<Block> INFA_COBBLE = REGISTRY.register("infa_cobble", () -> new InfaCobbleBlock());
	/**
	 * The lambdas defer construction, so each block class's constructor runs only at registration,
	 * not when this class loads.
	 */
	public static final RegistryObject<Block> LIVINGROCK_TILES = REGISTRY.register("livingrock_tiles", () -> new LivingrocktilesBlock());
	public static final RegistryObject<Block> LIVINGROCK_TILE_STAIRS = REGISTRY.register("livingrock_tile_stairs", () -> new LivingrocktilestairsBlock());
	public static final RegistryObject<Block> LIVINGROCK_TILE_SLAB = REGISTRY.register("livingrock_tile_slab", () -> new LivingrockTileSlabBlock());
	public static final RegistryObject<Block> LIVINGROCK_TILE_WALL = REGISTRY.register("livingrock_tile_wall", () -> new LivingrockTileWallBlock());
	public static final RegistryObject<Block> RELIC_SMITHING_TABLE = REGISTRY.register("relic_smithing_table", () -> new RelicSmithingTableBlock());
	public static final RegistryObject<Block> TERRA_INFUSED_LIVINGROCK = REGISTRY.register("terra_infused_livingrock", () -> new TerraInfusedLivingrockBlock());
	public static final RegistryObject<Block> ALF_INFUSED_LIVINGROCK = REGISTRY.register("alf_infused_livingrock", () -> new AlfInfusedLivingrockBlock());
	/**
	 * Like the first six entries, PORTAL_CONTROLLER and CUSTOM_END_PORTAL_FRAME are also read by
	 * HexagoniaTwoModBlockEntities to build block entity types.
	 */
	public static final RegistryObject<Block> PORTAL_CONTROLLER = REGISTRY.register("portal_controller", () -> new PortalControllerBlock());
	public static final RegistryObject<Block> CUSTOM_END_PORTAL_FRAME = REGISTRY.register("custom_end_portal_frame", () -> new CustomEndPortalFrameBlock());
}
