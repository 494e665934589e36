// Stand-in for Minecraft 1.5.2's BlockFire; not the game's code.
package unnamed;

public class BlockFire extends apa {
	private final lx[] icons = new lx[2];

	public BlockFire(int id) { super(id, aif.b); setBlockName("fire"); }

	/** getFireIcon */
	public lx c(int i) { return icons[i]; }

	@Override
	public void a(ly register) {
		icons[0] = register.a("fire_0");
		icons[1] = register.a("fire_1");
	}
}
