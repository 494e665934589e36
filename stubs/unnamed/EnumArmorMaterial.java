// Stand-in for Minecraft 1.5.2's EnumArmorMaterial: a class with valueOf, so that Forge's
// EnumHelper can add materials. Not the game's code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EnumArmorMaterial {
	private static final Map<String, EnumArmorMaterial> values = new LinkedHashMap<String, EnumArmorMaterial>();
	public final String name;
	public final int durability, enchantability;
	public final int[] damageReduction;

	static {
		add("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
		add("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
		add("IRON", 15, new int[] {2, 6, 5, 2}, 9);
		add("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
		add("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);
	}

	private EnumArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
		this.name = name;
		this.durability = durability;
		damageReduction = reduction;
		this.enchantability = enchantability;
	}

	public static EnumArmorMaterial add(String name, int durability, int[] reduction, int enchantability) {
		EnumArmorMaterial m = new EnumArmorMaterial(name, durability, reduction, enchantability);
		values.put(name, m);
		return m;
	}

	public static EnumArmorMaterial valueOf(String name) {
		EnumArmorMaterial m = values.get(name);
		if (m == null) throw new IllegalArgumentException("No enum constant EnumArmorMaterial." + name);
		return m;
	}

	@Override
	public String toString() { return name; }
}
