/*
 * Declares a Forge config spec whose "Tradables" section holds two string lists, gem identifiers
 * and tier separation points, read through LIST and SEPARATIONS.
 */
package net.mcreator.hexagoniatwo.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class HexagoniaTradableGemsListConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> LIST;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SEPARATIONS;
	static {
		BUILDER.push("Tradables");
		// The validator accepts every entry, so any string passes, even one naming no gem.
		LIST = BUILDER.comment("La liste des gemmes échangées par le PNJ").defineList("List", List.of("core/ballast", "core/brawlers", "core/breach", "core/combatant", "core/guardian", "core/lightning", "core/lunar", "core/samurai", "core/slipstream", "core/solar", "core/splendor", "core/tyrannical", "core/warlord", "overworld/earth", "overworld/royalty", "twilight/forest", "twilight/queen", "the_nether/blood_lord", "the_nether/inferno", "the_end/mageslayer", "the_end/endersurge"), entry -> true);
		// The points are stored as strings, so readers must parse them, and non-numeric entries
		// are not rejected here.
		SEPARATIONS = BUILDER.comment("Les points de séparations entre les différents palliers de gemmes").defineList("Separations", List.of("12", "13", "19", "20"), entry -> true);
		BUILDER.pop();
		// Build runs after every define and the pop so that both lists belong to SPEC.
		SPEC = BUILDER.build();
	}
}
