// Stand-in for Minecraft 1.5.2's AxisAlignedBB (runtime name aqx); not the game's code.
package unnamed;

public class aqx {
	public final double a, b, c, d, e, f;

	public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX; b = minY; c = minZ; d = maxX; e = maxY; f = maxZ;
	}

	/** addCoord: stretched by a motion */
	public aqx a(double x, double y, double z) {
		return new aqx(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
	}

	/** expand */
	public aqx b(double x, double y, double z) { return new aqx(a - x, b - y, c - z, d + x, e + y, f + z); }

	public boolean intersects(aqx o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }

	/** calculateIntercept: where the segment enters the box, or null */
	public ara a(arc from, arc to) {
		double t0 = 0, t1 = 1;
		double[] s = {from.c, from.d, from.e}, dir = {to.c - from.c, to.d - from.d, to.e - from.e};
		double[] min = {a, b, c}, max = {d, e, f};
		for (int i = 0; i < 3; i++) {
			if (dir[i] == 0) {
				if (s[i] < min[i] || s[i] > max[i]) return null;
				continue;
			}
			double ta = (min[i] - s[i]) / dir[i], tb = (max[i] - s[i]) / dir[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1) return null;
		}
		return new ara(arc.a(s[0] + dir[0] * t0, s[1] + dir[1] * t0, s[2] + dir[2] * t0));
	}
}
