// Stand-in for Minecraft 1.5.2's Block (runtime name apa), with the vanilla blocks the mod uses at
// their game IDs; every vanilla block has its ItemBlock at the same ID. Not the game's code.
package unnamed;

public class apa {
	/** blocksList */
	public static final apa[] r = new apa[4096];

	/** blockID */
	public final int cz;
	/** blockIcon */
	protected lx cQ;
	private String unlocalizedName = "";

	public apa(int id, aif material) {
		if (r[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + r[id] + " when adding " + this);
		cz = id;
		r[id] = this;
	}

	public static final apa z = block(3, aif.b, "dirt"), Q = block(20, aif.r, "glass");
	public static final BlockFire av = new BlockFire(51);
	public static final ank aw = new ank(52);
	public static final apa be = block(86, aif.b, "pumpkin");
	static {
		block(2, aif.b, "grass"); block(4, aif.c, "stonebrick"); block(12, aif.b, "sand"); block(35, aif.b, "cloth"); block(39, aif.b, "mushroom");
		block(41, aif.c, "blockGold"); block(42, aif.c, "blockIron"); block(47, aif.b, "bookshelf");
		block(49, aif.c, "obsidian"); block(57, aif.c, "blockDiamond"); block(80, aif.b, "snow"); block(85, aif.b, "fence");
		block(87, aif.c, "hellrock"); block(88, aif.b, "hellsand"); block(121, aif.c, "whiteStone");
		new BlockDispenser(23); new alb(66);
		aw.setBlockName("mobSpawner");
		for (int i = 0; i < 256; i++) if (r[i] != null && wk.f[i] == null) new xn(i);
	}

	static apa block(int id, aif material, String name) { return new apa(id, material).setBlockName(name); }

	/**
	 * Drops the hardness; the game stores it, and it sets how long breaking takes.
	 */
	public apa setHardness(float hardness) { return this; }

	/**
	 * Drops the sound; the game keeps it as the block's stepSound.
	 */
	public apa setStepSound(StepSound sound) { return this; }

	public apa setBlockName(String name) { unlocalizedName = "tile." + name; return this; }

	public String getUnlocalizedName() { return unlocalizedName; }

	/** setCreativeTab */
	public apa a(ve tab) { return this; }

	/** getLocalizedName */
	public String A() { return bo.a(unlocalizedName + ".name"); }

	/** onBlockActivated */
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) { return false; }

	/** isOpaqueCube */
	public boolean c() { return true; }

	/** idPicked */
	public int d(aab world, int x, int y, int z) { return cz; }

	/** breakBlock */
	public void a(aab world, int x, int y, int z, int id, int meta) {}

	/** getIcon(side, metadata) */
	public lx a(int side, int meta) { return cQ; }

	/** getBlockTextureFromSide */
	public lx m(int side) { return a(side, 0); }

	/** registerIcons */
	public void a(ly register) { cQ = register.a(unlocalizedName.substring(5)); }

	@Override
	public String toString() { return getClass().getSimpleName() + "#" + cz; }
}
