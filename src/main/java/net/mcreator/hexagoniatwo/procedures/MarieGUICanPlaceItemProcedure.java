/*
 * Decides whether an item stack may go into a Marie GUI slot. It picks the first player whose open
 * menu is a MarieGUIMenu and whose floored z equals the given z. It collects the item ids in slots
 * 0 to 4 of that menu and tests the stack against that list, the create_tradeable tag, its count
 * and the target slot.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.world.inventory.MarieGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MarieGUICanPlaceItemProcedure {
	public static boolean execute(LevelAccessor world, double z, ItemStack itemstack, double slot) {
		List<Object> accepted_items = new ArrayList<>();
		Entity playeh = null;
		double iter = 0;
		playeh = null;
		// Players are matched only by their floored z coordinate, so two Marie GUIs open at the
		// same z resolve to whichever player comes first.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player && ((entityiterator instanceof Player _plr ? _plr.f_36096_ : null) instanceof MarieGUIMenu && Math.floor(entityiterator.m_20189_()) == z)) {
				playeh = entityiterator;
				break;
			}
		}
		// With no matching player, the result is false whatever the item.
		if (playeh == null) {
			return false;
		}
		// Empty slots add the air item's id to the list. An item whose id is already in any of
		// slots 0 to 4 makes the inner condition fail.
		for (int index0 = 0; index0 < 5; index0++) {
			(accepted_items).add(ForgeRegistries.ITEMS.getKey((playeh instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots ? ((Slot) _slots.get((int) index0)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString());
		}
		// false only for a single tradeable item not yet in the GUI going into an empty slot
		return !(!(accepted_items).contains(ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()) && itemstack.m_204117_(ItemTags.create(new ResourceLocation("hexagonia_two:create_tradeable")))
				&& itemstack.m_41613_() == 1 && (playeh instanceof Player _plrCreativeOffhand && _plrCreativeOffhand.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get((int) (slot))).m_7993_() : ItemStack.f_41583_).m_41613_() == 0);
	}
}
