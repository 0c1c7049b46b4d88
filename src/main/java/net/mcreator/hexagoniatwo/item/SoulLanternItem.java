/*
 * Defines a relic-rarity item that acts when used on a block. It hands the context's level, the
 * three coordinates of context.m_8083_(), the player and the stack to
 * SoulLanternRightclickedOnBlockProcedure.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.mcreator.hexagoniatwo.procedures.SoulLanternRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SoulLanternItem extends Item {
	public SoulLanternItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(HexagoniaTwoModItemsRarities.RELIC_RARITY));
	}

	/**
	 * The superclass result is discarded and InteractionResult.SUCCESS is returned, so every use
	 * on a block reports success.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SoulLanternRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
