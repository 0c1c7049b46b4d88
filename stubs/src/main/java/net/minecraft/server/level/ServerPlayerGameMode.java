// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: only what Hexagonia Two calls.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_; // player
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() { // getGameModeForPlayer
		return gameModeForPlayer;
	}

	public boolean m_9295_() { // isCreative
		return gameModeForPlayer == GameType.CREATIVE;
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) { // useItem
		if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after == stack && after.m_41613_() == count && after.m_41779_() <= 0)
			return result.m_19089_();
		if (stack != after)
			player.m_21008_(hand, after);
		// Only the count is restored in creative, unlike the game, which also restores the item's
		// damage value.
		if (m_9295_() && after != ItemStack.f_41583_)
			after.m_41764_(count);
		if (after.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result.m_19089_();
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) { // useItemOn
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		// No right-click-block event is posted here, unlike Forge, whose handlers can cancel or
		// change the use.
		boolean bypass = player.m_6144_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
		if (!bypass) {
			InteractionResult used = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
			if (used.m_19077_())
				return used;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult result = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (m_9295_())
			stack.m_41764_(count);
		return result;
	}

	public boolean m_9280_(net.minecraft.core.BlockPos pos) { // destroyBlock
		Level level = f_9245_.m_9236_();
		net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == net.minecraft.world.level.block.Blocks.f_50016_)
			return false;
		// Forge: the block's onDestroyedByPlayer removes it (loot tables are not stood in: nothing drops)
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, f_9245_, !m_9295_(), level.m_6425_(pos));
	}

	public boolean m_143473_(GameType gameType) { // changeGameModeForPlayer
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		gameType.m_46398_(f_9245_.m_150110_());
		// Only the abilities are updated, unlike the game, which also tells the client and other
		// players about the new mode.
		f_9245_.m_6885_();
		return true;
	}
}
