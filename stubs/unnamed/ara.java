// Stand-in for Minecraft 1.5.2's MovingObjectPosition (runtime name ara); not the game's code.
package unnamed;

public class ara {
	public int blockX, blockY, blockZ;
	/** hitVec */
	public arc f;
	/** entityHit */
	public mp g;

	public ara(int x, int y, int z, arc hit) { blockX = x; blockY = y; blockZ = z; f = hit; }

	public ara(mp entity) { g = entity; f = arc.a(entity.u, entity.v, entity.w); }
}
