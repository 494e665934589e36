// Stand-in for Forge's ArrowLooseEvent; not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;
import unnamed.sq;
import unnamed.wm;

public class ArrowLooseEvent extends Event {
	public final sq entityPlayer;
	public final wm bow;
	public int charge;

	public ArrowLooseEvent(sq player, wm bow, int charge) {
		entityPlayer = player;
		this.bow = bow;
		this.charge = charge;
	}
}
