// Stand-in for Forge's MinecraftForge: the event bus; harvest levels are taken and not kept, as no
// block is mined here. Not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;
import unnamed.apa;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static void setBlockHarvestLevel(apa block, String tool, int level) {}
}
