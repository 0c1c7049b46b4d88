// Stand-in for Minecraft 1.20.1's HoverEvent: only what Hexagonia Two calls.
package net.minecraft.network.chat;

import net.minecraft.world.entity.EntityType;

import java.util.UUID;

/**
 * Unlike vanilla, equals and hashCode are not overridden, so two hover events compare by identity,
 * not by action and value.
 */
public class HoverEvent {
	private final Action<?> action;
	private final Object value;

	public <T> HoverEvent(Action<T> action, T value) {
		this.action = action;
		this.value = value;
	}

	public Action<?> m_130820_() { // getAction
		return action;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_130823_(Action<T> action) { // getValue
		return this.action == action ? (T) value : null;
	}

	public static class Action<T> {
		public static final Action<Component> f_130831_ = new Action<>("show_text"); // SHOW_TEXT
		public static final Action<EntityTooltipInfo> f_130833_ = new Action<>("show_entity"); // SHOW_ENTITY
		private final String name;

		private Action(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return "<action " + name + ">";
		}
	}

	public static class EntityTooltipInfo {
		private final EntityType<?> type;
		private final UUID id;
		private final Component name;

		public EntityTooltipInfo(EntityType<?> type, UUID id, Component name) {
			this.type = type;
			this.id = id;
			this.name = name;
		}
	}
}
