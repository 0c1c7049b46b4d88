// Stand-in for Minecraft 1.20.1's TooltipFlag: only what Hexagonia Two calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_(); // isAdvanced

	TooltipFlag f_256752_ = () -> false; // NORMAL

	TooltipFlag f_256730_ = () -> true; // ADVANCED
}
