// Stand-in for Botania's BaubleItem: only what Hexagonia Two calls.
package vazkii.botania.common.item.equipment.bauble;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class BaubleItem extends Item {
	public BaubleItem(Properties props) {
		super(props);
	}

	/** Botania's accessory tick: called every tick while the stack is worn in an accessory slot. */
	public void onWornTick(ItemStack stack, LivingEntity entity) {
	}
}
