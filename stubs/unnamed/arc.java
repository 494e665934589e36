// Stand-in for Minecraft 1.5.2's Vec3 (runtime name arc); not the game's code.
package unnamed;

public class arc {
	public double c, d, e;

	private arc(double x, double y, double z) { c = x; d = y; e = z; }

	public static arc a(double x, double y, double z) { return new arc(x, y, z); }

	/** distanceTo */
	public double d(arc o) { return Math.sqrt((o.c - c) * (o.c - c) + (o.d - d) * (o.d - d) + (o.e - e) * (o.e - e)); }

	/** The world's vector pool. */
	public static class Pool {
		public arc a(double x, double y, double z) { return arc.a(x, y, z); }
	}
}
