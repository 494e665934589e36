// Stand-in for Minecraft 1.5.2's InventoryPlayer (runtime name so): slots 0-35 and four armor
// slots after them. Not the game's code.
package unnamed;

public class so implements lt {
	/** mainInventory */
	public wm[] a = new wm[36];
	/** armorInventory: 0 boots to 3 helmet */
	public wm[] b = new wm[4];
	/** currentItem */
	public int c;
	/** the stack on the cursor */
	public wm itemStack;
	/** player */
	public sq d;

	public so(sq player) { d = player; }

	/** getCurrentItem */
	public wm h() { return a[c]; }

	public wm a(int slot) { return slot < 36 ? a[slot] : b[slot - 36]; }

	public wm b(int slot) {
		wm stack = a(slot);
		a(slot, null);
		return stack;
	}

	public void a(int slot, wm stack) {
		if (slot < 36) a[slot] = stack;
		else b[slot - 36] = stack;
	}

	public int d() { return 64; }

	public void k_() {}

	/** hasItem */
	public boolean e(int id) {
		for (wm s : a) if (s != null && s.c == id) return true;
		return false;
	}

	/** consumeInventoryItem */
	public boolean d(int id) {
		for (int i = 0; i < 36; i++)
			if (a[i] != null && a[i].c == id) {
				if (--a[i].a <= 0) a[i] = null;
				return true;
			}
		return false;
	}
}
