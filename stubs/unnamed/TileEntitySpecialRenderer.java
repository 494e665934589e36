// Stand-in for Minecraft 1.5.2's TileEntitySpecialRenderer, with the renderer bindings by tile
// entity class. Not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class TileEntitySpecialRenderer {
	public static final Map<Class, TileEntitySpecialRenderer> renderers = new HashMap<Class, TileEntitySpecialRenderer>();

	static {
		renderers.put(TileEntityMobSpawner.class, new biy());
	}

	/** renderTileEntityAt */
	public abstract void a(aqp te, double x, double y, double z, float partialTicks);

	/** Draws a tile entity through the renderer bound to its class; false when none is bound. */
	public static boolean render(aqp te, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer r = renderers.get(te.getClass());
		if (r != null) r.a(te, x, y, z, partialTicks);
		return r != null;
	}
}
