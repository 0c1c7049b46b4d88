/*
 * For each entity the "players" argument resolves to, this runs three commands as that entity.
 * First it sets title timings, then it shows a title whose text is one escaped character, then it
 * plays the moyai_boom sound to it. Each command runs from a source built from the entity, so @s
 * is the entity and ~ ~ ~ is its position.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MoyaiTrollProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If resolving the argument throws, the exception is caught and printed, and no
			// command runs for anyone.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, ("players"))) {
				{
					Entity _ent = entityiterator;
					// Each of the three commands runs only on the server side and only when the
					// entity has a server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The source carries the entity's position, rotation, level, name and
						// entity at permission level 4. The timings are in ticks: a 2-tick
						// fade-in, an 8-tick stay and a 1-tick fade-out, 11 ticks or 0.55 seconds
						// in all, and they are set before the title so the title uses them.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), "title @s times 2t 8t 1t");
					}
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), "title @s title [{\"text\":\"\ue100\"}]");
					}
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The sound plays on the master channel at the entity's own position, with
						// volume 1, pitch 1 and minimum volume 1.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), "playsound moyai:record.moyai_boom master @s ~ ~ ~ 1 1 1");
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
