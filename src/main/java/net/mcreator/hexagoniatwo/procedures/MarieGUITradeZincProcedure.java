/*
 * Once per calendar day per player, replaces every non-empty slot among 0 to 4 of the open menu
 * with a single create:raw_zinc, then stores today's date. The date is formatted as yyyy-MM-dd
 * from the local clock and compared as a string, and MareesetProcedure's reset to "" opens it
 * again. Each slot count comes from an anonymous getAmount helper, which returns 0 when there is
 * no Supplier menu, no slot Map or a null stack. The date is stored even when no slot was
 * replaced, so running this with an empty GUI uses up the day.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class MarieGUITradeZincProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, so the comparison still runs.
		// Storing the date at the end then does nothing, because ifPresent finds no capability.
		if (!((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).hexagoniamarielasttrade
				.equals((new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()))))) {
			// Any stack counts, whatever the item or size. For example, a stack of 16 in slot 0
			// becomes one raw zinc, and the other 15 are not returned.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(0)) > 0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:raw_zinc"))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slots 1 to 3 repeat the slot 0 check in turn, each on its own.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1)) > 0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:raw_zinc"))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(2)) > 0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:raw_zinc"))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(3)) > 0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:raw_zinc"))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 4 is the last slot replaced, matching the five slots read by
			// MarieGUICanPlaceItemProcedure.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							if (_current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
								if (_stk != null)
									return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(4)) > 0) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("create:raw_zinc"))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// The date is written only after all five slots are handled, and it is written
				// even if none of them changed.
				String _setval = (new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hexagoniamarielasttrade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
