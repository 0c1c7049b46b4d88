// Stand-in for Forge 47's EventPriority: only what Hexagonia Two calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
