// Stand-in for Minecraft 1.5.2's EntityTameable; not the game's code.
package unnamed;

public abstract class EntityTameable extends mm {
	private boolean tamed;
	private String owner = "";

	public EntityTameable(aab world) { super(world); }

	/** setTamed */
	public void j(boolean tamed) { this.tamed = tamed; }

	/** isTamed */
	public boolean m() { return tamed; }

	/** setOwner */
	public void a(String owner) { this.owner = owner; }

	public String getOwnerName() { return owner; }

	/**
	 * Unlike the game, this saves Tamed; the game infers it from Owner.
	 */
	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("Owner", owner); nbt.a("Tamed", tamed ? 1 : 0); }

	@Override
	protected void a(bs nbt) { super.a(nbt); owner = nbt.i("Owner"); tamed = nbt.e("Tamed") == 1; }
}
