// Stand-in for Forge's ArrowNockEvent; not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;
import unnamed.sq;
import unnamed.wm;

public class ArrowNockEvent extends Event {
	public final sq entityPlayer;
	public wm result;

	public ArrowNockEvent(sq player, wm result) {
		entityPlayer = player;
		this.result = result;
	}
}
