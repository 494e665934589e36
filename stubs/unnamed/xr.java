// Stand-in for Minecraft 1.5.2's ItemSword (runtime name xr); not the game's code.
package unnamed;

public class xr extends wk {
	public xr(int id, String name) { super(id); d(1); setUnlocalizedName(name); }
}
