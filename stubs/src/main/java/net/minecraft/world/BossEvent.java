// Stand-in for Minecraft 1.20.1's BossEvent: only what Hexagonia Two calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

import java.util.UUID;

public abstract class BossEvent {
	private final UUID id;
	protected Component name;
	protected float progress;
	protected BossEvent.BossBarColor color;
	protected BossEvent.BossBarOverlay overlay;

	public BossEvent(UUID id, Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
		this.progress = 1.0F;
	}

	public UUID m_18860_() { // getId
		return id;
	}

	public Component m_18861_() { // getName
		return name;
	}

	public float m_142717_() { // getProgress
		return progress;
	}

	public void m_142711_(float progress) { // setProgress
		this.progress = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
