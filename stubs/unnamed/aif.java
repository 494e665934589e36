// Stand-in for Minecraft 1.5.2's Material (runtime name aif); not the game's code.
package unnamed;

public class aif {
	public static final aif b = new aif(), c = new aif(), r = new aif();
}
