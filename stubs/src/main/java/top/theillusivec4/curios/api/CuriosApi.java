// Stand-in for Curios' CuriosApi: only what Hexagonia Two calls.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	// each entity's curio slots: slot type identifier -> stacks by index
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> SLOTS = new WeakHashMap<>();

	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			List<SlotResult> found = new ArrayList<>();
			// Only an entity that has been given a curio through setEquippedCurio has slots here,
			// so any other entity yields an empty list.
			Map<String, List<ItemStack>> slots = SLOTS.get(livingEntity);
			if (slots != null)
				for (Map.Entry<String, List<ItemStack>> entry : slots.entrySet())
					for (int i = 0; i < entry.getValue().size(); i++) {
						ItemStack stack = entry.getValue().get(i);
						if (!stack.m_41619_() && stack.m_41720_() == item)
							found.add(new SlotResult(new SlotContext(entry.getKey(), livingEntity, i, false, true), stack));
					}
			return found;
		}

		// puts a stack in a curio slot and runs the unequip/equip hooks of the stacks that leave and enter it
		@Override
		public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			// Curios writes only into slots the entity already has; here a missing slot type or
			// index is created and padded with empty stacks, so index 2 in a new type makes three
			// slots.
			List<ItemStack> stacks = SLOTS.computeIfAbsent(livingEntity, e -> new LinkedHashMap<>()).computeIfAbsent(identifier, id -> new ArrayList<>());
			while (stacks.size() <= index)
				stacks.add(ItemStack.f_41583_);
			ItemStack previous = stacks.set(index, stack);
			SlotContext context = new SlotContext(identifier, livingEntity, index, false, true);
			if (!previous.m_41619_() && previous.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(context, stack, previous);
			if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(context, previous, stack);
		}
	};

	static {
		// Curios' own tick handler: each worn curio ticks with its wearer
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.addListener(net.minecraftforge.eventbus.api.EventPriority.NORMAL, false, net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent.class, event -> {
			Map<String, List<ItemStack>> slots = SLOTS.get(event.getEntity());
			if (slots != null)
				for (Map.Entry<String, List<ItemStack>> entry : new ArrayList<>(slots.entrySet()))
					for (int i = 0; i < entry.getValue().size(); i++) {
						ItemStack stack = entry.getValue().get(i);
						if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
							curio.curioTick(new SlotContext(entry.getKey(), event.getEntity(), i, false, true), stack);
					}
		});
	}

	private CuriosApi() {
	}

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
