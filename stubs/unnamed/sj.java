// Stand-in for Minecraft 1.5.2's EntityZombie (runtime name sj); not the game's code.
package unnamed;

public class sj extends ng {
	private boolean villager, child;

	public sj(aab world) { super(world); }

	/** setVillager */
	public void i(boolean villager) { this.villager = villager; }

	/** isVillager */
	public boolean m() { return villager; }

	/** setChild */
	public void a(boolean child) { this.child = child; }

	public boolean isChild() { return child; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("IsVillager", villager ? 1 : 0); nbt.a("IsBaby", child ? 1 : 0); }

	@Override
	protected void a(bs nbt) { super.a(nbt); villager = nbt.e("IsVillager") == 1; child = nbt.e("IsBaby") == 1; }
}
