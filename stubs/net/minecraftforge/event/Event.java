// Stand-in for Forge's Event; not Forge's code.
package net.minecraftforge.event;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) { canceled = cancel; }
}
