// Stand-in for Minecraft 1.5.2's PlayerCapabilities; not the game's code.
package unnamed;

public class PlayerCapabilities {
	/** isCreativeMode */
	public boolean d;
}
