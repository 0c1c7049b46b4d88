/*
 * Client screen for a trade menu that shows six text lines and a confirm button. The label strings
 * and the button's visibility come from procedures evaluated against the player each frame. Every
 * client tick it sends a message to the server and also runs the same handler locally with the
 * same arguments; the confirm button does the same with its own message. Widgets are published in
 * a static map shared with the menu class.
 */
package net.mcreator.hexagoniatwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModScreens;
import net.mcreator.hexagoniatwo.network.CelesteTradeGUIButtonMessage;
import net.mcreator.hexagoniatwo.procedures.CelesteshouldtradeappearProcedure;
import net.mcreator.hexagoniatwo.procedures.ReturnAncientProcedure;
import net.mcreator.hexagoniatwo.procedures.ReturnCommonProcedure;
import net.mcreator.hexagoniatwo.procedures.ReturnEpicProcedure;
import net.mcreator.hexagoniatwo.procedures.ReturnMythicProcedure;
import net.mcreator.hexagoniatwo.procedures.ReturnRareProcedure;
import net.mcreator.hexagoniatwo.procedures.ReturnUncommonProcedure;
import net.mcreator.hexagoniatwo.world.inventory.CelesteTradeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CelesteTradeGUIScreen extends AbstractContainerScreen<CelesteTradeGUIMenu> implements HexagoniaTwoModScreens.WidgetScreen {

	/**
	 * Shared with the menu class and static, so every open instance of this screen writes into the
	 * same map.
	 */
	private final static HashMap<String, Object> guistate = CelesteTradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_confirm;

	public CelesteTradeGUIScreen(CelesteTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166, which the background draw below also uses as the texture's
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hexagonia_two:textures/screens/celeste_trade_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop first, then the container contents from super, then the
		// final layer drawn over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are the same, so the whole image is drawn once at the
		// panel's top-left corner without tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape; it closes the container through the player instead of the
		// default screen handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Sent once per client tick with action 0, and the local call keeps the client-side state
		// in step with the server.
		net.mcreator.hexagoniatwo.HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new net.mcreator.hexagoniatwo.world.inventory.CelesteTradeGUIMenu.CelesteTradeGUIOtherMessage(0, x, y, z, textstate));
		CelesteTradeGUIMenu.CelesteTradeGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}
	/**
	 * Passed along with every message; nothing in this screen puts entries into it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Six lines at x 69, 9 pixels apart from y 7 to 52, each text given by its procedure for
		// this player.
		guiGraphics.m_280056_(this.f_96547_, ReturnCommonProcedure.execute(entity), 69, 7, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUncommonProcedure.execute(entity), 69, 16, -10027213, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnRareProcedure.execute(entity), 69, 25, -16737793, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnEpicProcedure.execute(entity), 69, 34, -6750004, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMythicProcedure.execute(entity), 69, 43, -39424, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAncientProcedure.execute(entity), 69, 52, -3368704, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_confirm = Button.m_253074_(Component.m_237115_("gui.hexagonia_two.celeste_trade_gui.button_confirm"), e -> {
			// The same condition is checked on click because the button stays registered and
			// clickable even when its render is skipped.
			if (CelesteshouldtradeappearProcedure.execute(entity)) {
				net.mcreator.hexagoniatwo.HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new CelesteTradeGUIButtonMessage(0, x, y, z, textstate));
				CelesteTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 61, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing only when the condition holds hides the button without removing it from
				// the screen.
				if (CelesteshouldtradeappearProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored under this key so code reading the shared widget map can find the button.
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
	}
}
