// Stand-in for Minecraft 1.5.2's EntitySkeleton (runtime name sf); not the game's code.
package unnamed;

public class sf extends ng {
	private int type;

	public sf(aab world) { super(world); }

	/** setSkeletonType: 1 is a wither skeleton */
	public void a(int type) { this.type = type; }

	/** getSkeletonType */
	public int o() { return type; }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("SkeletonType", type); }

	@Override
	protected void a(bs nbt) { super.a(nbt); type = nbt.e("SkeletonType"); }
}
