// Stand-in for Forge's MinecraftForge: the event bus and block harvest levels. Not Forge's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.event.EventBus;
import unnamed.apa;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	/** "tool:level" by block */
	public static final Map<apa, String> harvestLevels = new HashMap<apa, String>();

	public static void setBlockHarvestLevel(apa block, String tool, int level) { harvestLevels.put(block, tool + ":" + level); }
}
