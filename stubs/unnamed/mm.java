// Stand-in for Minecraft 1.5.2's EntityAgeable (runtime name mm); not the game's code.
package unnamed;

public abstract class mm extends ng {
	private int growingAge;

	public mm(aab world) { super(world); }

	/** setGrowingAge: below 0 is a child */
	public void a(int age) { growingAge = age; }

	public boolean isChild() { return growingAge < 0; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("Age", growingAge); }

	@Override
	protected void a(bs nbt) { super.a(nbt); growingAge = nbt.e("Age"); }
}
