// Stand-in for Curios' ICuriosHelper: only what Hexagonia Two calls.
package top.theillusivec4.curios.api.type.util;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	List<SlotResult> findCurios(LivingEntity livingEntity, Item item);

	void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack);
}
