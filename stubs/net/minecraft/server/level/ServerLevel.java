// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the server's level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : getEntitiesList())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** addFreshEntity: an entity other than a player is also sent to the client, which builds its own copy with the same id (the spawn packet) */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean fresh = !getEntitiesList().contains(entity);
		boolean added = super.m_7967_(entity);
		if (fresh && !(entity instanceof Player))
			Minecraft.m_91087_().execute(() -> {
				Level client = Minecraft.m_91087_().f_91073_;
				EntityType<?> type = entity.m_6095_();
				Entity copy = client == null ? null : type.getCustomClientFactory() != null ? type.getCustomClientFactory().apply(new PlayMessages.SpawnEntity(entity), client) : type.m_20615_(client);
				if (copy == null)
					return;
				copy.m_20234_(entity.m_19879_());
				copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				client.m_7967_(copy);
			});
		return added;
	}

	/** addNewPlayer */
	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	/** One tick, then what the entity tracker sends: each syncable attribute's base value goes to the client copy (the update-attributes packet). */
	@Override
	public void tick() {
		super.tick();
		for (Entity e : getEntitiesList())
			if (e instanceof LivingEntity living)
				for (AttributeInstance inst : living.m_21204_().getInstances())
					if (inst.m_22099_().m_22168_()) {
						int id = e.m_19879_();
						Attribute attribute = inst.m_22099_();
						double base = inst.m_22115_();
						Minecraft.m_91087_().execute(() -> {
							Level client = Minecraft.m_91087_().f_91073_;
							if (client != null && client.m_6815_(id) instanceof LivingEntity copy && copy.m_21051_(attribute) != null)
								copy.m_21051_(attribute).m_22100_(base);
						});
					}
	}
}
