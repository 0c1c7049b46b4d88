/*
 * Handles the shout command's text argument. Any message other than the rocket phrase gets a red
 * not-working reply to the sender. The phrase instead broadcasts a chat line, sets off a small
 * explosion at the given position and logs a warning naming the sender. The text is lowercased
 * before comparison, so any capitalisation of either spelling, with or without the apostrophe,
 * matches.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SlashshoutProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // The argument is parsed once per spelling. A parse failure returns an empty string, which
        // matches neither spelling and so lands in the reply branch.
        if (!new Object() {
            public String getMessage() {
                try {
                    return MessageArgument.m_96835_(arguments, "text").getString();
                } catch (CommandSyntaxException ignored) {
                }
                return "";
            }
        }.getMessage().toLowerCase().equals("its a rocket") && !new Object() {
            public String getMessage() {
                try {
                    return MessageArgument.m_96835_(arguments, "text").getString();
                } catch (CommandSyntaxException ignored) {
                }
                return "";
            }
        }.getMessage().toLowerCase().equals("it's a rocket")) {
            // The reply goes only to a player, and only on the server side; other entities get
            // nothing.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00A7c" + Component.m_237115_("text.hexagonia_two.not_working").getString()), (false));
        } else {
            // The broadcast needs a server, so it runs only on the logical server.
            if (!world.m_5776_() && world.m_7654_() != null)
                world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("ITS A ROCKET")), (false));
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // The explosion has strength 1 with block interaction, so nearby blocks can be
                    // broken; the null first argument means no entity is passed as its source.
                    _level.m_254849_(null, (x), (y), (z), (float) 1, Level.ExplosionInteraction.BLOCK);
                }
            }
            HexagoniaTwoMod.LOGGER.warn(entity.m_5446_().getString() + " a fait une commande /shout it's a rocket");
        }
    }

}
