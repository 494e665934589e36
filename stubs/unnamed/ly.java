// Stand-in for Minecraft 1.5.2's IconRegister (runtime name ly); not the game's code.
package unnamed;

public interface ly {
	/** registerIcon */
	lx a(String name);
}
