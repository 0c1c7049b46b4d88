/*
 * Defines a relic-rarity item that reacts to two hooks. On m_7203_ it lets the superclass build
 * the result, then calls ManashieldRightclickedProcedure. On m_6883_ it runs the superclass first,
 * then calls ManashieldInInventoryTickProcedure. Both procedures get the world, the entity's
 * m_20185_, m_20186_ and m_20189_ coordinates, and the entity.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.mcreator.hexagoniatwo.procedures.ManashieldInInventoryTickProcedure;
import net.mcreator.hexagoniatwo.procedures.ManashieldRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ManashieldItem extends Item {
	public ManashieldItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(HexagoniaTwoModItemsRarities.RELIC_RARITY));
	}

	/**
	 * The procedure gets the stack taken from the superclass result with m_19095_(). That same
	 * result object is returned, so the outcome reported to the caller is the superclass one,
	 * whatever the procedure does.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ManashieldRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ManashieldInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
