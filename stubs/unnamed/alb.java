// Stand-in for Minecraft 1.5.2's BlockRailBase (runtime name alb); not the game's code.
package unnamed;

public class alb extends apa {
	public alb(int id) { super(id, aif.b); setBlockName("rail"); }

	/** isRailBlockID */
	public static boolean d_(int id) { return id > 0 && id < r.length && r[id] instanceof alb; }
}
