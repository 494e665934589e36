// Stand-in for Minecraft 1.5.2's Item under its development name, as the mod's recipes name it:
// the vanilla items that no runtime-named file uses. Not the game's code.
package unnamed;

public class Item extends wk {
	public Item(int id) { super(id); }

	/**
	 * Coal is made without subtypes here, unlike the game, where coal has subtypes and damage 1 is
	 * charcoal.
	 */
	public static final wk coal = item(263, "coal"), diamond = item(264, "diamond"), ingotIron = item(265, "ingotIron"),
			ingotGold = item(266, "ingotGold"), swordGold = f[283], silk = item(287, "string"), string = silk,
			feather = item(288, "feather"), gunpowder = item(289, "sulphur"), wheat = item(296, "wheat"),
			bread = item(297, "bread"), appleGold = item(322, "appleGold"), apple = f[260], bucket = item(325, "bucket"),
			minecart = item(328, "minecart"), saddle = item(329, "saddle"), redstone = item(331, "redstone"),
			leather = item(334, "leather"), milkBucket = item(335, "milk"), paper = item(339, "paper"),
			slimeBall = item(341, "slimeball"), egg = item(344, "egg"), dyePowder = item(351, "dyePowder").setHasSubtypes(true),
			bone = item(352, "bone"), sugar = item(353, "sugar"), rottenFlesh = item(367, "rottenFlesh"),
			enderPearl = item(368, "enderPearl"), blazeRod = item(369, "blazeRod"), ghastTear = item(370, "ghastTear"),
			nuggetGold = item(371, "goldNugget"), potion = item(373, "potion").setHasSubtypes(true),
			glassBottle = item(374, "glassBottle"), spiderEye = item(375, "spiderEye"),
			fermentedSpiderEye = item(376, "fermentedSpiderEye"), blazePowder = item(377, "blazePowder"),
			magmaCream = item(378, "magmaCream"), monsterPlacer = item(383, "monsterPlacer"), carrot = item(391, "carrots"),
			potato = item(392, "potato"), goldenCarrot = item(396, "carrotGolden"), skull = item(397, "skull").setHasSubtypes(true),
			netherStar = item(399, "netherStar");
}
