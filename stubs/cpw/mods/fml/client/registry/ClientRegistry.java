// Stand-in for FML's ClientRegistry; not FML's code.
package cpw.mods.fml.client.registry;

import unnamed.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class tileEntityClass, TileEntitySpecialRenderer renderer) {
		TileEntitySpecialRenderer.renderers.put(tileEntityClass, renderer);
	}
}
