/*
 * An item with m_41487_(1) and Rarity.UNCOMMON whose m_7373_ override adds four fixed translatable
 * lines after whatever super adds.
 */
package net.mcreator.hexagoniatwo.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LightBeltItem extends Item {

	public LightBeltItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Because super runs first, the four description lines are appended after any lines it
		// adds. Their keys run from description_0 to description_3 and appear in that order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.hexagonia_two.light_belt.description_0"));
		list.add(Component.m_237115_("item.hexagonia_two.light_belt.description_1"));
		list.add(Component.m_237115_("item.hexagonia_two.light_belt.description_2"));
		list.add(Component.m_237115_("item.hexagonia_two.light_belt.description_3"));
	}
}
