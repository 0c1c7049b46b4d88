/*
 * Runs each tick while the coordinate interface is open, writing the text fields' state into the
 * held device's data, which the preview and closing procedures read back. It reads the raw text of
 * textin:x_field and textin:z_field from guistate, and a missing key counts as an empty string. If
 * either field holds non-numeric text, it only sets the "invalid" flag. Otherwise it clears that
 * flag, then for each axis either sets its empty flag or clears it and stores the parsed
 * coordinate.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class UTDinterfaceWhileThisGUIIsOpenTickProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		ItemStack utd_item = ItemStack.f_41583_;
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
				.equals("hexagonia_two:unstable_teleportation_device")) {
			utd_item = (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41777_();
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
				.equals("hexagonia_two:unstable_teleportation_device")) {
			utd_item = (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_).m_41777_();
		}
		// A field counts as bad when parsing yields 0 but the text is neither exactly "0" nor
		// empty. "abc" and "12a" fail this way, while "5", "0" and "" pass.
		if ((new Object() {
			// The text is trimmed before parsing, so " 12 " reads as 12; any exception, including
			// one from a null string, is swallowed and yields 0.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("textin:x_field") ? (String) guistate.get("textin:x_field") : "")) == 0
				&& !(guistate.containsKey("textin:x_field") ? (String) guistate.get("textin:x_field") : "").equals("0")
				&& !(guistate.containsKey("textin:x_field") ? (String) guistate.get("textin:x_field") : "").isEmpty())
				|| (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("textin:z_field") ? (String) guistate.get("textin:z_field") : "")) == 0
						&& !(guistate.containsKey("textin:z_field") ? (String) guistate.get("textin:z_field") : "").equals("0")
						&& !(guistate.containsKey("textin:z_field") ? (String) guistate.get("textin:z_field") : "").isEmpty())) {
			// Writes go to the m_21205_ stack when it is the device and otherwise to the m_21206_
			// stack, so they change the held item rather than a separate stack.
			ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
					.equals("hexagonia_two:unstable_teleportation_device")
							? (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_)
							: (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21206_() : ItemStack.f_41583_);
			// Only the flag changes here; earlier XCoord, ZCoord and empty flags keep their values
			// until the text becomes valid again.
			_setstack.m_41784_().m_128379_("invalid", true);
		} else {
			{
				ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("hexagonia_two:unstable_teleportation_device")
								? (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_)
								: (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21206_() : ItemStack.f_41583_);
				// Clearing the flag every valid tick means a corrected entry is accepted as soon
				// as it parses.
				_setstack.m_41784_().m_128379_("invalid", false);
			}
			// An empty x field sets only x_empty and leaves the last stored XCoord as it was; the
			// preview then shows ??? and closing reports a missing value.
			if ((guistate.containsKey("textin:x_field") ? (String) guistate.get("textin:x_field") : "").isEmpty()) {
				ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("hexagonia_two:unstable_teleportation_device")
								? (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_)
								: (entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_);
				_setstack.m_41784_().m_128379_("x_empty", true);
			} else {
				{
					ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
							.equals("hexagonia_two:unstable_teleportation_device")
									? (entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_)
									: (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21206_() : ItemStack.f_41583_);
					// x_empty is cleared before XCoord is written, so both agree after any tick
					// with text in the field.
					_setstack.m_41784_().m_128379_("x_empty", false);
				}
				{
					ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
							.equals("hexagonia_two:unstable_teleportation_device")
									? (entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_)
									: (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21206_() : ItemStack.f_41583_);
					// Only the first six characters are parsed, seven when the value starts with a minus sign
					_setstack.m_41784_().m_128347_("XCoord", new Object() {
						// Cutting happens before the trim, so leading spaces count toward the six
						// characters: "   1234" becomes "   123" and is stored as 123. "1234567"
						// is stored as 123456, and "-1234567" keeps its sign as -123456.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((guistate.containsKey("textin:x_field") ? (String) guistate.get("textin:x_field") : "").substring(0,
							Math.min((guistate.containsKey("textin:x_field") ? (String) guistate.get("textin:x_field") : "").length(),
									(guistate.containsKey("textin:x_field") ? (String) guistate.get("textin:x_field") : "").startsWith("-") ? 7 : 6))));
				}
			}
			// The z field follows the same rules as x, using z_empty and ZCoord.
			if ((guistate.containsKey("textin:z_field") ? (String) guistate.get("textin:z_field") : "").isEmpty()) {
				ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("hexagonia_two:unstable_teleportation_device")
								? (entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_)
								: (entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21206_() : ItemStack.f_41583_);
				_setstack.m_41784_().m_128379_("z_empty", true);
			} else {
				{
					ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
							.equals("hexagonia_two:unstable_teleportation_device")
									? (entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_)
									: (entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21206_() : ItemStack.f_41583_);
					// z_empty is cleared before ZCoord is written so the closing procedure sees a
					// filled axis.
					_setstack.m_41784_().m_128379_("z_empty", false);
				}
				{
					ItemStack _setstack = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
							.equals("hexagonia_two:unstable_teleportation_device")
									? (entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_)
									: (entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21206_() : ItemStack.f_41583_);
					_setstack.m_41784_().m_128347_("ZCoord", new Object() {
						// The same cut applies: "-98765432" is read as "-987654", and "12.345678"
						// as "12.345".
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((guistate.containsKey("textin:z_field") ? (String) guistate.get("textin:z_field") : "").substring(0,
							Math.min((guistate.containsKey("textin:z_field") ? (String) guistate.get("textin:z_field") : "").length(),
									(guistate.containsKey("textin:z_field") ? (String) guistate.get("textin:z_field") : "").startsWith("-") ? 7 : 6))));
				}
			}
		}
	}
}
