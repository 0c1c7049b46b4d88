/*
 * Rebuilds each server chat message into a formatted line when the world-wide ControlChat flag is
 * set. The handler passes the sender's level and entity to the private execute method. That method
 * assembles a timestamp, a rank label, the sender name and the message text, broadcasts the result
 * to every player, and cancels the original event. The rank comes from the first character of the
 * sender's display name, and its position among ten icon strings selects the label and the color.
 * When the flag is off, nothing is changed and chat proceeds normally.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatControlProcedureProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer());
	}

	/**
	 * Entry point without an event: the message text becomes an empty component and nothing is
	 * cancelled, so only the timestamp, rank and name are broadcast.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String messagetext = "";
		// A string's position in this list is the rank index tested in the loop below, so adding,
		// removing or reordering entries shifts the label of every entry after it.
		List<Object> RankIcons = new ArrayList<>();
		new ArrayList<>();
		double iter = 0;
		MutableComponent message = Component.m_237119_();
		MutableComponent iconasmutable = Component.m_237119_();
		MutableComponent username = Component.m_237119_();
		// When this map-wide flag is false the method does nothing and the chat event is left
		// uncancelled.
		if (HexagoniaTwoModVariables.MapVariables.get(world).ControlChat) {
			RankIcons.add("\ue200");
			RankIcons.add("\ue201");
			RankIcons.add("\ue202");
			RankIcons.add("\ue204");
			RankIcons.add("\ue205");
			RankIcons.add("\ue206");
			RankIcons.add("\ue207");
			RankIcons.add("\ue100");
			RankIcons.add("\ue208");
			RankIcons.add("\ue209");
			// timestamp prefix "HH:MM |"
			message = Component.m_237113_("");
			// Hour and minute are padded to two digits by prepending 0 below 10, e.g. hour 7 gives
			// "07" and hour 14 stays "14"; each part gets its own color.
			message.m_7220_(Component.m_237113_((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 10 ? "0" + new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) : new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))))
					.m_6270_(Component.m_237113_((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 10 ? "0" + new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) : new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)))).m_7383_().m_178520_(8355711)));
			message.m_7220_(Component.m_237113_(":").m_6270_(Component.m_237113_(":").m_7383_().m_178520_(6579300)));
			message.m_7220_(Component.m_237113_((Calendar.getInstance().get(Calendar.MINUTE) < 10 ? "0" + new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.MINUTE)) : new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.MINUTE))))
					.m_6270_(Component.m_237113_((Calendar.getInstance().get(Calendar.MINUTE) < 10 ? "0" + new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.MINUTE)) : new DecimalFormat("##").format(Calendar.getInstance().get(Calendar.MINUTE)))).m_7383_().m_178520_(10526880)));
			message.m_7220_(Component.m_237113_(" |").m_6270_(Component.m_237113_(" |").m_7383_().m_178520_(6579300)));
			// Display name without its first character, with a hover showing the sender entity;
			// the name must have at least one character because of these substring calls. Later
			// branches recolor it through its current style, so the hover survives.
			username = new Object() {
				MutableComponent hoverEvent(MutableComponent comp, Entity ent) {
					return comp.m_130938_(style -> style.m_131144_(new HoverEvent(HoverEvent.Action.f_130833_, new HoverEvent.EntityTooltipInfo(ent.m_6095_(), ent.m_20148_(), ent.m_5446_()))));
				}
			}.hoverEvent(Component.m_237113_(entity.m_5446_().getString().substring(1)), entity);
			// the first character of the display name is the rank icon
			iconasmutable = Component.m_237113_(entity.m_5446_().getString().substring(0, 1));
			iter = 0;
			// index0 and iter advance together, so iter is the list position being compared. With
			// distinct icons at most one position matches. When none matches, the bare first
			// character stays as an icon without hover, and the name keeps its default color.
			for (int index0 = 0; index0 < (int) (RankIcons.size()); index0++) {
				if (entity.m_5446_().getString().substring((int) (0), (int) (1)).equals(RankIcons.get((int) iter) instanceof String _s ? _s : "")) {
					if (iter == 0) {
						iconasmutable = Component.m_237113_("Joueur").m_6270_(Component.m_237113_("Joueur").m_7383_().m_178520_(7579100));
						username = username.m_6270_(username.m_7383_().m_178520_(7579100));
					} else if (iter == 1) {
						iconasmutable = Component.m_237113_("VIP").m_6270_(Component.m_237113_("VIP").m_7383_().m_178520_(15113435));
						username = username.m_6270_(username.m_7383_().m_178520_(15113435));
					} else if (iter == 2) {
						iconasmutable = Component.m_237113_("Donateur").m_6270_(Component.m_237113_("Donateur").m_7383_().m_178520_(15113435));
						username = username.m_6270_(username.m_7383_().m_178520_(15113435));
					} else if (iter == 3) {
						// Indexes 3 to 5 use a literal string with inline tag markup as the label
						// instead of a colored word. Only index 3 appends a colored " (s1)"
						// suffix.
						iconasmutable = Component.m_237113_("<shadow a=1><grad from=#3D4282 to=#6AA3B6 sp=6>Comp</grad><grad from=#6AA3B6 to=#6AA3B6 sp=1>létionn</grad><grad from=#6AA3B6 to=#3D4282 sp=6>iste");
						iconasmutable.m_7220_(Component.m_237113_(" (s1)").m_6270_(Component.m_237113_(" (s1)").m_7383_().m_178520_(16575858)));
						username = username.m_6270_(username.m_7383_().m_178520_(6988726));
					} else if (iter == 4) {
						iconasmutable = Component.m_237113_("<shadow a=1><grad from=#457C3A to=#67CE8D sp=6>Comp</grad><grad from=#67CE8D to=#67CE8D sp=1>létionn</grad><grad from=#67CE8D to=#457C3A sp=6>iste");
						username = username.m_6270_(username.m_7383_().m_178520_(6803085));
					} else if (iter == 5) {
						iconasmutable = Component.m_237113_("<shadow a=1><grad from=#5A3F93 to=#9564CC sp=6>Comp</grad><grad from=#9564CC to=#9564CC sp=1>létionn</grad><grad from=#9564CC to=#5A3F93 sp=6>iste</grad> <grad from=#D69719 to=#F9E366 sp=6 hue>absolu");
						username = username.m_6270_(username.m_7383_().m_178520_(9790668));
					} else if (iter == 6) {
						iconasmutable = Component.m_237113_("Influenceur").m_6270_(Component.m_237113_("Influenceur").m_7383_().m_178520_(16725337));
						username = username.m_6270_(username.m_7383_().m_178520_(16725337));
					} else if (iter == 7) {
						iconasmutable = Component.m_237113_("Moyai").m_6270_(Component.m_237113_("Moyai").m_7383_().m_178520_(12303291));
						username = username.m_6270_(username.m_7383_().m_178520_(12303291));
					} else if (iter == 8) {
						iconasmutable = Component.m_237113_("Modérateur").m_6270_(Component.m_237113_("Modérateur").m_7383_().m_178520_(6607354));
						username = username.m_6270_(username.m_7383_().m_178520_(6607354));
					} else if (iter == 9) {
						iconasmutable = Component.m_237113_("Administrateur").m_6270_(Component.m_237113_("Administrateur").m_7383_().m_178520_(15911728));
						username = username.m_6270_(username.m_7383_().m_178520_(15911728));
					}
					// show the icon itself, with the rank name as hover text
					iconasmutable = new Object() {
						MutableComponent hoverEvent(MutableComponent comp, MutableComponent value) {
							return comp.m_130938_(style -> style.m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, value)));
						}
					}.hoverEvent(Component.m_237113_(entity.m_5446_().getString().substring(0, 1)), iconasmutable);
				}
				iter = iter + 1;
			}
			// Final order: timestamp, icon, name, arrow, message text.
			message.m_7220_(iconasmutable);
			message.m_7220_(username);
			message.m_7220_(Component.m_237113_(" ▶ "));
			// The chat message is cast to MutableComponent and recolored; without a
			// ServerChatEvent an empty component is used instead.
			message.m_7220_((event instanceof ServerChatEvent _serverChatGet ? (MutableComponent) _serverChatGet.getMessage() : Component.m_237119_())
					.m_6270_((event instanceof ServerChatEvent _serverChatGet1 ? (MutableComponent) _serverChatGet1.getMessage() : Component.m_237119_()).m_7383_().m_178520_(12500670)));
			// Sent only on the server side and when a server exists; false sends it as a chat line
			// rather than an overlay.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(message, false);
			// Cancelling keeps the unformatted message from also being sent; this runs even if the
			// broadcast above was skipped.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
