// Stand-in for Minecraft 1.5.2's RenderItem (runtime name bhi); not the game's code.
package unnamed;

public class bhi {
	/** renderInFrame */
	public static boolean g;

	/** renderIcon: the icon as a flat quad in GUI coordinates */
	public void a(int x, int y, lx icon, int width, int height) {
		bgd t = bgd.a;
		t.b();
		t.a(x, y + height, 0, icon.e(), icon.h());
		t.a(x + width, y + height, 0, icon.f(), icon.h());
		t.a(x + width, y, 0, icon.f(), icon.g());
		t.a(x, y, 0, icon.e(), icon.g());
		t.a();
	}

	/** How many copies a dropped stack of this size shows. */
	public byte getMiniItemCount(wm stack) {
		return (byte) (stack.a > 20 ? 4 : stack.a > 5 ? 3 : stack.a > 1 ? 2 : 1);
	}

	public boolean shouldSpreadItems() { return true; }
}
