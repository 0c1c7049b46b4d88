/*
 * Pulls matching items out of the holder's first 36 item-handler slots into the stack's AmmoPB
 * count. The count is capped at 4096 times DarknessLevelProcedure's result. Eight stored item ids
 * are compared against every slot; a match adds that slot's count and overwrites the slot. Nothing
 * happens while the player has a PBGUIMenu open, or while Mode is on and ammo is at the cap.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hexagoniatwo.world.inventory.PBGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class PBDeleteItemsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double slo = 0;
		double invslo = 0;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof PBGUIMenu || ((itemstack.m_41784_().m_128459_("AmmoPB")) >= 4096 * DarknessLevelProcedure.execute(itemstack)
				&& (itemstack.m_41784_().m_128471_("Mode")))) {
		} else {
			RelicCheckProcedure.execute(world, entity, itemstack);
			slo = 0;
			invslo = 0;
			for (int index0 = 0; index0 < 36; index0++) {
				// With Mode on, scanning stops once the cap is reached. With Mode off it carries
				// on, and later matches are still removed even though the cap keeps AmmoPB from
				// growing.
				if (((itemstack.m_41784_().m_128471_("Mode")) && ((itemstack.m_41784_().m_128459_("AmmoPB")) >= 4096 * DarknessLevelProcedure.execute(itemstack)))) {
					break;
				}
				for (int index1 = 0; index1 < 8; index1++) {
					int sltid = (int) invslo;
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					// slo is a double, so the keys read are slot0.0 through slot7.0. A slot
					// matches when its item's registry id string equals the stored text.
					if ((itemstack.m_41784_().m_128461_("slot" + slo))
							.equals((ForgeRegistries.ITEMS.getKey(retval.get().m_41720_())).toString())) {
						{
							AtomicReference<ItemStack> _stktoretrieve = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _stktoretrieve.set(capability.getStackInSlot(sltid).m_41777_()));
							// Math.min clamps the total. For example, AmmoPB 4090, a cap of 4096
							// and a stack of 64 give 4096, while all 64 items are still taken from
							// the slot.
							itemstack.m_41784_().m_128347_("AmmoPB",
									Math.min(_stktoretrieve.get().m_41613_() + itemstack.m_41784_().m_128459_("AmmoPB"), 4096 * DarknessLevelProcedure.execute(itemstack)));
						}
						{
							final int slotid = (int) invslo;
							// The slot is overwritten with a one-count stack of Blocks.f_50016_,
							// but only when the handler is modifiable.
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(slotid, _setstack);
							});
						}
					}
					slo = slo + 1;
				}
				// slo restarts for each inventory slot, so all eight keys are checked against
				// every one of them.
				slo = 0;
				invslo = invslo + 1;
			}
		}
	}
}
