/*
 * Item class held one per stack at common rarity, whose only behaviour beyond the base item is
 * adding description text. Its m_7373_ override lets the base class fill the list first and then
 * appends seven entries.
 */
package net.mcreator.hexagoniatwo.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PortableBinDisabledDescriptionItem extends Item {
	public PortableBinDisabledDescriptionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Appends keys description_0 through description_6 in index order, so the lines appear in that
	 * order after whatever super added. Adding a line means adding another key in the same
	 * pattern.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin_disabled_description.description_0"));
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin_disabled_description.description_1"));
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin_disabled_description.description_2"));
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin_disabled_description.description_3"));
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin_disabled_description.description_4"));
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin_disabled_description.description_5"));
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin_disabled_description.description_6"));
	}
}
