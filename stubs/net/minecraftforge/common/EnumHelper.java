// Stand-in for Forge's EnumHelper; not Forge's code.
package net.minecraftforge.common;

import unnamed.EnumArmorMaterial;

public class EnumHelper {
	public static EnumArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		return EnumArmorMaterial.add(name, durability);
	}
}
