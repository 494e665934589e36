// Stand-in for Minecraft 1.5.2's Block under its development name, as the mod's recipes name it:
// the vanilla blocks that no runtime-named file uses. Not the game's code.
package unnamed;

public class Block extends apa {
	public Block(int id, aif material) { super(id, material); }

	public static final StepSound soundType = new StepSound();
	public static final apa cobblestone = r[4], sand = r[12], cloth = r[35], mushroomBrown = r[39], blockGold = r[41],
			ironBlock = r[42], bookShelf = r[47], obsidian = r[49], blockDiamond = r[57], snowBlock = r[80], fence = r[85],
			netherrack = r[87], soulSand = r[88], endStone = r[121];
}
