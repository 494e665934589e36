// Stand-in for Minecraft 1.5.2's EntityWolf (runtime name qu); not the game's code.
package unnamed;

public class qu extends EntityTameable {
	private boolean angry;

	public qu(aab world) { super(world); }

	/** setAngry */
	public void l(boolean angry) { this.angry = angry; }

	/** isAngry */
	public boolean bW() { return angry; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("Angry", angry ? 1 : 0); }

	@Override
	protected void a(bs nbt) { super.a(nbt); angry = nbt.e("Angry") == 1; }
}
