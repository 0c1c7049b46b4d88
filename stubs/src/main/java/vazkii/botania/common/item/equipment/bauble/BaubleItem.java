// Stand-in for Botania's BaubleItem: only what Hexagonia Two calls.
package vazkii.botania.common.item.equipment.bauble;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class BaubleItem extends Item implements top.theillusivec4.curios.api.type.capability.ICurioItem {
	public BaubleItem(Properties props) {
		super(props);
	}

	/** Botania's accessory tick: called every tick while the stack is worn in an accessory slot. */
	public void onWornTick(ItemStack stack, LivingEntity entity) {
	}

	// Botania's Curios integration: the curio's tick is the bauble's worn tick
	@Override
	public void curioTick(top.theillusivec4.curios.api.SlotContext slotContext, ItemStack stack) {
		onWornTick(stack, slotContext.entity());
	}
}
