// Stand-in for Minecraft 1.5.2's InventoryCrafting (runtime name tr): a square crafting grid.
// Not the game's code.
package unnamed;

public class tr implements lt {
	private final wm[] grid;
	private final int width;

	public tr(tj container, int width, int height) {
		this.width = width;
		grid = new wm[width * height];
	}

	public int j_() { return grid.length; }

	public wm a(int slot) { return slot >= grid.length ? null : grid[slot]; }

	/** getStackInRowAndColumn */
	public wm b(int column, int row) {
		return column >= 0 && column < width && row >= 0 && row < width ? grid[column + row * width] : null;
	}

	public wm b(int slot) {
		wm stack = grid[slot];
		grid[slot] = null;
		return stack;
	}

	public void a(int slot, wm stack) { grid[slot] = stack; }

	public int d() { return 64; }

	public void k_() {}
}
