// Stand-in for Minecraft 1.5.2's EntityEnderman (runtime name rv); not the game's code.
package unnamed;

public class rv extends ng {
	private int carried;

	public rv(aab world) { super(world); setSize(0.6F, 2.9F); }

	/** setCarried: a block ID */
	public void a(int block) { carried = block; }

	public int getCarried() { return carried; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("carried", carried); }

	@Override
	protected void a(bs nbt) { super.a(nbt); carried = nbt.e("carried"); }
}
