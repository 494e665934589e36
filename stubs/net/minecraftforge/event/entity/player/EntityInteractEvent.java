// Stand-in for Forge's EntityInteractEvent; not Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;
import unnamed.mp;
import unnamed.sq;

public class EntityInteractEvent extends Event {
	public final sq entityPlayer;
	public final mp target;

	public EntityInteractEvent(sq player, mp target) {
		entityPlayer = player;
		this.target = target;
	}
}
