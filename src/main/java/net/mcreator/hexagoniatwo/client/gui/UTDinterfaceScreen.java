/*
 * A container screen over a UTDinterfaceMenu with two text boxes, x_field and z_field, two text
 * lines supplied by procedures, and a 16-pixel status icon chosen by two condition procedures. On
 * every client tick, both box texts are copied into the static textstate map and sent to the
 * server in a UTDinterfaceOtherMessage with action 0 and the menu coordinates. The same handler is
 * also run locally, so both sides process the current text each tick. The init override creates
 * the boxes and publishes them into the menu's shared guistate map; the other overrides use the
 * boxes directly, so init must run first.
 */
package net.mcreator.hexagoniatwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModScreens;
import net.mcreator.hexagoniatwo.procedures.UTDTextPreviewProcedure;
import net.mcreator.hexagoniatwo.procedures.UTPDtooltipdisplayProcedure;
import net.mcreator.hexagoniatwo.procedures.UtpdValidConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.UtpdwarningconditionProcedure;
import net.mcreator.hexagoniatwo.world.inventory.UTDinterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UTDinterfaceScreen extends AbstractContainerScreen<UTDinterfaceMenu> implements HexagoniaTwoModScreens.WidgetScreen {

	/**
	 * This is the same static map object as the menu's guistate, shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = UTDinterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox x_field;
	EditBox z_field;

	public UTDinterfaceScreen(UTDinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hexagonia_two:textures/screens/ut_dinterface.png");
	/**
	 * A single static map, exposed by getTextboxValues, that holds the last ticked texts under
	 * "textin:x_field" and "textin:z_field"; the same object is passed in every message and in
	 * every local handler call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		x_field.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		z_field.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both icons are drawn at offset 150,8, so when both conditions hold, the warning icon is
		// drawn second and covers the valid one.
		if (UtpdValidConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/utpd_valid.png"), this.f_97735_ + 150, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		if (UtpdwarningconditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/utpd_warning.png"), this.f_97735_ + 150, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		// Blending was enabled for the background and both icons, and is turned off only after all
		// three are drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container before a focused box can take the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// x_field is checked before z_field, and a focused box's result is returned without
		// falling through to the superclass.
		if (x_field.m_93696_())
			return x_field.m_7933_(key, b, c);
		if (z_field.m_93696_())
			return z_field.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		x_field.m_94120_();
		z_field.m_94120_();
		// This runs on every tick, whether or not the text changed, so one packet goes to the
		// server each tick while the screen is open.
		textstate.put("textin:x_field", x_field.m_94155_());
		textstate.put("textin:z_field", z_field.m_94155_());
		HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new UTDinterfaceMenu.UTDinterfaceOtherMessage(0, x, y, z, textstate));
		// The local call gets the same arguments as the packet, so client-side handling happens at
		// once without waiting for the server.
		UTDinterfaceMenu.UTDinterfaceOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The texts are saved before the base resize, which reruns init and replaces the boxes,
		// and are restored into the new boxes afterwards.
		String x_fieldValue = x_field.m_94155_();
		String z_fieldValue = z_field.m_94155_();
		super.m_6574_(minecraft, width, height);
		x_field.m_94144_(x_fieldValue);
		z_field.m_94144_(z_fieldValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label pass draws relative to the screen's top-left, so the two lines appear at 13,25
		// and 13,70, in the same packed colour int and without shadow; the procedures are asked
		// for fresh strings each frame.
		guiGraphics.m_280056_(this.f_96547_, UTDTextPreviewProcedure.execute(entity), 13, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UTPDtooltipdisplayProcedure.execute(entity), 13, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// x_field sits at offset 13,42 and z_field at 93,42; each is 70 wide, which leaves a
		// 10-pixel gap between them.
		x_field = new EditBox(this.f_96547_, this.f_97735_ + 13, this.f_97736_ + 42, 70, 18, Component.m_237115_("gui.hexagonia_two.ut_dinterface.x_field"));
		// Raises the character limit to 32767 so long coordinate text is not cut.
		x_field.m_94199_(32767);
		guistate.put("text:x_field", x_field);
		this.m_7787_(this.x_field);
		z_field = new EditBox(this.f_96547_, this.f_97735_ + 93, this.f_97736_ + 42, 70, 18, Component.m_237115_("gui.hexagonia_two.ut_dinterface.z_field"));
		z_field.m_94199_(32767);
		guistate.put("text:z_field", z_field);
		this.m_7787_(this.z_field);
	}
}
