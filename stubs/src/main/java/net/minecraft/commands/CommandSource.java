// Stand-in for Minecraft 1.20.1's CommandSource: only what Hexagonia Two calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() { // NULL
		@Override
		public void m_213846_(Component message) {
		}
	};

	void m_213846_(Component message); // sendSystemMessage
}
