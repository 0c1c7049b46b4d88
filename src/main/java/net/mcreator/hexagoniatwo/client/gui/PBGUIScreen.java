/*
 * Client-side container screen for PBGUIMenu. It copies the menu's world, position and player on
 * construction, then draws a fixed 176x166 panel whose overlays depend on procedure checks against
 * that player. Both image buttons and the repeated m_181908_ call send their action twice: once to
 * the server through HexagoniaTwoMod.PACKET_HANDLER, and once into the matching handler locally,
 * with the same action id, position and textstate map. Widgets go into the static guistate map
 * shared with PBGUIMenu, so code holding the menu can find them by their "button:" keys.
 */
package net.mcreator.hexagoniatwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModScreens;
import net.mcreator.hexagoniatwo.network.PBGUIButtonMessage;
import net.mcreator.hexagoniatwo.procedures.FalseButtonDisplayProcedure;
import net.mcreator.hexagoniatwo.procedures.Light1ConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.Light2ConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.Light3ConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.Light4ConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.LightRanksDisplayConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.PBSlot5Procedure;
import net.mcreator.hexagoniatwo.procedures.PBSlot6Procedure;
import net.mcreator.hexagoniatwo.procedures.PBSlot7Procedure;
import net.mcreator.hexagoniatwo.procedures.PBSlot8Procedure;
import net.mcreator.hexagoniatwo.procedures.RainbowRanksDisplayConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.TrueButtonDisplayProcedure;
import net.mcreator.hexagoniatwo.procedures.Twilight2ConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.Twilight4ConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.TwilightRanksDisplayConditionProcedure;
import net.mcreator.hexagoniatwo.world.inventory.PBGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PBGUIScreen extends AbstractContainerScreen<PBGUIMenu> implements HexagoniaTwoModScreens.WidgetScreen {

	/**
	 * This is the same map object as PBGUIMenu.guistate, and it is static, so every open instance
	 * writes into one map; each m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PBGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position comes from the menu and is sent unchanged with every message; only z is
	 * passed to the PBSlot checks.
	 */
	private final int x, y, z;
	private final Player entity;

	public PBGUIScreen(PBGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; both background textures in m_7286_ are drawn at these 176 by 166
		// values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hexagonia_two:textures/screens/pbgui.png");
	/**
	 * Empty static map handed to every message and local handler call; nothing in this screen puts
	 * values into it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_button_clear_even_full;
	ImageButton imagebutton_button_drop;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The slot tooltips below are drawn after the super call, so they come last in this
		// method's drawing order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each slot tooltip needs its PBSlot check to be true and the mouse strictly inside a
		// 24-pixel square. With f_97735_ at 100 and f_97736_ at 50, mouseX 104 to 126 and mouseY
		// 91 to 113 qualify, while 103 or 127 do not. The four squares sit at x offsets 3, 30, 57
		// and 84, spaced 27 apart.
		if (PBSlot5Procedure.execute(world, z) && mouseX > f_97735_ + 3 && mouseX < f_97735_ + 27 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hexagonia_two.pbgui.tooltip_needs_light_empowering_i_or_twil"), mouseX, mouseY);
		if (PBSlot6Procedure.execute(world, z) && mouseX > f_97735_ + 30 && mouseX < f_97735_ + 54 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hexagonia_two.pbgui.tooltip_needs_light_empowering_ii_or_twi"), mouseX, mouseY);
		if (PBSlot7Procedure.execute(world, z) && mouseX > f_97735_ + 57 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hexagonia_two.pbgui.tooltip_needs_light_empowering_iii"), mouseX, mouseY);
		if (PBSlot8Procedure.execute(world, z) && mouseX > f_97735_ + 84 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hexagonia_two.pbgui.tooltip_needs_light_empowering_iv"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel texture is drawn first, then bin_inventory.png at the same origin and size, so
		// the second covers the first wherever it is opaque.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/bin_inventory.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Both button images share the spot at (125, 47) where imagebutton_button_clear_even_full
		// sits; if both checks pass, stop_when_full, drawn second, ends on top.
		if (FalseButtonDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/button_clear_even_full.png"), this.f_97735_ + 125, this.f_97736_ + 47, 0, 0, 32,
					20, 32, 20);
		if (TrueButtonDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/button_stop_when_full.png"), this.f_97735_ + 125, this.f_97736_ + 47, 0, 0, 32,
					20, 32, 20);
		// The three rank strips share the 106 by 9 area at (5, 57). Rainbow is drawn after the
		// other strips and after every pip, so it covers them where opaque if several checks pass.
		if (LightRanksDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/light_ranks.png"), this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 106, 9, 106, 9);
		if (TwilightRanksDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/twillight_ranks.png"), this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 106, 9, 106, 9);
		// Light pips sit at x 21, 47, 72 and 99, and twilight pips at 20 and 45, all inside the
		// strip from 5 to 111; the last light pip, 12 wide from 99, ends exactly at 111.
		if (Light1ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/1_light.png"), this.f_97735_ + 21, this.f_97736_ + 57, 0, 0, 6, 9, 6, 9);
		if (Light2ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/2_light.png"), this.f_97735_ + 47, this.f_97736_ + 57, 0, 0, 9, 9, 9, 9);
		if (Light3ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/3_light.png"), this.f_97735_ + 72, this.f_97736_ + 57, 0, 0, 12, 9, 12, 9);
		if (Light4ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/4_light.png"), this.f_97735_ + 99, this.f_97736_ + 57, 0, 0, 12, 9, 12, 9);
		if (Twilight2ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/2_twilight.png"), this.f_97735_ + 20, this.f_97736_ + 57, 0, 0, 9, 9, 9, 9);
		if (Twilight4ConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/4_twilight.png"), this.f_97735_ + 45, this.f_97736_ + 57, 0, 0, 12, 9, 12, 9);
		if (RainbowRanksDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/rainbow_ranks.png"), this.f_97735_ + 5, this.f_97736_ + 57, 0, 0, 106, 9, 106, 9);
		// Blend is switched off again after the last overlay, pairing the enableBlend call above.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so super never receives it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// On each call this sends action id 0 with the stored position to the server and runs the
		// same handler locally, so both sides get identical arguments.
		HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new PBGUIMenu.PBGUIOtherMessage(0, x, y, z, textstate));
		PBGUIMenu.PBGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	/**
	 * Empty override: nothing is drawn at this stage, and super is not called.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 40 atlas holds two 20-pixel-tall frames, matching the 20 passed as the
		// vertical step. The button sits at (125, 47), the same spot where m_7286_ paints the two
		// button images.
		imagebutton_button_clear_even_full = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 47, 32, 20, 0, 0, 20,
				new ResourceLocation("hexagonia_two:textures/screens/atlas/imagebutton_button_clear_even_full.png"), 32, 40, e -> {
					// Action id 0 belongs to this button and 1 to the drop button; the position
					// and textstate are identical for both, so the handlers tell them apart only
					// by this number.
					HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new PBGUIButtonMessage(0, x, y, z, textstate));
					PBGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_button_clear_even_full", imagebutton_button_clear_even_full);
		this.m_142416_(imagebutton_button_clear_even_full);
		// The drop button is 46 wide from x 119, so it ends at 165, inside the 176 panel; its 46
		// by 40 atlas again stacks two 20-pixel frames.
		imagebutton_button_drop = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 15, 46, 20, 0, 0, 20,
				new ResourceLocation("hexagonia_two:textures/screens/atlas/imagebutton_button_drop.png"), 46, 40, e -> {
					HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new PBGUIButtonMessage(1, x, y, z, textstate));
					PBGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_button_drop", imagebutton_button_drop);
		this.m_142416_(imagebutton_button_drop);
	}
}
