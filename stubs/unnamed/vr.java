// Stand-in for Minecraft 1.5.2's ItemTool (runtime name vr); not the game's code.
package unnamed;

public class vr extends wk {
	public vr(int id, String name) { super(id); d(1); setUnlocalizedName(name); }
}
