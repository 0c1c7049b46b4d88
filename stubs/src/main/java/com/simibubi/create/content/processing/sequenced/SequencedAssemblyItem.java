// Stand-in for Create's SequencedAssemblyItem: only what Hexagonia Two calls.
package com.simibubi.create.content.processing.sequenced;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SequencedAssemblyItem extends Item {
	public SequencedAssemblyItem(Properties properties) {
		super(properties.m_41487_(1));
	}

	public float getProgress(ItemStack alloy) {
		if (!alloy.m_41782_())
			return 0;
		CompoundTag tag = alloy.m_41783_();
		if (!tag.m_128441_("SequencedAssembly"))
			return 0;
		return tag.m_128469_("SequencedAssembly").m_128457_("Progress");
	}
}
