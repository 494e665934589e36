// Stand-in for Minecraft 1.5.2's EnumArmorMaterial: a class with valueOf, so that Forge's
// EnumHelper can add materials. Not the game's code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EnumArmorMaterial {
	private static final Map<String, EnumArmorMaterial> values = new LinkedHashMap<String, EnumArmorMaterial>();
	public final String name;
	public final int durability;

	static {
		add("CLOTH", 5);
		add("CHAIN", 15);
		add("IRON", 15);
		add("GOLD", 7);
		add("DIAMOND", 33);
	}

	private EnumArmorMaterial(String name, int durability) {
		this.name = name;
		this.durability = durability;
	}

	public static EnumArmorMaterial add(String name, int durability) {
		EnumArmorMaterial m = new EnumArmorMaterial(name, durability);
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
