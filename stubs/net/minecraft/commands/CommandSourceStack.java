// Stand-in for Minecraft (host, not rebuilt): who runs a command: entity, level, position, permission level; feedback goes to the player's messages.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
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

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer p)
			return p;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	public ServerLevel m_81372_() {
		return (ServerLevel) level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		tell(message.get());
	}

	public void m_81352_(Component message) {
		tell(message);
	}

	private void tell(Component message) {
		if (entity instanceof Player p)
			p.m_5661_(message, false);
		else
			System.out.println("[command] " + message.getString());
	}
}
