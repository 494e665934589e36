// Stand-in for Minecraft 1.5.2's EntityPig (runtime name qn); not the game's code.
package unnamed;

public class qn extends mm {
	private boolean saddled;

	public qn(aab world) { super(world); setSize(0.9F, 0.9F); }

	/** setSaddled */
	public void i(boolean saddled) { this.saddled = saddled; }

	/** getSaddled */
	public boolean m() { return saddled; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("Saddle", saddled ? 1 : 0); }

	@Override
	protected void a(bs nbt) { super.a(nbt); saddled = nbt.e("Saddle") == 1; }
}
