/*
 * Registers eight block entity types under the hexagonia_two namespace. Each type is tied to
 * exactly one block from HexagoniaTwoModBlocks and built through its constructor reference. Every
 * type is created lazily by the private register helper, so nothing here touches a block until the
 * registry fires.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.block.entity.CelesteTradeBlockEntity;
import net.mcreator.hexagoniatwo.block.entity.CustomEndPortalFrameBlockEntity;
import net.mcreator.hexagoniatwo.block.entity.DebugTableBlockEntity;
import net.mcreator.hexagoniatwo.block.entity.InfaCobbleBlockEntity;
import net.mcreator.hexagoniatwo.block.entity.PortalControllerBlockEntity;
import net.mcreator.hexagoniatwo.block.entity.ShimmerGolemSkullBlockEntity;
import net.mcreator.hexagoniatwo.block.entity.TradeguidefinitiveBlockEntity;
import net.mcreator.hexagoniatwo.block.entity.TradestockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexagoniaTwoModBlockEntities {
	/**
	 * Declared before the entries because their static initializers call register, which uses
	 * REGISTRY. Moving it below them would leave it null at that point.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "hexagonia_two");
	public static final RegistryObject<BlockEntityType<?>> DEBUG_TABLE = register("debug_table", HexagoniaTwoModBlocks.DEBUG_TABLE, DebugTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHIMMER_GOLEM_SKULL = register("shimmer_golem_skull", HexagoniaTwoModBlocks.SHIMMER_GOLEM_SKULL, ShimmerGolemSkullBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRADEGUIDEFINITIVE = register("tradeguidefinitive", HexagoniaTwoModBlocks.TRADEGUIDEFINITIVE,
			TradeguidefinitiveBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRADESTOCK = register("tradestock", HexagoniaTwoModBlocks.TRADESTOCK, TradestockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CELESTE_TRADE = register("celeste_trade", HexagoniaTwoModBlocks.CELESTE_TRADE, CelesteTradeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INFA_COBBLE = register("infa_cobble", HexagoniaTwoModBlocks.INFA_COBBLE, InfaCobbleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PORTAL_CONTROLLER = register("portal_controller", HexagoniaTwoModBlocks.PORTAL_CONTROLLER, PortalControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CUSTOM_END_PORTAL_FRAME = register("custom_end_portal_frame", HexagoniaTwoModBlocks.CUSTOM_END_PORTAL_FRAME,
			CustomEndPortalFrameBlockEntity::new);

	/**
	 * The builder runs inside the supplier lambda, so block.get() is called only when the registry
	 * builds the type, after the blocks are registered. Calling it eagerly would fail while the
	 * block holder is still empty. m_58966_ is given null.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
