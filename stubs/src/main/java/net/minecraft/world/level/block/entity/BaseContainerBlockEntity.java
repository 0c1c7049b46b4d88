// Stand-in for Minecraft 1.20.1's BaseContainerBlockEntity (with Forge's unsided item handler capability): only what Hexagonia Two calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	private Component name;
	private LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this));

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	@Override
	public void m_142466_(CompoundTag tag) { // load
		super.m_142466_(tag);
		if (tag.m_128441_("CustomName"))
			this.name = Component.m_237113_(tag.m_128461_("CustomName"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) { // saveAdditional
		super.m_183515_(tag);
		if (name != null)
			tag.m_128359_("CustomName", name.getString());
	}

	public void m_58638_(Component name) { // setCustomName
		this.name = name;
	}

	public Component m_7755_() { // getName
		return name != null ? name : m_6820_();
	}

	@Override
	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	protected abstract Component m_6820_(); // getDefaultName

	@Override
	public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) { // createMenu
		// There is no lock check here, whereas vanilla returns null when canOpen fails for the
		// player.
		return m_6555_(containerId, playerInventory);
	}

	protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory); // createMenu

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!f_58859_ && cap == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void m_7651_() { // setRemoved
		super.m_7651_();
		itemHandler.invalidate();
	}
}
