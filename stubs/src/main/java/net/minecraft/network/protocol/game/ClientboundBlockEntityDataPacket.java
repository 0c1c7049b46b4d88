// Stand-in for Minecraft 1.20.1's ClientboundBlockEntityDataPacket: only what Hexagonia Two calls. The stand-in client level gets no copies of server blocks, so handling it does nothing.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) { // create
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_5995_());
	}

	public BlockPos m_131708_() { // getPos
		return pos;
	}

	public CompoundTag m_131711_() { // getTag
		return tag;
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) { // handle
	}
}
