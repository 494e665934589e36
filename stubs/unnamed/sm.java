// Stand-in for Minecraft 1.5.2's EntityVillager (runtime name sm); not the game's code.
package unnamed;

public class sm extends mm {
	private int profession;

	public sm(aab world) { super(world); }

	/** setProfession */
	public void s(int profession) { this.profession = profession; }

	/** getProfession */
	public int m() { return profession; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("Profession", profession); }

	@Override
	protected void a(bs nbt) { super.a(nbt); profession = nbt.e("Profession"); }
}
