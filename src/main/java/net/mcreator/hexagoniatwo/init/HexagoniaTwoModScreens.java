/*
 * Connects the mod's menu types to the client screens that display them, and pushes server-sent
 * text into an open screen's edit box. During client setup each menu type from
 * HexagoniaTwoModMenus is paired with a constructor reference of its screen class; separately,
 * handleTextBoxMessage looks up a widget by name on whichever screen is currently open.
 */
package net.mcreator.hexagoniatwo.init;

import java.util.HashMap;

import net.mcreator.hexagoniatwo.client.gui.BankGUIScreen;
import net.mcreator.hexagoniatwo.client.gui.CelesteTradeGUIScreen;
import net.mcreator.hexagoniatwo.client.gui.MarieGUIScreen;
import net.mcreator.hexagoniatwo.client.gui.PBGUIScreen;
import net.mcreator.hexagoniatwo.client.gui.RelicSmithingTableGUIScreen;
import net.mcreator.hexagoniatwo.client.gui.SGSkullGuiScreen;
import net.mcreator.hexagoniatwo.client.gui.TableGUIScreen;
import net.mcreator.hexagoniatwo.client.gui.ThirteenslotsguiScreen;
import net.mcreator.hexagoniatwo.client.gui.TradeDefinitiveGUIScreen;
import net.mcreator.hexagoniatwo.client.gui.UTDinterfaceScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HexagoniaTwoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairings to the main thread, because client setup handlers may
		// run in parallel with other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HexagoniaTwoModMenus.TABLE_GUI.get(), TableGUIScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.PBGUI.get(), PBGUIScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.SG_SKULL_GUI.get(), SGSkullGuiScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.UT_DINTERFACE.get(), UTDinterfaceScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.TRADE_DEFINITIVE_GUI.get(), TradeDefinitiveGUIScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.THIRTEENSLOTSGUI.get(), ThirteenslotsguiScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.CELESTE_TRADE_GUI.get(), CelesteTradeGUIScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.MARIE_GUI.get(), MarieGUIScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.BANK_GUI.get(), BankGUIScreen::new);
			MenuScreens.m_96206_(HexagoniaTwoModMenus.RELIC_SMITHING_TABLE_GUI.get(), RelicSmithingTableGUIScreen::new);
		});
	}

	/**
	 * Lets a screen expose its widgets by string key so code outside the screen can find them;
	 * handleTextBoxMessage expects text boxes under keys of the form "text:" plus the box name.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}

	/**
	 * Does nothing when the open screen is not a WidgetScreen, when no widget sits under the key,
	 * or when that widget is not an EditBox. For a message with editbox "amount" and value "64",
	 * it looks up "text:amount" and passes "64" to m_94144_ on that box.
	 */
	static void handleTextBoxMessage(HexagoniaTwoModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		Screen currentScreen = Minecraft.m_91087_().f_91080_;
		if (currentScreen instanceof WidgetScreen widgetScreen) {
			HashMap<String, Object> widgets = widgetScreen.getWidgets();
			Object widget = widgets.get("text:" + editbox);
			if (widget instanceof EditBox editBox)
				editBox.m_94144_(value);
		}
	}
}
