// Stand-in for Forge 47 (host, not rebuilt): physical side; this host is a CLIENT with an integrated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
