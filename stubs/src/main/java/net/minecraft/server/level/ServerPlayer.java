// Stand-in for Minecraft 1.20.1's ServerPlayer: only what Hexagonia Two calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public ServerGamePacketListenerImpl f_8906_; // connection
	public final ServerPlayerGameMode f_8941_; // gameMode
	/** Every chat, system and action-bar message the game sent this player, in order. */
	public final List<Component> receivedMessages = new ArrayList<>();
	/** Every title, subtitle, action-bar title and title timing the game showed this player, in order. */
	public final List<String> shownTitles = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	private int containerCounter;
	private boolean disconnected;

	public int m_9217_() { // nextContainerCounter
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		f_36096_.m_38946_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
	}

	public boolean m_9232_() { // hasDisconnected
		return disconnected;
	}

	public void m_9230_() { // doCloseContainer
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_6915_() { // closeContainer
		m_9230_();
		// the close packet then reaches this player's client, which closes its screen without answering
		if (NetworkRegistry.connection() == this && Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.clientSideCloseContainer();
	}

	@Override
	protected void m_142540_(net.minecraft.world.effect.MobEffectInstance instance, net.minecraft.world.entity.Entity source) { // onEffectAdded
		super.m_142540_(instance, source);
		sendEffect(instance);
	}

	@Override
	protected void m_141973_(net.minecraft.world.effect.MobEffectInstance instance, boolean forced, net.minecraft.world.entity.Entity source) { // onEffectUpdated
		super.m_141973_(instance, forced, source);
		sendEffect(instance);
	}

	@Override
	protected void m_7285_(net.minecraft.world.effect.MobEffectInstance instance) { // onEffectRemoved
		super.m_7285_(instance);
		// the remove-effect packet reaches this player's client, which drops the effect from its own player
		if (NetworkRegistry.connection() == this && Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_6234_(instance.m_19544_());
	}

	/** The update-effect packet reaches this player's client, which puts a copy of the effect on its own player. */
	private void sendEffect(net.minecraft.world.effect.MobEffectInstance instance) {
		if (NetworkRegistry.connection() == this && Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_147215_(new net.minecraft.world.effect.MobEffectInstance(instance.m_19544_(), instance.m_19557_(), instance.m_19564_()), null);
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return f_8924_.m_6846_().m_11296_(this);
	}

	public boolean m_143403_(GameType gameMode) { // setGameMode
		return f_8941_.m_143473_(gameMode);
	}

	public ServerLevel m_284548_() { // serverLevel
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
		receivedMessages.add(message);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		receivedMessages.add(message);
	}
}
