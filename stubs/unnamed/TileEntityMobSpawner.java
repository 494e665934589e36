// Stand-in for Minecraft 1.5.2's TileEntityMobSpawner: a spawner logic at the block. Not the
// game's code.
package unnamed;

public class TileEntityMobSpawner extends aqp {
	private final zs logic = new zs() {
		public void a(int event) {}
		public aab a() { return k; }
		public int b() { return l; }
		public int c() { return m; }
		public int d() { return n; }
	};

	public zs getSpawnerLogic() { return logic; }

	@Override
	public void a(bs nbt) { super.a(nbt); logic.a(nbt); }

	@Override
	public void b(bs nbt) { super.b(nbt); logic.b(nbt); }

	@Override
	public void h() { logic.g(); }
}
