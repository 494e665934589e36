// Stand-in for Minecraft 1.5.2's IInventory (runtime name lt); not the game's code.
package unnamed;

public interface lt {
	/** getStackInSlot */
	wm a(int slot);

	/** getStackInSlotOnClosing */
	wm b(int slot);

	/** setInventorySlotContents */
	void a(int slot, wm stack);

	/** getInventoryStackLimit */
	int d();

	/** onInventoryChanged */
	void k_();
}
