// Stand-in for Minecraft 1.5.2's EntityItem (runtime name rh); not the game's code.
package unnamed;

public class rh extends mp {
	/** age in ticks */
	public int a;
	/** hoverStart */
	public float c = (float) (Math.random() * Math.PI * 2);
	private wm stack;

	public rh(aab world) { super(world); setSize(0.25F, 0.25F); }

	public rh(aab world, double x, double y, double z, wm stack) {
		this(world);
		b(x, y, z);
		this.stack = stack;
	}

	/** getEntityItem */
	public wm d() { return stack; }

	@Override
	public void l_() { super.l_(); a++; }

	@Override
	protected void b(bs nbt) { bs tag = new bs(); stack.b(tag); nbt.a("Item", tag); }

	@Override
	protected void a(bs nbt) { stack = wm.a(nbt.l("Item")); }
}
