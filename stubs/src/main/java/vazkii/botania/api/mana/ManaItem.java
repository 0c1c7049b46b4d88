// Stand-in for Botania's ManaItem: only what Hexagonia Two calls.
package vazkii.botania.api.mana;

import net.minecraft.world.item.ItemStack;

public interface ManaItem {
	int getMana();

	int getMaxMana();

	void addMana(int mana);

	boolean canReceiveManaFromItem(ItemStack otherStack);

	boolean canExportManaToItem(ItemStack otherStack);

	boolean isNoExport();
}
