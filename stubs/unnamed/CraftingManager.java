// Stand-in for Minecraft 1.5.2's CraftingManager: the first recipe in the list that matches the
// grid gives the result. Not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List recipes = new ArrayList();

	public static CraftingManager getInstance() { return instance; }

	public List getRecipeList() { return recipes; }

	/** findMatchingRecipe */
	public wm findMatchingRecipe(tr grid, aab world) {
		for (Object r : recipes)
			if (((ym) r).a(grid, world)) return ((ym) r).a(grid);
		return null;
	}
}
