// Stand-in for Minecraft 1.5.2's Enchantment (runtime name yz): the bow enchantments. Not the
// game's code.
package unnamed;

public class yz {
	/** power, punch, flame, infinity */
	public static final yz v = new yz(48), w = new yz(49), x = new yz(50), y = new yz(51);
	/** effectId */
	public final int z;

	public yz(int id) { z = id; }
}
