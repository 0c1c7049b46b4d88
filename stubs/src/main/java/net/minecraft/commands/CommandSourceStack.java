// Stand-in for Minecraft 1.20.1's CommandSourceStack: only what Hexagonia Two calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import java.util.function.Supplier;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Entity entity;
	private final boolean silent;
	private final Vec2 rotation;
	private final Component displayName;
	private final MinecraftServer server;

	public CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permission, String textName, Entity entity) {
		this(source, position, entity == null ? Vec2.f_82462_ : new Vec2(entity.m_146909_(), entity.m_146908_()), level, permission, textName, Component.m_237113_(textName), level == null ? null : level.m_7654_(), entity, false);
	}

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81325_(int permission) { // withPermission
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack m_81324_() { // withSuppressedOutput
		return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true);
	}


	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	public Vec2 m_81376_() { // getRotation
		return rotation;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() { // getServer
		return server;
	}

	public String m_81368_() { // getTextName
		return textName;
	}

	/**
	 * allowLogging and the source's acceptsSuccess are not consulted here, unlike Minecraft, which
	 * checks the latter and, with the former set, also reports to operators.
	 */
	public void m_288197_(Supplier<Component> messageSupplier, boolean allowLogging) { // sendSuccess
		if (!silent && source != null)
			source.m_213846_(messageSupplier.get());
	}

	/**
	 * Sent unstyled and without checking acceptsFailure, whereas Minecraft colours failures red.
	 */
	public void m_81352_(Component message) { // sendFailure
		if (!silent && source != null)
			source.m_213846_(message);
	}
}
