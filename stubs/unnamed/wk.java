// Stand-in for Minecraft 1.5.2's Item (runtime name wk), with the vanilla items the mod uses at
// their game IDs. Not the game's code.
package unnamed;

import java.util.List;
import java.util.Random;

public class wk {
	/** itemsList: an item's slot is its ID */
	public static final wk[] f = new wk[32000];
	/** itemRand */
	protected static Random e = new Random();

	/** itemID */
	public final int cp;
	/** maxStackSize */
	protected int cq = 64;
	/** itemIcon */
	protected lx ct;
	private int maxDamage;
	private String unlocalizedName = "";

	public wk(int id) {
		// The game's Item constructor adds 256 to the ID it is given and only prints a conflict
		// message when that slot is already taken. This stub uses the ID exactly as given and
		// throws IllegalArgumentException on a duplicate.
		if (f[id] != null) throw new IllegalArgumentException("Item ID " + id + " is already taken by " + f[id]);
		cp = id;
		f[id] = this;
	}

	// tools, weapons and armor: digit runs the mod's zombie code reads from wk.f
	public static final wk l = new uw(261).setUnlocalizedName("bow"), m = item(262, "arrow");
	public static final wk w = new xr(272, "swordStone"), E = item(280, "stick");
	static {
		new vr(256, "shovelIron"); new vr(257, "pickaxeIron"); new vr(258, "hatchetIron"); item(260, "apple");
		new xr(267, "swordIron"); new xr(283, "swordGold");
		String[] tools = {"Wood", "Stone", "Diamond"};
		for (int t = 0; t < 3; t++) {
			if (t != 1) new xr(268 + t * 4, "sword" + tools[t]);
			new vr(269 + t * 4, "shovel" + tools[t]);
			new vr(270 + t * 4, "pickaxe" + tools[t]);
			new vr(271 + t * 4, "hatchet" + tools[t]);
		}
		new vr(284, "shovelGold"); new vr(285, "pickaxeGold"); new vr(286, "hatchetGold");
		String[] materials = {"CLOTH", "CHAIN", "IRON", "DIAMOND", "GOLD"};
		String[] parts = {"helmet", "chestplate", "leggings", "boots"};
		for (int mat = 0; mat < 5; mat++)
			for (int part = 0; part < 4; part++)
				new uo(298 + mat * 4 + part, EnumArmorMaterial.valueOf(materials[mat]), mat, part).setUnlocalizedName(parts[part] + materials[mat]);
	}
	public static final wk ar = item(319, "porkchopRaw"), aS = item(346, "fishingRod"), bB = item(381, "eyeOfEnder");

	static wk item(int id, String name) { return new wk(id).setUnlocalizedName(name); }

	/** setMaxStackSize */
	public wk d(int size) { cq = size; return this; }

	public int getItemStackLimit() { return cq; }

	/** setMaxDamage */
	public wk e(int damage) { maxDamage = damage; return this; }

	public int getMaxDamage() { return maxDamage; }

	/** setCreativeTab */
	public wk a(ve tab) { return this; }

	/**
	 * The game's setHasSubtypes stores the flag. This stub ignores the argument and changes
	 * nothing.
	 */
	public wk setHasSubtypes(boolean subtypes) { return this; }

	public wk setUnlocalizedName(String name) { unlocalizedName = "item." + name; return this; }

	public String getUnlocalizedName() { return unlocalizedName; }

	/** getUnlocalizedName(ItemStack) */
	public String d(wm stack) { return unlocalizedName; }

	/** getItemDisplayName */
	public String l(wm stack) { return bo.a(d(stack) + ".name").trim(); }

	/** getIconFromDamage */
	public lx a_(int damage) { return ct; }

	/** requiresMultipleRenderPasses */
	public boolean b() { return false; }

	/** getIconFromDamageForRenderPass */
	public lx a(int damage, int pass) { return a_(damage); }

	public int getRenderPasses(int metadata) { return b() ? 2 : 1; }

	public lx getIcon(wm stack, int pass) { return a(stack.k(), pass); }

	public lx getIcon(wm stack, int pass, sq player, wm usingItem, int useRemaining) { return getIcon(stack, pass); }

	/** getIconIndex */
	public lx h(wm stack) { return a_(stack.k()); }

	/** registerIcons */
	public void a(ly register) { ct = register.a(unlocalizedName.substring(unlocalizedName.indexOf('.') + 1)); }

	/** addInformation */
	public void a(wm stack, sq player, List info, boolean advanced) {}

	/** onItemUse */
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

	/** onItemRightClick */
	public wm a(wm stack, aab world, sq player) { return stack; }

	/** onPlayerStoppedUsing */
	public void a(wm stack, aab world, sq player, int remaining) {}

	/** getMaxItemUseDuration */
	public int c_(wm stack) { return 0; }

	/** itemInteractionForEntity */
	public boolean a(wm stack, ng entity) { return false; }

	public boolean onLeftClickEntity(wm stack, sq player, mp entity) { return false; }

	public void getSubItems(int id, ve tab, List list) { list.add(new wm(id, 1, 0)); }

	/** setContainerItem: what stays in the grid after crafting; no crafting here uses up a grid */
	public wk a(wk container) { return this; }
}
