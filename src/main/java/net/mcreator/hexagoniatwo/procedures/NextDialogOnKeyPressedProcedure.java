/*
 * Advances the player's dialog by taking the first "(...)" group from the NextDialogs variable and
 * merging its ";"-terminated entries, position by position, with those of the current DialogInfo.
 * Entries 5, 6 and 7 of the group set dialogsize and curentvoicebyte and name a function to run.
 * The merged string becomes the new DialogInfo, the group is cut from NextDialogs, and
 * fired_dialog_timing is reset. Reads use orElse with a fresh PlayerVariables, so a missing
 * capability reads as defaults while the ifPresent writes are skipped. When no group is queued,
 * both strings are cleared.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NextDialogOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<Object> dialog = new ArrayList<>();
		List<Object> olddialog = new ArrayList<>();
		String unpacker = "";
		String newdialog = "";
		if (((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).NextDialogs.contains("(")
				&& (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).NextDialogs.contains(")"))) {
			// take the first "(...)" group of queued dialogs and split its ";"-separated entries
			{
				// Takes the text between the first "(" and the first ")"; for NextDialogs
				// "(a;b;)(c;)" this gives "a;b;".
				String _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).NextDialogs.substring(
						(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).NextDialogs.indexOf("(") + "(".length(),
						(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).NextDialogs.indexOf(")"));
				unpacker = _setval;
			}
			// Only entries ended by ";" are collected, so any text after the last ";" is dropped;
			// "a;b;c" yields [a, b].
			while (unpacker.contains(";")) {
				{
					String _fldname = "";
					_fldname = unpacker.substring(0, unpacker.indexOf(";"));
					dialog.add(_fldname);
				}
				{
					String _setval = unpacker.substring(unpacker.indexOf(";") + 1);
					unpacker = _setval;
				}
			}
			{
				// The dialog currently shown is split the same way, so its entries line up by
				// index with the new group.
				String _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).DialogInfo;
				unpacker = _setval;
			}
			while (unpacker.contains(";")) {
				{
					String _fldname = "";
					_fldname = unpacker.substring(0, unpacker.indexOf(";"));
					olddialog.add(_fldname);
				}
				{
					String _setval = unpacker.substring(unpacker.indexOf(";") + 1);
					unpacker = _setval;
				}
			}
			// Pads olddialog to at least eight entries with "default", so the "¤" lookups at index
			// 5 and in the merge loop find an entry there.
			while (true) {
				if (!(olddialog.size() < 8))
					break;
				olddialog.add("default");
			}
			// an entry of "¤" keeps the value from the previous dialog
			{
				// The size is the length of entry 5 without any "¨" characters, so "he¨llo" gives
				// 5; fewer than six entries gives 0.
				double _setval = (dialog.size() > 5 ? ((dialog.get(5) instanceof String _tmpStr ? _tmpStr : "").equals("¤") ? (olddialog.get(5) instanceof String _tmpStr ? _tmpStr : "")
						: (dialog.get(5) instanceof String _tmpStr ? _tmpStr : "")).replace("¨", "").length() : 0);
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dialogsize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A group with fewer than seven entries stores an empty voice value.
				String _setval = dialog.size() > 6 ? (dialog.get(6) instanceof String _tmpStr ? _tmpStr : "") : "";
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.curentvoicebyte = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Runs only where m_5776_ is false and m_20194_ is non-null; entry 7 is lowercased
				// as a resource location, and nothing runs if no function is found under it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_()
							.m_136118_(new ResourceLocation((dialog.size() > 7 ? (dialog.get(7) instanceof String _tmpStr ? _tmpStr : "") : "").toLowerCase(Locale.ENGLISH)));
					if (_fopt.isPresent())
						_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
				}
			}
			// Removing the head of both lists together keeps index 0 aligned, and each entry gets
			// its ";" back; dialog [¤, b] with olddialog [x, y, …] builds "x;b;".
			while (dialog.size() > 0) {
				{
					String _setval = newdialog
							+ ((dialog.get(0) instanceof String _tmpStr ? _tmpStr : "").equals("¤") ? (olddialog.get(0) instanceof String _tmpStr ? _tmpStr : "")
									: (dialog.get(0) instanceof String _tmpStr ? _tmpStr : ""))
							+ ";";
					newdialog = _setval;
				}
				if (dialog.size() > 0) {
					dialog.remove((int) (0));
				}
				if (olddialog.size() > 0) {
					olddialog.remove((int) (0));
				}
			}
			{
				String _setval = newdialog;
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DialogInfo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Drops everything up to and including the first ")", or everything when that ")"
				// is the last character; "(a;)(b;)" becomes "(b;)".
				String _setval = ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).NextDialogs
						.indexOf(")", 0) >= (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).NextDialogs
								.length() - 1
										? ""
										: (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()))
												.NextDialogs
												.substring((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()))
														.NextDialogs.indexOf(")", 0) + 1));
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NextDialogs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Stores 80 less than entity.f_19797_.
				double _setval = entity.f_19797_ - 80;
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fired_dialog_timing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// With no complete group queued, DialogInfo and NextDialogs are both emptied.
				String _setval = "";
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DialogInfo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NextDialogs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
