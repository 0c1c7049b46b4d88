/*
 * Updates the portable bin on each tick it is held. It stores the item's Darkness level under
 * "Coef" and, on the server, shows the player a message with the bin's fill level against its
 * capacity. Capacity is 4096 × Darkness level, so a level of 1.5 shows a capacity of 6144.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PortableBinItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// "Coef" is the capacity factor the durability bar divides by (4096 items per Darkness level)
		itemstack.m_41784_().m_128347_("Coef", DarknessLevelProcedure.execute(itemstack));
		// The message is sent only from the server side; the true argument sends it in overlay
		// form, not as a chat line.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A77Fill Level: \u00A72" + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("AmmoPB")) + "/"
					+ new DecimalFormat("##").format(4096 * DarknessLevelProcedure.execute(itemstack)))), true);
	}
}
