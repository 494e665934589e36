// Stand-in for Minecraft 1.5.2's EntityOcelot (runtime name qm); not the game's code.
package unnamed;

public class qm extends EntityTameable {
	public qm(aab world) { super(world); }

	@Override
	protected void b(bs nbt) { super.b(nbt); nbt.a("CatType", u().a(18)); }

	@Override
	protected void a(bs nbt) { super.a(nbt); u().b(18, (byte) nbt.e("CatType")); }
}
