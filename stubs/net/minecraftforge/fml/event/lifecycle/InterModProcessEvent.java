// Stand-in for Forge 47 (host, not rebuilt): lifecycle event in which a mod reads the IMC messages sent to it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoader;

public class InterModProcessEvent extends ModLifecycleEvent {
	public Stream<InterModComms.IMCMessage> getIMCStream() {
		return InterModComms.getMessages(ModLoader.currentModId());
	}

	public Stream<InterModComms.IMCMessage> getIMCStream(Predicate<String> methodFilter) {
		return InterModComms.getMessages(ModLoader.currentModId(), methodFilter);
	}
}
