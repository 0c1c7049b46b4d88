// Stand-in for Minecraft 1.20.1's CraftingContainer: only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
