// Stand-in for Minecraft 1.5.2's ItemArmor (runtime name uo); not the game's code.
package unnamed;

public class uo extends wk {
	/** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots */
	public final int b;

	public uo(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		b = armorType;
		d(1);
		e(material.durability * 11);
	}

	public boolean isValidArmor(wm stack, int armorType) { return armorType == b; }
}
