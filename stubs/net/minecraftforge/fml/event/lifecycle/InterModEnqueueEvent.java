// Stand-in for Forge 47 (host, not rebuilt): lifecycle event fired on the MOD bus by ModLoader.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ModLifecycleEvent {
}
