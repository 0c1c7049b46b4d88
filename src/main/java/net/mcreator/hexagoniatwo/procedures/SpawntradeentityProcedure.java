/*
 * Turns a command's arguments into a newly made trade entity. Only on a ServerLevel, it creates a
 * TRADE_ENTITY at the block position of (x, y, z) and gives it a random rotation. It copies four
 * numeric arguments and the customer_npc message into its DATA_ fields, then hands it to
 * _level.m_7967_. Nothing happens on other level types or when creation returns null.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hexagoniatwo.entity.TradeEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawntradeentityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		if (world instanceof ServerLevel _level) {
			// Creation may return null, and the null check below relies on that; the call passes
			// null for both middle arguments and MOB_SUMMONED as the spawn type.
			Entity entityToSpawn = HexagoniaTwoModEntities.TRADE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// The random float is scaled by 360F; for example, a draw of 0.25 gives 90.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				if (entityToSpawn instanceof TradeEntityEntity _datEntSetI) {
					// The (int) cast truncates toward zero, so a block_x of 3.9 is stored as 3 and
					// one of -3.9 as -3.
					_datEntSetI.m_20088_().m_135381_(TradeEntityEntity.DATA_blockx, (int) (DoubleArgumentType.getDouble(arguments, "block_x")));
				}
				if (entityToSpawn instanceof TradeEntityEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(TradeEntityEntity.DATA_blocky, (int) (DoubleArgumentType.getDouble(arguments, "block_y")));
				}
				if (entityToSpawn instanceof TradeEntityEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(TradeEntityEntity.DATA_blockz, (int) (DoubleArgumentType.getDouble(arguments, "block_z")));
				}
				if (entityToSpawn instanceof TradeEntityEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(TradeEntityEntity.DATA_shopdist, (int) (DoubleArgumentType.getDouble(arguments, "max_shop_distance")));
				}
				if (entityToSpawn instanceof TradeEntityEntity _datEntSetS) {
					// The anonymous object turns the checked CommandSyntaxException into a value:
					// if customer_npc cannot be read, DATA_customertrade gets an empty string
					// rather than failing the spawn.
					_datEntSetS.m_20088_().m_135381_(TradeEntityEntity.DATA_customertrade, new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "customer_npc").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage());
				}
				// The entity is added only after every field is set, so it enters the level with
				// its final values.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
