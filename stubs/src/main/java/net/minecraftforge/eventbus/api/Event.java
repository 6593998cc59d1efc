// Stand-in for Minecraft/Forge: the base class of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
	// no listener in this stand-in cancels an event
	public boolean isCanceled() {
		return false;
	}
}
