// Stand-in for Forge 47 (host, not rebuilt): inter-mod messages queued during InterModEnqueueEvent and read by the receiving mod.
package net.minecraftforge.fml;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Read messages are kept and sendTo always returns true; Forge drains them and returns false for
 * mods that aren't loaded.
 */
public class InterModComms {
	public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier) {
		@SuppressWarnings("unchecked")
		public <T> Supplier<T> getMessageSupplier() {
			return (Supplier<T>) messageSupplier;
		}
	}

	private static final List<IMCMessage> MESSAGES = new CopyOnWriteArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(ModLoader.currentModId(), modId, method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		return MESSAGES.stream().filter(m -> m.modId().equals(modId));
	}

	public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
		return getMessages(modId).filter(m -> methodMatcher.test(m.method()));
	}
}
