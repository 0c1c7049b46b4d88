package net.mcreator.hexagoniatwo.entities;

import net.mcreator.hexagoniatwo.TestHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import java.util.List;

/** The entity tests' world: the host started with a cobblestone floor under the player (y 0), ticks and look-ups. */
final class World {
	private World() {
	}

	static ServerPlayer start() {
		ServerPlayer player = TestHost.start();
		// The floor spans x and z from -20 to 20, 41 by 41 blocks, at y -1, so its top face is at
		// y 0.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level(player).m_7731_(new BlockPos(x, -1, z), Blocks.f_50652_.m_49966_(), 3);
		return player;
	}

	static ServerLevel level(ServerPlayer player) {
		return (ServerLevel) player.m_9236_();
	}

	static net.minecraft.world.level.block.Block block(ServerPlayer player, int x, int y, int z) {
		return level(player).m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	static net.minecraft.world.damagesource.DamageSource generic(ServerPlayer player) {
		// Built from the level's registry on each call, with no entity behind it.
		return new net.minecraft.world.damagesource.DamageSource(level(player).m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_));
	}

	/** The player holds the item and uses it on the top of the block at x y z, as a right click on that block. */
	static net.minecraft.world.InteractionResult useOn(ServerPlayer player, net.minecraft.world.item.ItemStack stack, int x, int y, int z) {
		player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, stack);
		BlockPos pos = new BlockPos(x, y, z);
		// The hit lands on the centre of the block's top face: for (3, -1, 0) that is (3.5, 0,
		// 0.5).
		return player.f_8941_.m_7179_(player, level(player), stack, net.minecraft.world.InteractionHand.MAIN_HAND,
				new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(x + 0.5, y + 1, z + 0.5), net.minecraft.core.Direction.UP, pos, false));
	}

	/** The player holds the item and uses it in the air. */
	static void use(ServerPlayer player, net.minecraft.world.item.ItemStack stack) {
		player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_6261_(player, level(player), stack, net.minecraft.world.InteractionHand.MAIN_HAND);
	}


	static <T extends Entity> List<T> all(ServerPlayer player, Class<T> type) {
		// Only entities inside x and z ±200 and y -100 to 600 are found; the predicate accepts
		// every one of them.
		return level(player).m_6443_(type, new AABB(-200, -100, -200, 200, 600, 200), e -> true);
	}

	static <T extends Entity> T one(ServerPlayer player, Class<T> type) {
		List<T> found = all(player, type);
		// Null when nothing matches; with several matches, the first in the list, so callers
		// wanting one entity should spawn only one.
		return found.isEmpty() ? null : found.get(0);
	}
}
