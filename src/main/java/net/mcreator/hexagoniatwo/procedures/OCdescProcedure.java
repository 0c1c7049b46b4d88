/*
 * Appends extra lines to the tooltip of any stack in the hexagonia_two:relics tag, both from the
 * client tooltip event and from direct calls. It first loads default Light and Darkness settings
 * (base, coefficient, unit, description, on/off flag). One item-specific branch then adds its own
 * lines and overrides some of those defaults. After that, shared steps add the Twilight, Light and
 * Darkness empowering lines and the two auto-description lines. Each auto line shows base + level
 * × coefficient, with the level taken from LightLevelProcedure or DarknessLevelProcedure. A
 * trailing blank line is removed at the end.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.configuration.TinkerHammerDescriptionConfigurationConfiguration;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OCdescProcedure {
	/**
	 * Client-only entry point that pulls the entity, stack and tooltip list out of the event and
	 * hands them to the shared method.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the shared
	 * method never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A null entity or list ends the call with no lines added; a stack outside the relics tag
		// reaches the end of the method with nothing added as well.
		if (entity == null || tooltip == null)
			return;
		// Five entries, index 0 to 4, so its size of 5 is the upper bound for the level lookups
		// further down.
		List<Object> RomanNumeralsList = new ArrayList<>();
		boolean disablelightautodesc = false;
		boolean disabledarknessautodesc = false;
		double LightBase = 0;
		double LightCoef = 0;
		double DarknessBase = 0;
		double DarknessCoef = 0;
		double counter = 0;
		String LightUnit = "";
		String LightDesc = "";
		String DarknessUnit = "";
		String DarknessDesc = "";
		String LightPretext = "";
		String DarknessPretext = "";
		String display = "";
		String colorstock = "";
		// Every value set in this block is a default for relics; the item branches below override
		// only the parts that differ.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("hexagonia_two:relics")))) {
			RomanNumeralsList.add("0");
			RomanNumeralsList.add("");
			RomanNumeralsList.add("II");
			RomanNumeralsList.add("III");
			RomanNumeralsList.add("");
			disablelightautodesc = false;
			LightPretext = ((LightLevelProcedure.execute(itemstack) >= 2) ? "" : "");
			LightUnit = "%";
			LightDesc = " Cooldown";
			LightBase = 50;
			LightCoef = -50;
			disabledarknessautodesc = false;
			DarknessPretext = ((DarknessLevelProcedure.execute(itemstack) >= 2) ? "" : "");
			DarknessUnit = "%";
			DarknessDesc = " Effect Strength";
			DarknessBase = -100;
			DarknessCoef = 100;
			// Owner lines are added only when the stored "Owner" string is non-empty and the key
			// exists.
			if (!itemstack.m_41784_().m_128461_("Owner").equals("") && itemstack.m_41784_().m_128441_("Owner")) {
				tooltip.add(Component.m_237113_(""));
				tooltip.add(Component.m_237113_("" + itemstack.m_41784_().m_128461_("Owner") + ""));
				tooltip.add(Component.m_237113_(""));
			}
			// Only one of these branches runs, chosen by the stack's item; a relic that matches
			// none keeps the defaults set above.
			if (itemstack.m_41720_() == HexagoniaTwoModItems.ESCAPE_ROPE.get()) {
				DarknessDesc = " Range";
				disablelightautodesc = true;
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get()) {
				tooltip.add(Component.m_237113_("\u00A77Soul's Attack Boost:"));
				// DecimalFormat("##") prints no fraction digits and rounds half-even, so a Soul
				// value of 12.5 shows as "12" and 13.5 as "14".
				tooltip.add(Component.m_237113_(
						"" + (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("Soul")) + "% Attack Damage"));
				tooltip.add(Component.m_237113_(""));
				LightDesc = " Double Soul Gain Chance";
				LightBase = -100;
				LightCoef = 100;
				DarknessDesc = " Pillar Size";
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.APOTHIC_BLASTER.get()) {
				// Each known Projectype string adds the same two lines with a different ammo name;
				// any other value, including an empty one, falls through to the experience branch.
				if (itemstack.m_41784_().m_128461_("Projectype").equals("Mysterious Scrap Metal")) {
					tooltip.add(Component.m_237113_("\u00A77Current Ammo: \u00A78Mysterious Scrap Metal"));
					tooltip.add(Component.m_237113_(
							"\u00A77Ammo Left: \u00A72" + (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("Ammo")) + ""));
				} else if (itemstack.m_41784_().m_128461_("Projectype").equals("Timeworn Fabric")) {
					tooltip.add(Component.m_237113_("\u00A77Current Ammo: \u00A72Timeworn Fabric"));
					tooltip.add(Component.m_237113_(
							"\u00A77Ammo Left: \u00A72" + (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("Ammo")) + ""));
				} else if (itemstack.m_41784_().m_128461_("Projectype").equals("Luminous Crystal Shard")) {
					tooltip.add(Component.m_237113_("\u00A77Current Ammo: \u00A79Luminous Crystal Shard"));
					tooltip.add(Component.m_237113_(
							"\u00A77Ammo Left: \u00A72" + (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("Ammo")) + ""));
				} else if (itemstack.m_41784_().m_128461_("Projectype").equals("Arcane Sands")) {
					tooltip.add(Component.m_237113_("\u00A77Current Ammo: \u00A75Arcane Sands"));
					tooltip.add(Component.m_237113_(
							"\u00A77Ammo Left: \u00A72" + (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("Ammo")) + ""));
				} else if (itemstack.m_41784_().m_128461_("Projectype").equals("Godforged Pearl")) {
					tooltip.add(Component.m_237113_("\u00A77Current Ammo: \u00A76Godforged Pearl"));
					tooltip.add(Component.m_237113_(
							"\u00A77Ammo Left: \u00A72" + (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("Ammo")) + ""));
				} else {
					tooltip.add(Component.m_237113_("\u00A77Current Ammo: \u00A7aExperience"));
					// Ammo is the player's f_36079_ value (0 for non-players), divided by 5,
					// floored, minus one. For example, 27 gives 27/5 = 5, minus 1 = 4; values
					// below 5 give -1.
					tooltip.add(Component.m_237113_("\u00A77Ammo Left: \u00A72"
							+ (new DecimalFormat("##")).format(Math.floor((entity instanceof Player _plr ? _plr.f_36079_ : 0) / 5) - 1)
							+ ""));
				}
				LightDesc = " Spread";
				DarknessDesc = " Fire Rate";
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.PORTABLE_BIN.get()) {
				// Capacity grows with the darkness level as 4096 × level. For example, level 1.5
				// shows "/6144".
				tooltip.add(Component.m_237113_("\u00A77Fill Level: \u00A72"
						+ (new DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("AmmoPB")) + "/"
						+ (new DecimalFormat("##")).format(4096 * DarknessLevelProcedure.execute(itemstack))));
				tooltip.add(Component.m_237113_(""));
				LightUnit = "";
				LightDesc = " Filter Slots";
				LightBase = -4;
				LightCoef = 4;
				DarknessDesc = " Space";
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.EXPERT_SHIELD.get()) {
				DarknessDesc = " Thorns";
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.ULTIMATE_CHARM_OF_LIFE.get()) {
				DarknessDesc = " Size";
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.ARM_PROTHESIS.get()) {
				disablelightautodesc = true;
				disabledarknessautodesc = true;
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.BELL_OF_PACIFYING.get()) {
				LightDesc = " Reach";
				DarknessDesc = " Pacifying Duration";
				LightBase = -100;
				LightCoef = 100;
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get()) {
				tooltip.add(Component
						.m_237113_("" + (itemstack.m_41784_().m_128471_("x_empty") ? "???" : (new DecimalFormat("##"))
								.format(itemstack.m_41784_().m_128459_("XCoord")))));
				// The middle line is a new random value with bounds 1 and 150, drawn again each
				// time the tooltip is built, so it changes from one render to the next.
				tooltip.add(Component.m_237113_(
						"" + (new DecimalFormat("##")).format(Mth.m_216271_(RandomSource.m_216327_(), 1, 150))));
				tooltip.add(Component
						.m_237113_("" + (itemstack.m_41784_().m_128471_("z_empty") ? "???" : (new DecimalFormat("##"))
								.format(itemstack.m_41784_().m_128459_("ZCoord")))));
				LightDesc = " Cooldown and Warmup Time";
				DarknessDesc = " Landing Spread";
				DarknessBase = 50;
				DarknessCoef = -50;
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.MANASHIELD.get()) {
				LightDesc = " Mana Cost";
				disabledarknessautodesc = true;
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.ROCKET_OF_PROPELING.get()) {
				LightDesc = " Elytra Duration";
				DarknessDesc = " Propel Power";
				LightBase = -100;
				LightCoef = 100;
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.CORNUCOPIA.get()) {
				DarknessUnit = "";
				DarknessDesc = " Generated Food Luck";
				DarknessBase = -2;
				DarknessCoef = 2;
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.TINKER_HAMMER.get()) {
				LightBase = -100;
				LightCoef = 100;
				LightDesc = " Elemental Effect Strength";
				DarknessDesc = " Attack Size";
				// Counter works as a small state machine: a negative value means no match yet, and
				// after a match it counts down 3, 2, 1, 0 through the three entries that follow.
				counter = -1;
				// The three config entries after the matching material are: color, first line (colored), second line
				for (String stringiterator : (List<String>) TinkerHammerDescriptionConfigurationConfiguration.DESCS
						.get()) {
					if (itemstack.m_41784_().m_128461_("Material").equals(stringiterator)) {
						// Continue skips the decrement, so the next entry is read with counter
						// still 3 and goes into colorstock. The entry after that is added with
						// colorstock appended after its text, the third is added as-is, and the
						// fourth hits 0 and stops the loop.
						counter = 3;
						continue;
					} else if (3 == counter) {
						colorstock = stringiterator;
					} else if (2 == counter) {
						tooltip.add(Component.m_237113_("" + stringiterator + colorstock));
					} else if (1 == counter) {
						tooltip.add(Component.m_237113_("" + stringiterator));
					} else if (0 == counter) {
						break;
					}
					// Before any match, this only pushes counter further below zero, so no lines
					// are added if the Material value never appears in the list.
					counter = counter - 1;
				}
			} else if (itemstack.m_41720_() == HexagoniaTwoModItems.SOUL_LANTERN.get()) {
				LightDesc = " Summon Cost";
				DarknessDesc = " Shoot and Explosion Reload Speed";
			}
			// Twilight level 8 adds only a blank line in place of the empowering text.
			if (itemstack.m_41784_().m_128459_("Twilight") == 8) {
				tooltip.add(Component.m_237113_(""));
			} else if (itemstack.m_41784_().m_128459_("Twilight") > 0) {
				// Levels above 3 get a different prefix. A whole-number level from 1 to 4 picks
				// one character from a four-character string at index level−1; any other value
				// prints as a raw double. For example, 2 takes substring(1,2), while 2.5 prints
				// "2.5" and 6 prints "6.0".
				tooltip.add(Component
						.m_237113_(((itemstack.m_41784_().m_128459_("Twilight") > 3) ? "\u00A76\u00A7lTwilight Empowering "
								: "\u00A76Twilight Empowering ")
								+ ((itemstack.m_41784_().m_128459_("Twilight") < RomanNumeralsList.size()
										&& (Math.round(itemstack.m_41784_().m_128459_("Twilight")) == itemstack.m_41784_()
												.m_128459_("Twilight")))
														? "\u2160\u2161\u2162\u2163"
																.substring((int) (itemstack.m_41784_().m_128459_("Twilight") - 1),
																		(int) (itemstack.m_41784_().m_128459_("Twilight")))
														: ("" + itemstack.m_41784_().m_128459_("Twilight")))));
			}
			// Same level-to-text rule as the Twilight line, applied to the stored Light value.
			if (itemstack.m_41784_().m_128459_("Light") > 0) {
				tooltip.add(Component.m_237113_(
						((itemstack.m_41784_().m_128459_("Light") > 3) ? "\u00A7lLuminous Empowering " : "Luminous Empowering ")
						+ ((itemstack.m_41784_().m_128459_("Light") < RomanNumeralsList.size()
								&& (Math.round(itemstack.m_41784_().m_128459_("Light")) == itemstack.m_41784_().m_128459_("Light")))
										? "\u2160\u2161\u2162\u2163"
												.substring((int) (itemstack.m_41784_().m_128459_("Light") - 1),
														(int) (itemstack.m_41784_().m_128459_("Light")))
										: ("" + itemstack.m_41784_().m_128459_("Light")))));
			}
			// Same level-to-text rule again, applied to the stored Darkness value.
			if (itemstack.m_41784_().m_128459_("Darkness") > 0) {
				tooltip.add(Component.m_237113_(
						((itemstack.m_41784_().m_128459_("Darkness") > 3) ? "\u00A78\u00A7lDarkness Empowering "
								: "\u00A78Darkness Empowering ")
						+ ((itemstack.m_41784_().m_128459_("Darkness") < RomanNumeralsList.size()
								&& (Math.round(itemstack.m_41784_().m_128459_("Darkness")) == itemstack.m_41784_().m_128459_("Darkness")))
										? "\u2160\u2161\u2162\u2163"
												.substring((int) (itemstack.m_41784_().m_128459_("Darkness") - 1),
														(int) (itemstack.m_41784_().m_128459_("Darkness")))
										: ("" + itemstack.m_41784_().m_128459_("Darkness")))));
			}
			// The auto line appears only for a level above 1, unless the item branch disabled it.
			if (LightLevelProcedure.execute(itemstack) > 1 && !disablelightautodesc) {
				// Drops a trailing ".0" so whole numbers print without decimals. With the default
				// base 50 and coefficient −50, level 2 gives 50 + 2 × (−50) = −50.0, which becomes
				// "-50" and shows as "-50% Cooldown".
				display = (("" + (LightBase + LightLevelProcedure.execute(itemstack) * LightCoef))
						.endsWith(".0")) ? (("" + (LightBase + LightLevelProcedure.execute(itemstack) * LightCoef))
								.replace(".0", "")) : ("" + (LightBase + LightLevelProcedure.execute(itemstack) * LightCoef));
				// Zero and positive results get an explicit plus sign; negative results already
				// carry their minus.
				display = ((LightBase + LightLevelProcedure.execute(itemstack) * LightCoef) >= 0) ? "+" + display : display;
				tooltip.add(Component.m_237113_(LightPretext + display + LightUnit + LightDesc));
			}
			// Extra threshold lines are checked from the highest threshold down, so only the first
			// tier the level reaches is shown.
			if (itemstack.m_41720_() == HexagoniaTwoModItems.ESCAPE_ROPE.get()) {
				if (LightLevelProcedure.execute(itemstack) >= 2) {
					tooltip.add(Component.m_237113_(" \u00A7aNight Vision and gives Glowing to near entities"));
				} else if (LightLevelProcedure.execute(itemstack) >= 1.75) {
					tooltip.add(Component.m_237113_(" \u00A72Night Vision"));
				} else if (LightLevelProcedure.execute(itemstack) >= 1.5) {
					tooltip.add(Component.m_237113_(" \u00A72Clear Vision"));
				} else if (LightLevelProcedure.execute(itemstack) >= 1.25) {
					tooltip.add(Component.m_237113_(" \u00A72No Blindness"));
				}
			}
			if (itemstack.m_41720_() == HexagoniaTwoModItems.SOUL_LANTERN.get()) {
				if (LightLevelProcedure.execute(itemstack) >= 2) {
					tooltip.add(Component.m_237113_(" \u00A7aDisappears only at 12:00"));
				} else if (LightLevelProcedure.execute(itemstack) >= 1.75) {
					tooltip.add(Component.m_237113_(" \u00A72Lasts from 13:30 to 10:30"));
				} else if (LightLevelProcedure.execute(itemstack) >= 1.5) {
					tooltip.add(Component.m_237113_(" \u00A72Lasts from 15:00 to 9:00"));
				} else if (LightLevelProcedure.execute(itemstack) >= 1.25) {
					tooltip.add(Component.m_237113_(" \u00A72Lasts from 16:30 to 7:30"));
				}
			}
			// Multipliers are 1 + level × 0.2. For example, level 2 prints 1.4; the raw double is
			// printed without formatting.
			if (itemstack.m_41720_() == HexagoniaTwoModItems.ARM_PROTHESIS.get()) {
				tooltip.add(Component
						.m_237113_("" + (1 + DarknessLevelProcedure.execute(itemstack) * 0.2) + " Attack Reach and Speed"));
				tooltip.add(Component
						.m_237113_("" + (1 + LightLevelProcedure.execute(itemstack) * 0.2) + " Build Reach and Mining Speed"));
			}
			if (itemstack.m_41720_() == HexagoniaTwoModItems.MANASHIELD.get()
					&& TrueDarknessLevelProcedure.execute(itemstack) >= 1) {
				// Level text uses the floored TrueDarkness level as an index into the five-entry
				// list when below 5; otherwise it prints the floored double. For example, 2.5
				// gives index 2 and "II", and 6.3 gives "6.0".
				tooltip.add(Component.m_237113_(((DarknessLevelProcedure.execute(itemstack) >= 2) ? ""
						: "") + "Slowness "
								+ ((TrueDarknessLevelProcedure.execute(itemstack) < RomanNumeralsList.size())
										? (RomanNumeralsList
												.get((int) Math.floor(TrueDarknessLevelProcedure.execute(itemstack))) instanceof String _s
														? _s
														: "")
										: Math.floor(TrueDarknessLevelProcedure.execute(itemstack))
												+ "")
								+ " Aura"));
			}
			// Same build as the light line. With the default base −100 and coefficient 100, level
			// 1.5 gives 50.0, which shows as "+50% Effect Strength".
			if (DarknessLevelProcedure.execute(itemstack) > 1 && !disabledarknessautodesc) {
				display = (("" + (DarknessBase + DarknessLevelProcedure.execute(itemstack) * DarknessCoef))
						.endsWith(".0")) ? (("" + (DarknessBase + DarknessLevelProcedure.execute(itemstack) * DarknessCoef))
								.replace(".0", "")) : ("" + (DarknessBase + DarknessLevelProcedure.execute(itemstack) * DarknessCoef));
				display = ((DarknessBase + DarknessLevelProcedure.execute(itemstack) * DarknessCoef) >= 0) ? "+" + display
						: display;
				tooltip.add(Component.m_237113_(DarknessPretext + display + DarknessUnit + DarknessDesc));
			}
			// Reads the last entry, so the list must hold at least one line here. Only one
			// trailing blank is removed, even if several blanks end the list.
			if (tooltip.get((tooltip.size() - 1)).getString().equals("")) {
				tooltip.remove((int) (tooltip.size() - 1));
			}
		}
	}
}
