// Stand-in for Forge 47's RegisterKeyMappingsEvent: only what Hexagonia Two calls.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class RegisterKeyMappingsEvent extends Event {
	/** Every key mapping a mod registered (they join the options' key list). */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public void register(KeyMapping key) {
		REGISTERED.add(key);
	}
}
