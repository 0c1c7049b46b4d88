// Stand-in for Minecraft 1.20.1's RandomizableContainerBlockEntity: only what Hexagonia Two calls. Loot tables are not stood in: a named one is kept, never rolled.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected ResourceLocation f_59605_; // lootTable
	protected long f_59606_; // lootTableSeed

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	protected boolean m_59631_(CompoundTag tag) { // tryLoadLootTable
		if (!tag.m_128441_("LootTable"))
			return false;
		this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
		this.f_59606_ = tag.m_128454_("LootTableSeed");
		return true;
	}

	protected boolean m_59634_(CompoundTag tag) { // trySaveLootTable
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		if (f_59606_ != 0L)
			tag.m_128356_("LootTableSeed", f_59606_);
		return true;
	}

	protected abstract NonNullList<ItemStack> m_7086_(); // getItems

	protected abstract void m_6520_(NonNullList<ItemStack> items); // setItems

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) { // removeItem
		ItemStack removed = slot >= 0 && slot < m_7086_().size() && !m_7086_().get(slot).m_41619_() && amount > 0 ? m_7086_().get(slot).m_41620_(amount) : ItemStack.f_41583_;
		if (!removed.m_41619_())
			m_6596_();
		return removed;
	}

	@Override
	public ItemStack m_8016_(int slot) { // removeItemNoUpdate
		// A slot out of range throws here, whereas vanilla returns an empty stack.
		ItemStack stack = m_7086_().get(slot);
		m_7086_().set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}
}
