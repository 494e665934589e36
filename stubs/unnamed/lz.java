// Stand-in for Minecraft 1.5.2's InventoryBasic (runtime name lz); not the game's code.
package unnamed;

public class lz implements lt {
	private final wm[] slots;

	public lz(String name, boolean localized, int size) {
		slots = new wm[size];
	}

	public wm a(int slot) { return slots[slot]; }

	public wm b(int slot) {
		wm stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	public void a(int slot, wm stack) {
		slots[slot] = stack;
		if (stack != null && stack.a > d()) stack.a = d();
		k_();
	}

	public int d() { return 64; }

	public void k_() {}
}
