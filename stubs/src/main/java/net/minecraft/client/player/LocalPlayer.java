// Stand-in for Minecraft 1.20.1's LocalPlayer: only what Hexagonia Two calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() { // closeContainer
		// the client closes its screen; the close packet closes the server's menu before its next tick
		ServerPlayer server = NetworkRegistry.connection();
		int containerId = f_36096_.f_38840_;
		if (server != null)
			server.f_8924_.execute(() -> {
				if (server.f_36096_ != server.f_36095_ && server.f_36096_.f_38840_ == containerId)
					server.m_9230_();
			});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
