// Stand-in for Minecraft 1.5.2's ItemBlock (runtime name xn): the item of a block, at the block's
// ID. Not the game's code.
package unnamed;

public class xn extends wk {
	private final int blockID;

	public xn(int id) {
		super(id);
		blockID = id;
	}

	/** getBlockID */
	public int g() { return blockID; }

	@Override
	public String d(wm stack) { return apa.r[blockID].getUnlocalizedName(); }

	/** onItemUse: places the block on the clicked face */
	@Override
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		world.f(x + Facing.offsetsXForSide[side], y + Facing.offsetsYForSide[side], z + Facing.offsetsZForSide[side], blockID, 0, 3);
		if (!player.ce.d) stack.a--;
		return true;
	}
}
