// Stand-in for Minecraft/Forge: the base class of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getName() + " is not cancelable");
		canceled = cancel;
	}
}
