// Stand-in for Minecraft 1.5.2's MovingObjectPosition (runtime name ara); not the game's code.
package unnamed;

public class ara {
	/** hitVec */
	public arc f;
	/** entityHit */
	public mp g;

	public ara(arc hit) { f = hit; }

	public ara(mp entity) { g = entity; f = arc.a(entity.u, entity.v, entity.w); }
}
