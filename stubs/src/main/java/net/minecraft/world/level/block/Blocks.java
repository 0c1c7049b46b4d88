// Stand-in for Minecraft 1.20.1's Blocks: only what Hexagonia Two calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_())); // AIR
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_())); // WATER (a plain block here: fluids do not flow)
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F).m_60999_())); // COBBLESTONE

	public static final Block f_50375_ = register("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.8F))); // BARRIER
	public static final Block f_50355_ = register("sunflower", new Block(BlockBehaviour.Properties.m_284310_().m_60910_())); // SUNFLOWER
	public static final Block f_50677_ = register("structure_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F))); // STRUCTURE_BLOCK
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F))); // ICE

	public static final Block f_152491_ = register("budding_amethyst", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 1.5F))); // BUDDING_AMETHYST (the budding_crystals tag names it)

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
