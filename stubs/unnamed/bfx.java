// Stand-in for Minecraft 1.5.2's ItemRenderer (runtime name bfx); not the game's code.
package unnamed;

public class bfx {
	/** renderItemIn2D: the icon as a front and a back face, thickness apart */
	public static void a(bgd t, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
		t.b();
		t.a(0, 0, 0, maxU, maxV);
		t.a(1, 0, 0, minU, maxV);
		t.a(1, 1, 0, minU, minV);
		t.a(0, 1, 0, maxU, minV);
		t.a(0, 1, -thickness, maxU, minV);
		t.a(1, 1, -thickness, minU, minV);
		t.a(1, 0, -thickness, minU, maxV);
		t.a(0, 0, -thickness, maxU, maxV);
		t.a();
	}
}
