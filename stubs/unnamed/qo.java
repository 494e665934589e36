// Stand-in for Minecraft 1.5.2's EntitySheep (runtime name qo); not the game's code.
package unnamed;

public class qo extends mm {
	private int color;
	private boolean sheared;

	public qo(aab world) { super(world); setSize(0.9F, 1.3F); }

	/** setFleeceColor */
	public void s(int color) { this.color = color & 15; }

	/** getFleeceColor */
	public int m() { return color; }

	/** setSheared */
	public void i(boolean sheared) { this.sheared = sheared; }

	public boolean isSheared() { return sheared; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("Color", color); nbt.a("Sheared", sheared ? 1 : 0); }

	@Override
	protected void a(bs nbt) { super.a(nbt); color = nbt.e("Color"); sheared = nbt.e("Sheared") == 1; }
}
