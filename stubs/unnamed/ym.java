// Stand-in for Minecraft 1.5.2's IRecipe (runtime name ym); not the game's code.
package unnamed;

public interface ym {
	/** matches */
	boolean a(tr grid, aab world);

	/** getCraftingResult */
	wm a(tr grid);

	/** getRecipeSize */
	int a();

	/** getRecipeOutput */
	wm b();
}
