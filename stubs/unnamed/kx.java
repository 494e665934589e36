// Stand-in for Minecraft 1.5.2's MathHelper (runtime name kx); not the game's code.
package unnamed;

public class kx {
	/** floor_double */
	public static int c(double value) { return (int) Math.floor(value); }
}
