// Stand-in for Minecraft 1.5.2's Slot (runtime name ul); not the game's code.
package unnamed;

public class ul {
	public final lt inventory;
	private final int index;
	public final int h, i;
	/** slotNumber */
	public int g;

	public ul(lt inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		h = x;
		i = y;
	}

	/** isItemValid */
	public boolean a(wm stack) { return true; }

	/** getStack */
	public wm c() { return inventory.a(index); }

	/** getHasStack */
	public boolean d() { return c() != null; }

	/** putStack */
	public void c(wm stack) {
		inventory.a(index, stack);
		e();
	}

	/** onSlotChanged */
	public void e() { inventory.k_(); }

	/** onPickupFromSlot */
	public void a(sq player, wm stack) { e(); }
}
