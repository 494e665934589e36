// Stand-in for Minecraft 1.5.2's ItemStack (runtime name wm); not the game's code.
package unnamed;

public class wm {
	/** stackSize */
	public int a;
	/** itemID */
	public int c;
	private int damage;
	private bs tag;

	public wm(wk item) { this(item.cp, 1, 0); }

	public wm(wk item, int size) { this(item.cp, size, 0); }

	public wm(wk item, int size, int damage) { this(item.cp, size, damage); }

	public wm(apa block) { this(block.cz, 1, 0); }

	public wm(apa block, int size) { this(block.cz, size, 0); }

	public wm(apa block, int size, int damage) { this(block.cz, size, damage); }

	public wm(int id, int size, int damage) {
		c = id;
		a = size;
		this.damage = damage;
	}

	/** loadItemStackFromNBT */
	public static wm a(bs nbt) {
		wm stack = new wm(0, 0, 0);
		stack.c(nbt);
		// The game's loadItemStackFromNBT returns null when the stored ID names no registered
		// item. This stub returns the stack either way.
		return stack;
	}

	/** getItem */
	public wk b() { return wk.f[c]; }

	/** getItemDamage */
	public int k() { return damage; }

	/** setItemDamage */
	public void b(int damage) { this.damage = damage; }

	/** getMaxStackSize */
	public int e() { return b().getItemStackLimit(); }

	/** hasTagCompound */
	public boolean p() { return tag != null; }

	/** getTagCompound */
	public bs q() { return tag; }

	/** setTagCompound */
	public void d(bs nbt) { tag = nbt; }

	/** copy */
	public wm m() {
		wm copy = new wm(c, a, damage);
		if (tag != null) copy.tag = tag.copy();
		return copy;
	}

	/** getDisplayName: the stack's own name, else the item's */
	public String s() {
		return t() ? tag.l("display").i("Name") : b().l(this);
	}

	/** hasDisplayName */
	public boolean t() { return tag != null && tag.l("display").b("Name"); }

	/** setItemName */
	public void c(String name) {
		if (tag == null) tag = new bs();
		if (!tag.b("display")) tag.a("display", new bs());
		tag.l("display").a("Name", name);
	}

	/** damageItem: a stack past its durability loses one item */
	public void a(int amount, ng user) {
		// In the game, the Unbreaking enchantment can cancel each point of damage, and a breaking
		// stack plays the break effect on its user. This stub does neither.
		if (b().getMaxDamage() <= 0 || (user instanceof sq && ((sq) user).ce.d)) return;
		damage += amount;
		if (damage > b().getMaxDamage()) {
			a--;
			damage = 0;
		}
	}

	/** writeToNBT */
	public bs b(bs nbt) {
		nbt.a("id", c);
		nbt.a("Count", a);
		nbt.a("Damage", damage);
		if (tag != null) nbt.a("tag", tag.copy());
		return nbt;
	}

	/** readFromNBT */
	public void c(bs nbt) {
		c = nbt.e("id");
		a = nbt.e("Count");
		damage = nbt.e("Damage");
		tag = nbt.b("tag") ? nbt.l("tag").copy() : null;
	}

	@Override
	public String toString() { return a + "x" + (b() == null ? "#" + c : b().getUnlocalizedName()) + "@" + damage; }
}
