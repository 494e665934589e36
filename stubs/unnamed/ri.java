// Stand-in for Minecraft 1.5.2's EntityMinecart (runtime name ri): it rolls by its motion. Not the
// game's code.
package unnamed;

public class ri extends mp {
	private String name;

	public ri(aab world) { super(world); setSize(0.98F, 0.7F); }

	public ri(aab world, double x, double y, double z) {
		this(world);
		b(x, y, z);
	}

	/** setMinecartName */
	public void a(String name) { this.name = name; }

	public String getName() { return name; }

	/** getDefaultDisplayTile */
	public apa m() { return null; }

	/** getDefaultDisplayTileOffset */
	public int l() { return 6; }

	@Override
	public void l_() {
		super.l_();
		b(u + x, v, w + z);
	}

	@Override
	protected void b(bs nbt) { if (name != null) nbt.a("CustomName", name); }

	@Override
	protected void a(bs nbt) { if (nbt.b("CustomName")) name = nbt.i("CustomName"); }
}
