// Stand-in for Minecraft 1.5.2's ItemStack under its development name, as the mod's recipes name
// it. Not the game's code.
package unnamed;

public class ItemStack extends wm {
	public ItemStack(wk item, int size) { super(item, size); }

	public ItemStack(wk item, int size, int damage) { super(item, size, damage); }

	public ItemStack(apa block, int size) { super(block, size); }

	public ItemStack(apa block, int size, int damage) { super(block, size, damage); }
}
