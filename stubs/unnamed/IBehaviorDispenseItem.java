// Stand-in for Minecraft 1.5.2's IBehaviorDispenseItem; not the game's code.
package unnamed;

public interface IBehaviorDispenseItem {
	wm dispense(IBlockSource source, wm stack);
}
