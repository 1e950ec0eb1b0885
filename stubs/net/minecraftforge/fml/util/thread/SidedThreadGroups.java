// Stand-in for Forge 47 (host, not rebuilt): thread groups that tell server threads from client threads.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
