// Stand-in for FML's GameRegistry: recipes into CraftingManager's list, block items, player
// trackers. Not FML's code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CraftingManager;
import unnamed.ShapedRecipes;
import unnamed.ShapelessRecipes;
import unnamed.apa;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;

public class GameRegistry {
	private static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

	/**
	 * An item given alone means damage 0; a block given alone means any damage (-1) in a shaped
	 * recipe and damage 0 in a shapeless one.
	 */
	private static wm ingredient(Object o, int blockDamage) {
		if (o instanceof wm) return ((wm) o).m();
		if (o instanceof wk) return new wm((wk) o, 1, 0);
		if (o instanceof apa) return new wm((apa) o, 1, blockDamage);
		throw new IllegalArgumentException("Invalid recipe ingredient " + o);
	}

	/** Rows of pattern strings, then character and ingredient pairs. */
	public static void addRecipe(wm output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, wm> keys = new HashMap<Character, wm>();
		for (; i < params.length; i += 2) keys.put((Character) params[i], ingredient(params[i + 1], -1));
		int width = rows.get(0).length(), height = rows.size();
		wm[] items = new wm[width * height];
		for (int r = 0; r < height; r++)
			for (int c = 0; c < width; c++) items[c + r * width] = keys.get(rows.get(r).charAt(c));
		CraftingManager.getInstance().getRecipeList().add(new ShapedRecipes(width, height, items, output));
	}

	public static void addShapelessRecipe(wm output, Object... params) {
		List<wm> ingredients = new ArrayList<wm>();
		for (Object o : params) ingredients.add(ingredient(o, 0));
		CraftingManager.getInstance().getRecipeList().add(new ShapelessRecipes(output, ingredients));
	}

	/** Creates the block's item, of the given class, at the block's ID. */
	public static void registerBlock(apa block, Class<? extends xn> itemClass, String name, String modId) {
		try {
			itemClass.getConstructor(int.class).newInstance(block.cz);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void registerPlayerTracker(IPlayerTracker tracker) { playerTrackers.add(tracker); }

	public static void onPlayerLogin(sq player) {
		for (IPlayerTracker t : playerTrackers) t.onPlayerLogin(player);
	}
}
