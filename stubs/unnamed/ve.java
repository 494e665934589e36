// Stand-in for Minecraft 1.5.2's CreativeTabs (runtime name ve); not the game's code.
package unnamed;

public class ve {
	/** tabDecorations, tabTransport, tabMisc */
	public static final ve c = new ve(), e = new ve(), f = new ve();
}
