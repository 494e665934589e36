// Stand-in for Minecraft 1.5.2's EntitySlime (runtime name sg); not the game's code.
// Its size setter is its only declared method taking one int, as the mod finds it by reflection.
package unnamed;

public class sg extends ng {
	private int size = 1;

	public sg(aab world) { super(world); }

	/** setSlimeSize */
	protected void a(int size) {
		this.size = size;
		setSize(0.6F * size, 0.6F * size);
	}

	/** getSlimeSize */
	public int p() { return size; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("Size", size - 1); }

	@Override
	protected void a(bs nbt) { super.a(nbt); a(nbt.e("Size") + 1); }
}
