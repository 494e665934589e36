// Stand-in for Minecraft 1.5.2's BlockContainer (runtime name akz): a block with a tile entity.
// Not the game's code.
package unnamed;

public abstract class akz extends apa {
	protected akz(int id, aif material) { super(id, material); }

	/** createNewTileEntity */
	public abstract aqp b(aab world);
}
