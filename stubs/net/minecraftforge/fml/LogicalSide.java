// Stand-in for Forge 47 (host, not rebuilt): logical side (client or server) of a piece of work.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
