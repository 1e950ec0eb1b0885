// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the server copy of a player; closing its menu also closes the client screen, health and food are sent to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private float lastSentHealth = -1.0E8f;
	private int lastSentFood = -99999999;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** closeContainer: the server menu closes and the client is told to close its screen (as the close packet would) */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		int id = m_19879_();
		if (mc != null)
			mc.execute(() -> {
				if (mc.f_91074_ != null && mc.f_91074_.m_19879_() == id) {
					mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
					mc.m_91152_(null);
				}
			});
	}

	/** What doTick sends: health, food and saturation go to the client copy when health or food changed (the set-health packet); the first time, at join, always. */
	public void sendHealthAndFood() {
		float health = m_21223_();
		int food = m_36324_().m_38702_();
		float saturation = m_36324_().m_38722_();
		if (health == lastSentHealth && food == lastSentFood)
			return;
		lastSentHealth = health;
		lastSentFood = food;
		int id = m_19879_();
		Minecraft.m_91087_().execute(() -> {
			if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_6815_(id) instanceof Player copy) {
				copy.m_21153_(health);
				copy.m_36324_().m_38705_(food);
				copy.m_36324_().m_38717_(saturation);
			}
		});
	}

	/** restoreFrom: copy what survives from the old player (everything, or the inventory with keepInventory), then Forge's Clone event */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		if (keepEverything || m_9236_().m_6106_().m_5470_().m_46207_(net.minecraft.world.level.GameRules.f_46133_)) {
			m_150109_().load(old.m_150109_().save());
			f_36078_ = old.f_36078_;
			f_36079_ = old.f_36079_;
		}
		if (keepEverything) {
			m_21153_(old.m_21223_());
			m_36324_().m_38705_(old.m_36324_().m_38702_());
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
	}
}
