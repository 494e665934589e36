// Stand-in for Minecraft 1.5.2's EntityCreeper (runtime name ru); not the game's code.
package unnamed;

public class ru extends ng {
	public ru(aab world) { super(world); }

	/** getPowered: data watcher value 17 */
	public boolean m() { return u().a(17) == 1; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("powered", u().a(17)); }

	@Override
	protected void a(bs nbt) { super.a(nbt); u().b(17, (byte) nbt.e("powered")); }
}
