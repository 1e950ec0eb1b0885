// Stand-in for Forge 47 (host, not rebuilt): lifecycle event in which a mod reads the IMC messages sent to it.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ModLifecycleEvent {
}
