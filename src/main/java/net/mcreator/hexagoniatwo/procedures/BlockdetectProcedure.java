/*
 * Checks a block position against a rule chosen by AnalyseBlock and returns true when the rule
 * holds. On failure it runs a particle command at the block's centre to mark the spot and returns
 * false. AnalyseShouldBeMode flips the match rule in the first and last branches: true means the
 * position must match, false means it must not. The two middle branches ignore it.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockdetectProcedure {
	public static boolean execute(LevelAccessor world, BlockState AnalyseBlock, boolean AnalyseShouldBeMode, double AnalyseX, double AnalyseY, double AnalyseZ) {
		boolean verity = false;
		String color = "";
		if (AnalyseBlock.m_60734_() == Blocks.f_50375_) {
			color = "100 0 0";
			// verity is the failure flag: !(!mode ^ match) is true exactly when match differs from
			// mode, e.g. mode true and a block outside the four listed gives true, so the method
			// returns false.
			verity = !(!(AnalyseShouldBeMode) ^ (world.m_8055_(BlockPos.m_274561_(AnalyseX, AnalyseY, AnalyseZ)).m_60734_() == ForgeRegistries.BLOCKS
					.getValue(new ResourceLocation("botania:manasteel_block"))
					|| world.m_8055_(BlockPos.m_274561_(AnalyseX, AnalyseY, AnalyseZ)).m_60734_() == HexagoniaTwoModBlocks.TERRA_INFUSED_LIVINGROCK.get()
					|| world.m_8055_(BlockPos.m_274561_(AnalyseX, AnalyseY, AnalyseZ)).m_60734_() == HexagoniaTwoModBlocks.ALF_INFUSED_LIVINGROCK.get()
					|| world.m_8055_(BlockPos.m_274561_(AnalyseX, AnalyseY, AnalyseZ)).m_60734_() == ForgeRegistries.BLOCKS
							.getValue(new ResourceLocation("botania:dragonstone_block"))));
		} else if (AnalyseBlock.m_60734_() == Blocks.f_50355_) {
			color = "100 50 0";
			// Fails when the level's check at this position returns false; the mode has no effect
			// here.
			verity = !world.m_46861_(BlockPos.m_274561_(AnalyseX, AnalyseY, AnalyseZ));
		} else if (AnalyseBlock.m_60734_() == Blocks.f_50677_) {
			color = "50 50 0";
			// Tests the state found at the position; the mode has no effect here either.
			verity = !world.m_8055_(BlockPos.m_274561_(AnalyseX, AnalyseY, AnalyseZ))
					.m_60838_(world, BlockPos.m_274561_(0, 0, 0));
		} else {
			color = "100 0 0";
			// Default rule: the block at the position must be the same block as AnalyseBlock, with
			// the mode inverting it as in the first branch.
			verity = !(!(AnalyseShouldBeMode) ^ (world.m_8055_(BlockPos.m_274561_(AnalyseX, AnalyseY, AnalyseZ)).m_60734_() == AnalyseBlock.m_60734_()));
		}
		// a failed check is marked with a coloured wisp particle at the position
		if (verity) {
			// The command runs as a level-4 source placed at the block centre (+0.5 on each axis),
			// so its ~ ~ ~ coordinates resolve there, and color supplies its three colour numbers.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((AnalyseX + 0.5), (AnalyseY + 0.5), (AnalyseZ + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"particle botania:wisp 0.3 " + color + " 15 false false 0 ~ ~ ~ 0 0 0 0 1 force");
			return false;
		} else {
			return true;
		}
	}
}
