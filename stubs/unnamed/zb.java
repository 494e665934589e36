// Stand-in for Minecraft 1.5.2's EnchantmentHelper (runtime name zb): levels are read from the
// stack's "ench" compound, keyed by enchantment ID. Not the game's code.
package unnamed;

public class zb {
	/** getEnchantmentLevel */
	public static int a(int id, wm stack) {
		return stack == null || !stack.p() ? 0 : stack.q().l("ench").e(String.valueOf(id));
	}

	public static void addEnchantment(wm stack, int id, int level) {
		if (!stack.p()) stack.d(new bs());
		if (!stack.q().b("ench")) stack.q().a("ench", new bs());
		stack.q().l("ench").a(String.valueOf(id), level);
	}
}
