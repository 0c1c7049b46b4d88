/*
 * Rolls a one-time set of five effects for a cornucopia food stack and stores them in the stack's
 * tag, where the eat and tooltip procedures read them back. While the Generated flag is unset, it
 * builds paired name and ID pools of positive and negative effects and picks three caps from the
 * item's tier. It then draws slots one to five without replacement and announces each roll to the
 * player in chat. Slots up to onecap come from the positive pool and the rest from the negative
 * pool; twocap and threecap only change the level shown. Finally it renames the stack after the
 * first effect, records the holder's display name as Owner, and sets Generated so later ticks do
 * nothing.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GoodFoodItemInInventoryTickProcedure {
    /**
     * Returns at once for a null entity, before the stack's tag is read or written, so the stack
     * stays unrolled until an entity holds it.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null) {
            return;
        }

        // The name and ID lists are paired by index: entry i of a name list describes entry i of
        // the matching ID list, and every add and remove below keeps the pairs aligned.
        List<Object> negefflistname = new ArrayList<>();
        List<Object> posefflistid = new ArrayList<>();
        List<Object> negefflistid = new ArrayList<>();
        List<Object> posefflistname = new ArrayList<>();

        // The counters are doubles, so string concatenation builds keys such as Effect1.0Name
        // rather than Effect1Name; the eat and tooltip procedures build keys the same way, and the
        // rename below reads Effect1.0Name literally.
        double random = 0;
        double effectnumber = 0;
        double threecap = 0;
        double twocap = 0;
        double onecap = 0;
        String type = "";

        // A stack that has never had the Generated flag written reads as false here, so it enters
        // this branch once.
        if (!itemstack.m_41784_().m_128471_("Generated")) {
            // Positive pool: vanilla effects first, then effects from other mods; the IDs are kept
            // as text and are only checked against the effect registry when the food is eaten.
            posefflistname.add("Absorption");
            posefflistid.add("minecraft:absorption");
            posefflistname.add("Fire Resistance");
            posefflistid.add("minecraft:fire_resistance");
            posefflistname.add("Haste");
            posefflistid.add("minecraft:haste");
            posefflistname.add("Health Boost");
            posefflistid.add("minecraft:health_boost");
            posefflistname.add("Instant Health");
            posefflistid.add("minecraft:instant_health");
            posefflistname.add("Night Vision");
            posefflistid.add("minecraft:night_vision");
            posefflistname.add("Regeneration");
            posefflistid.add("minecraft:regeneration");
            posefflistname.add("Resistance");
            posefflistid.add("minecraft:resistance");
            posefflistname.add("Speed");
            posefflistid.add("minecraft:speed");
            posefflistname.add("Strength");
            posefflistid.add("minecraft:strength");

            posefflistname.add("Bursting Vitality");
            posefflistid.add("attributeslib:vitality");
            posefflistname.add("Fleet Footed");
            posefflistid.add("alexsmobs:fleet_footed");
            posefflistname.add("Spitting");
            posefflistid.add("atmospheric:spitting");
            posefflistname.add("Bone Barrier");
            posefflistid.add("born_in_chaos_v1:bone_barrier");
            posefflistname.add("Snow Storm");
            posefflistid.add("born_in_chaos_v1:snow_storm");
            posefflistname.add("Corrosion");
            posefflistid.add("collectorsreap:corrosion");
            posefflistname.add("Volatility");
            posefflistid.add("collectorsreap:volatility");
            posefflistname.add("Vitality");
            posefflistid.add("enlightened_end:vitality");
            posefflistname.add("Comfort");
            posefflistid.add("farmersdelight:comfort");
            posefflistname.add("Nourishment");
            posefflistid.add("farmersdelight:nourishment");
            posefflistname.add("Grace");
            posefflistid.add("cold_sweat:grace");
            posefflistname.add("Repletion");
            posefflistid.add("hexagonia_two:repletion");
            posefflistname.add("Ice Resistance");
            posefflistid.add("cold_sweat:ice_resistance");
            posefflistname.add("Enlightenment");
            posefflistid.add("kubejs:enlightenment");
            posefflistname.add("Rebound");
            posefflistid.add("collectorsreap:rebound");

            // Negative pool, built the same way; it supplies every slot numbered above onecap.
            negefflistname.add("Blindness");
            negefflistid.add("minecraft:blindness");
            negefflistname.add("Darkness");
            negefflistid.add("minecraft:darkness");
            negefflistname.add("Hunger");
            negefflistid.add("minecraft:hunger");
            negefflistname.add("Instant Damage");
            negefflistid.add("minecraft:instant_damage");
            negefflistname.add("Levitation");
            negefflistid.add("minecraft:levitation");
            negefflistname.add("Mining Fatigue");
            negefflistid.add("minecraft:mining_fatigue");
            negefflistname.add("Nausea");
            negefflistid.add("minecraft:nausea");
            negefflistname.add("Poison");
            negefflistid.add("minecraft:poison");
            negefflistname.add("Slowness");
            negefflistid.add("minecraft:slowness");
            negefflistname.add("Weakness");
            negefflistid.add("minecraft:weakness");
            negefflistname.add("Wither");
            negefflistid.add("minecraft:wither");

            negefflistname.add("Sundering");
            negefflistid.add("attributeslib:sundering");
            negefflistname.add("Cursed Mark");
            negefflistid.add("born_in_chaos_v1:cursed_mark");
            negefflistname.add("Rotten Smell");
            negefflistid.add("born_in_chaos_v1:rotten_smell");
            negefflistname.add("Blazing Brand");
            negefflistid.add("cataclysm:blazing_brand");
            negefflistname.add("Abyssal Fear");
            negefflistid.add("cataclysm:abyssal_fear");
            negefflistname.add("Ender Infection");
            negefflistid.add("unusualend:ender_infection");
            negefflistname.add("Heaviness");
            negefflistid.add("unusualend:heaviness");
            negefflistname.add("Crystallization");
            negefflistid.add("unusualend:crystallization");
            negefflistname.add("Weakening");
            negefflistid.add("hexagonia_two:weakening");
            negefflistname.add("Creative Shock");
            negefflistid.add("runiclib:creative_shock");
            negefflistname.add("Bleeding");
            negefflistid.add("runiclib:bleeding");
            negefflistname.add("Command Cooldown");
            negefflistid.add("hexagonia_two:command_cooldown");
            negefflistname.add("Curse of Desert");
            negefflistid.add("cataclysm:curse_of_desert");
            // Tier table: onecap is the number of positive slots, slots up to threecap show level
            // III, and the slots above it up to twocap show level II. For Good food (0,1,3), slot
            // 1 is positive II, slots 2 and 3 are positive I, and slots 4 and 5 are negative. An
            // item matching no tier keeps every cap at 0 and an empty type, so all five slots come
            // from the negative pool.
            effectnumber = 0;
            if (itemstack.m_41720_()==HexagoniaTwoModItems.TERRIBLE_FOOD.get()) {
                // The type labels embed section-sign formatting codes for colour and style; most
                // end by switching back to white so the text after them is not tinted.
                type = "\u00a74Terrible\u00a7f";
                threecap = 0;
                twocap = 1;
                onecap = 1;
            } else if (itemstack.m_41720_()==HexagoniaTwoModItems.QUESTIONABLE_FOOD.get()) {
                type = "\u00a7cQuestionable\u00a7f";
                threecap = 0;
                twocap = 1;
                onecap = 2;
            } else if (itemstack.m_41720_()==HexagoniaTwoModItems.GOOD_FOOD.get()) {
                type = "\u00a72Good\u00a7f";
                threecap = 0;
                twocap = 1;
                onecap = 3;
            } else if (itemstack.m_41720_()==HexagoniaTwoModItems.HIGH_QUALITY_FOOD.get()) {
                type = "\u00a7aHigh Quality\u00a7f";
                threecap = 0;
                twocap = 2;
                onecap = 3;
            } else if (itemstack.m_41720_()==HexagoniaTwoModItems.EXCELLENT_FOOD.get()) {
                type ="\u00a7a\u00A7lExcellent\u00a7f";
                threecap = 0;
                twocap = 2;
                onecap = 4;
            } else if (itemstack.m_41720_()==HexagoniaTwoModItems.PERFECT_FOOD.get()) {
                type = "\u00a7d\u00A7nPerfect\u00A7f\u00a7e";
                threecap = 1;
                twocap = 3;
                onecap = 5;
            }

            // The announcement goes only to players on the server side.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_5661_(Component.m_237113_("You rolled: " + type + " Food, with:"), false);
            }
            // Exactly five slots are filled. Each pool holds more than five entries, so the draws
            // never run out, and because drawn entries are removed no effect repeats within a
            // stack.
            for(int index0 = 0; index0 < 5; index0++) {
                effectnumber = effectnumber + 1;
                if (effectnumber <= onecap) {
                    // Picks a random index into what is left of the positive pool and copies that
                    // name and ID into the EffectN.0Name and EffectN.0ID keys.
                    random = Mth.m_216271_(RandomSource.m_216327_(), 0, posefflistname.size() - 1);
                    itemstack.m_41784_().m_128359_("Effect"+effectnumber+"Name", posefflistname.get((int) random) instanceof String _tmp ? _tmp : "");
                    itemstack.m_41784_().m_128359_("Effect"+effectnumber+"ID", posefflistid.get((int) random) instanceof String _tmp ? _tmp : "");
                    // The int cast selects List.remove by index and removes the same position from
                    // both lists. A boxed double would instead call remove(Object), match no
                    // string, and leave the effect drawable again.
                    posefflistname.remove((int) random);
                    posefflistid.remove((int) random);
                } else {
                    // Slots beyond onecap draw from the negative pool in the same way.
                    random = Mth.m_216271_(RandomSource.m_216327_(), 0, negefflistname.size() - 1);
                    itemstack.m_41784_().m_128359_("Effect"+effectnumber+"Name", negefflistname.get((int) random) instanceof String _tmp ? _tmp : "");
                    itemstack.m_41784_().m_128359_("Effect"+effectnumber+"ID", negefflistid.get((int) random) instanceof String _tmp ? _tmp : "");
                    negefflistname.remove((int) random);
                    negefflistid.remove((int) random);
                }
                // Chat lines use the same banding as the tooltip: III up to threecap, II up to
                // twocap, no numeral up to onecap with 01:00, and red with 00:30 beyond that.
                // Names containing Instant get no time. For Perfect food (1,3,5) this prints III,
                // II, II, I, I.
                if (effectnumber <= threecap) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("\u00a79 "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+" III"+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (01:00)")), false);
                    }
                } else if (effectnumber <= twocap) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("\u00a79 "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+" II"+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (01:00)")), false);
                    }
                } else if (effectnumber <= onecap) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("\u00a79 "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (01:00)")), false);
                    }
                } else {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("\u00a7c "+itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name")+(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"Name").contains("Instant") ? "" : " (00:30)")), false);
                    }
                }
            }
            // Every listed tier has onecap of at least 1, so the new name comes from a positive
            // effect. For example, a Good stack whose first draw was Speed becomes Good Speed
            // Food.
            itemstack.m_41714_(Component.m_237113_("\u00a7f"+type+" "+itemstack.m_41784_().m_128461_("Effect1.0Name")+" Food"));
            // Owner stores the display name as plain text; the eat procedure compares players'
            // display names against this exact string.
            itemstack.m_41784_().m_128359_("Owner", (entity.m_5446_().getString()));
            // Setting the flag closes the branch above for all later ticks, so each stack is
            // rolled only once.
            itemstack.m_41784_().m_128379_("Generated", true);
        }
    }
}
