// Stand-in for Minecraft (host, not rebuilt): who runs a command: entity, level, position, permission level; feedback goes to the player's messages.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Level level;
	private final Vec3 position;
	private final int permission;

	public CommandSourceStack(@Nullable Entity entity, Level level, Vec3 position, int permission) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.permission = permission;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return (ServerLevel) level;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}
}
