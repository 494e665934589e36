// Stand-in for Minecraft 1.5.2's ItemBow (runtime name uw); not the game's code.
package unnamed;

public class uw extends wk {
	public uw(int id) { super(id); d(1); e(384); }

	@Override
	public int c_(wm stack) { return 72000; }
}
