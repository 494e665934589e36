// Stand-in for Minecraft 1.5.2's GameSettings; not the game's code.
package unnamed;

public class GameSettings {
	/** fancyGraphics */
	public boolean j = true;
	/** thirdPersonView */
	public int aa;
}
