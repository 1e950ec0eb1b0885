// Stand-in for Forge 47 (host, not rebuilt): base event with cancelation and a result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public Event() {
	}

	public boolean isCanceled() {
		return canceled;
	}
}
