// Stand-in for Minecraft 1.5.2's ShapedRecipes: the pattern, or its mirror image left to right,
// matches at any offset in the grid, by item and damage, where damage -1 means any. Not the game's
// code.
package unnamed;

public class ShapedRecipes implements ym {
	private final int width, height;
	private final wm[] items;
	private final wm output;

	public ShapedRecipes(int width, int height, wm[] items, wm output) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	public boolean a(tr grid, aab world) {
		for (int ox = 0; ox <= 3 - width; ox++)
			for (int oy = 0; oy <= 3 - height; oy++)
				if (matchesAt(grid, ox, oy, false) || matchesAt(grid, ox, oy, true)) return true;
		return false;
	}

	private boolean matchesAt(tr grid, int ox, int oy, boolean mirrored) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int rx = mirrored ? width - 1 - (x - ox) : x - ox, ry = y - oy;
				wm want = rx >= 0 && ry >= 0 && rx < width && ry < height ? items[rx + ry * width] : null;
				if (!ShapelessRecipes.same(want, grid.b(x, y))) return false;
			}
		return true;
	}

	public wm a(tr grid) { return output.m(); }

	public int a() { return width * height; }

	public wm b() { return output; }
}
