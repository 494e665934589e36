// Stand-in for Minecraft 1.5.2's BlockMobSpawner (runtime name ank); not the game's code.
package unnamed;

public class ank extends akz {
	protected ank(int id) { super(id, aif.c); }

	@Override
	public aqp b(aab world) { return new TileEntityMobSpawner(); }
}
