// Stand-in for Forge 47 client (host, not rebuilt): the mod registers its key mappings on this event.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;

public class RegisterKeyMappingsEvent extends Event {
	// plain: every mapping registered through this event
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public RegisterKeyMappingsEvent() {
	}

	public void register(KeyMapping key) {
		REGISTERED.add(key);
		ModLoader.record("keymappings", key.getName());
	}
}
