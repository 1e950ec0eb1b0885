// Stand-in for Forge 47 client (host, not rebuilt): the GUI-overlay registration event; the mod registers none (its overlays listen to RenderGuiEvent).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	public RegisterGuiOverlaysEvent() {
	}
}
