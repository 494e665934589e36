// Stand-in for Minecraft 1.5.2's EntityMagmaCube (runtime name sa); not the game's code.
package unnamed;

public class sa extends sg {
	public sa(aab world) { super(world); }
}
