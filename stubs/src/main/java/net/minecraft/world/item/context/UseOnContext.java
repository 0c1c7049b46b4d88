// Stand-in for Minecraft 1.20.1's UseOnContext: only what Hexagonia Two calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack itemStack;
	private final BlockPos clickedPos;
	private final Direction clickedFace;

	/**
	 * Vanilla's matching constructor is protected and takes a whole BlockHitResult; this one keeps
	 * only position and face, so no click location or inside flag exists.
	 */
	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockPos clickedPos, Direction clickedFace) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
	}

	public UseOnContext(Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), hit.m_82425_(), hit.m_82434_());
	}

	public BlockPos m_8083_() { // getClickedPos
		return clickedPos;
	}

	public Direction m_43719_() { // getClickedFace
		return clickedFace;
	}

	public ItemStack m_43722_() { // getItemInHand
		return itemStack;
	}

	public Player m_43723_() { // getPlayer
		return player;
	}

	public InteractionHand m_43724_() { // getHand
		return hand;
	}

	public Level m_43725_() { // getLevel
		return level;
	}
}
