// Stand-in for Minecraft 1.5.2's EntityMinecartMobSpawner (runtime name ro); not the game's code.
package unnamed;

public class ro extends ri {
	private final zs logic = new zs() {
		public void a(int event) {}
		public aab a() { return q; }
		public int b() { return kx.c(u); }
		public int c() { return kx.c(v); }
		public int d() { return kx.c(w); }
	};

	public ro(aab world) { super(world); }

	/** getDefaultDisplayTile */
	@Override
	public apa m() { return apa.aw; }

	public zs d() { return logic; }

	@Override
	public void l_() { super.l_(); logic.g(); }
}
