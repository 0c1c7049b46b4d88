/*
 * Defines a client-only key mapping for advancing dialog, with default key code 257. Each new
 * press sends a NextDialogMessage to the server and also runs the same press action locally for
 * the client player. The mapping is registered through the mod-bus registration event. A client
 * tick listener calls into the mapping on every tick while f_91080_ is null.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.network.NextDialogMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HexagoniaTwoModKeyMappings {
	public static final KeyMapping NEXT_DIALOG = new KeyMapping("key.hexagonia_two.next_dialog", 257, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change from released to pressed, so holding the key down sends one
			// message rather than one per repeated call. isDownOld is updated after the check so
			// the next call compares against this state.
			if (isDownOld != isDown && isDown) {
				HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new NextDialogMessage(0, 0));
				NextDialogMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NEXT_DIALOG);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				NEXT_DIALOG.m_90859_();
			}
		}
	}
}
