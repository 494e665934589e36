// Stand-in for the RenderPlayerAPI mod: bases registered by ID take part in drawing the player.
// Not that mod's code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderPlayerAPI {
	private static final Map<String, Class> bases = new LinkedHashMap<String, Class>();
	public final RenderPlayer renderPlayer;

	private RenderPlayerAPI(RenderPlayer renderPlayer) { this.renderPlayer = renderPlayer; }

	public static void register(String id, Class baseClass) {
		if (bases.containsKey(id)) throw new IllegalArgumentException("Already registered: " + id);
		bases.put(id, baseClass);
	}

	public static boolean isRegistered(String id) { return bases.containsKey(id); }

	/** Each registered base draws the head armor; with none the player's renderer does. */
	static void renderSpecialHeadArmor(RenderPlayer renderer, sq player, float partialTicks) {
		if (bases.isEmpty()) renderer.renderHeadItem(player);
		RenderPlayerAPI api = new RenderPlayerAPI(renderer);
		for (Class c : bases.values()) {
			try {
				((RenderPlayerBase) c.getConstructor(RenderPlayerAPI.class).newInstance(api)).renderSpecialHeadArmor(player, partialTicks);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
