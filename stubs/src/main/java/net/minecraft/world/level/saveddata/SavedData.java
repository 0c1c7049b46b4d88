// Stand-in for Minecraft 1.20.1's SavedData: only what Hexagonia Two calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag); // save

	public void m_77762_() { // setDirty
		dirty = true;
	}

	public boolean m_77764_() { // isDirty
		return dirty;
	}

	public void m_77760_(boolean dirty) { // setDirty
		this.dirty = dirty;
	}
}
