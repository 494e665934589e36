// Stand-in for Minecraft 1.5.2's StringTranslate (runtime name bo): per-language tables, the
// current language first, then en_US, then the key itself. Not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bo {
	private static final Map<String, Map<String, String>> tables = new HashMap<String, Map<String, String>>();
	private static String currentLanguage = "en_US";

	static {
		// The game reads its language tables from language files; here en_US holds only these
		// keys, so any other key comes back unchanged from translateKey.
		String[] vanilla = {"options.on", "ON", "options.off", "OFF", "key.left", "Left", "key.right", "Right",
				"container.inventory", "Inventory", "gui.done", "Done", "tile.grass.name", "Grass Block",
				"tile.dirt.name", "Dirt", "tile.stonebrick.name", "Cobblestone", "tile.mobSpawner.name", "Monster Spawner",
				"tile.glass.name", "Glass", "tile.fire.name", "Fire", "tile.pumpkin.name", "Pumpkin", "tile.sand.name", "Sand",
				"tile.cloth.name", "Wool", "tile.mushroom.name", "Mushroom", "tile.blockGold.name", "Block of Gold",
				"tile.blockIron.name", "Block of Iron", "tile.bookshelf.name", "Bookshelf", "tile.obsidian.name", "Obsidian",
				"tile.blockDiamond.name", "Block of Diamond", "tile.snow.name", "Snow", "tile.fence.name", "Fence",
				"tile.hellrock.name", "Netherrack", "tile.hellsand.name", "Soul Sand", "tile.whiteStone.name", "End Stone",
				"tile.dispenser.name", "Dispenser", "tile.rail.name", "Rail"};
		for (int i = 0; i < vanilla.length; i += 2) put("en_US", vanilla[i], vanilla[i + 1]);
	}

	public static void put(String language, String key, String value) {
		Map<String, String> table = tables.get(language);
		if (table == null) tables.put(language, table = new HashMap<String, String>());
		table.put(key, value);
	}

	public static void setLanguage(String language) { currentLanguage = language; }

	/** translateKey */
	public static String a(String key) {
		for (String language : new String[] {currentLanguage, "en_US"}) {
			Map<String, String> table = tables.get(language);
			if (table != null && table.containsKey(key)) return table.get(key);
		}
		return key;
	}
}
