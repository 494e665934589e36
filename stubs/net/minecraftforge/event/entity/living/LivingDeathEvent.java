// Stand-in for Forge's LivingDeathEvent; not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;
import unnamed.ng;

public class LivingDeathEvent extends Event {
	public final ng entityLiving;

	public LivingDeathEvent(ng entity) { entityLiving = entity; }
}
