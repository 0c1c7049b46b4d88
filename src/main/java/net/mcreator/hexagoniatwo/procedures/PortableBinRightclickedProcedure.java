/*
 * Opens the PBGUIMenu screen for a player on the server side. The menu is built around the block
 * at the click's x and z and at the player's own height. NetworkHooks sends that BlockPos to the
 * client as extra data, so both sides start from the same position. On the client, or for any
 * entity that is not a ServerPlayer, nothing happens.
 */
package net.mcreator.hexagoniatwo.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hexagoniatwo.world.inventory.PBGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PortableBinRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// open the bin's filter screen; its slot conditions find the player again by the block z of this position
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, entity.m_20186_(), z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("PBGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server, the menu gets a fresh buffer holding only this BlockPos, the
					// same extra data that NetworkHooks writes for the client.
					return new PBGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
