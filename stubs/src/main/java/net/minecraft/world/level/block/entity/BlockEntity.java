// Stand-in for Minecraft 1.20.1's BlockEntity (with Forge's persistent data and capabilities): only what Hexagonia Two calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_; // worldPosition
	protected Level f_58857_; // level
	private BlockState blockState;
	private CompoundTag persistentData;
	protected boolean f_58859_; // remove

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = blockState;
	}

	public BlockPos m_58899_() { // getBlockPos
		return f_58858_;
	}

	public Level m_58904_() { // getLevel
		return f_58857_;
	}

	public BlockState m_58900_() { // getBlockState
		return blockState;
	}

	public void m_142339_(Level level) { // setLevel
		this.f_58857_ = level;
	}

	public BlockEntityType<?> m_58903_() { // getType
		return type;
	}

	public void m_155250_(BlockState blockState) { // setBlockState
		this.blockState = blockState;
	}

	public void m_142466_(CompoundTag tag) { // load
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	protected void m_183515_(CompoundTag tag) { // saveAdditional
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public CompoundTag m_187480_() { // saveWithFullMetadata
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
		if (id != null)
			tag.m_128359_("id", id.toString());
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	public Packet<ClientGamePacketListener> m_58483_() { // getUpdatePacket
		return null;
	}

	public CompoundTag m_5995_() { // getUpdateTag
		return new CompoundTag();
	}

	/**
	 * This does nothing here, whereas vanilla marks the chunk as needing a save and updates
	 * neighbouring comparators.
	 */
	public void m_6596_() { // setChanged
	}

	public boolean m_58901_() { // isRemoved
		return f_58859_;
	}

	public void m_7651_() { // setRemoved
		this.f_58859_ = true;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
