// Stand-in for Minecraft 1.5.2's ShapelessRecipes: each ingredient once, in any slots, and nothing
// else. Not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShapelessRecipes implements ym {
	private final wm output;
	private final List<wm> ingredients;

	public ShapelessRecipes(wm output, List<wm> ingredients) {
		this.output = output;
		this.ingredients = ingredients;
	}

	/** Whether a grid stack fits an ingredient (null fits null only). */
	static boolean same(wm want, wm have) {
		if (want == null || have == null) return want == have;
		return want.c == have.c && (want.k() == -1 || want.k() == have.k());
	}

	public boolean a(tr grid, aab world) {
		List<wm> left = new ArrayList<wm>(ingredients);
		for (int i = 0; i < grid.j_(); i++) {
			wm have = grid.a(i);
			if (have == null) continue;
			boolean found = false;
			for (wm want : left)
				if (same(want, have)) {
					left.remove(want);
					found = true;
					break;
				}
			if (!found) return false;
		}
		return left.isEmpty();
	}

	public wm a(tr grid) { return output.m(); }

	public int a() { return ingredients.size(); }

	public wm b() { return output; }
}
