/*
 * Formats the unusualtokens value from the player capability as a whole number with pattern ##. A
 * new default variables object is used when the capability is absent, and a null entity yields
 * empty text.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnUncommonProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HexagoniaTwoModVariables.PlayerVariables()).unusualtokens);
	}
}
