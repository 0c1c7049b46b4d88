// Stand-in for Botania's BandOfManaItem: only what Hexagonia Two calls.
package vazkii.botania.common.item.equipment.bauble;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import vazkii.botania.api.BotaniaForgeCapabilities;
import vazkii.botania.api.mana.ManaItem;
import vazkii.botania.common.helper.ItemNBTHelper;
import vazkii.botania.forge.CapabilityUtil;

/**
 * Keeps each band's mana per item in the stack's "mana" NBT entry and reports it multiplied by
 * stack count through a mana item capability attached to each stack.
 */
public class BandOfManaItem extends BaubleItem {
	protected static final int MAX_MANA = 500000;
	private static final String TAG_MANA = "mana";

	public BandOfManaItem(Properties props) {
		super(props);
	}

	// Botania's Forge side attaches this mana item capability to the band
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return CapabilityUtil.makeProvider(BotaniaForgeCapabilities.MANA_ITEM, new ManaItemImpl(stack));
	}

	protected static void setMana(ItemStack stack, int mana) {
		if (mana > 0)
			ItemNBTHelper.setInt(stack, TAG_MANA, mana);
		else
			ItemNBTHelper.removeEntry(stack, TAG_MANA);
	}

	public static class ManaItemImpl implements ManaItem {
		protected final ItemStack stack;

		public ManaItemImpl(ItemStack stack) {
			this.stack = stack;
		}

		@Override
		public int getMana() {
			return ItemNBTHelper.getInt(stack, TAG_MANA, 0) * stack.m_41613_();
		}

		@Override
		public int getMaxMana() {
			return MAX_MANA * stack.m_41613_();
		}

		@Override
		public void addMana(int mana) {
			setMana(stack, Math.min(getMana() + mana, getMaxMana()) / stack.m_41613_());
		}

		@Override
		public boolean canReceiveManaFromItem(ItemStack otherStack) {
			return true;
		}

		@Override
		public boolean canExportManaToItem(ItemStack otherStack) {
			return true;
		}

		@Override
		public boolean isNoExport() {
			return false;
		}
	}
}
