// Stand-in for Minecraft 1.5.2's Chunk: a 16-wide column of a world. Not the game's code.
package unnamed;

public class Chunk {
	public final aab worldObj;
	public final int xPosition, zPosition;

	public Chunk(aab world, int x, int z) { worldObj = world; xPosition = x; zPosition = z; }

	public int getBlockID(int x, int y, int z) { return worldObj.a(xPosition * 16 + x, y, zPosition * 16 + z); }
}
