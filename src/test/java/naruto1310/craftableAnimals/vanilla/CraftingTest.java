/*
 * Loads the mod once on the server side, then gives 3x3 grids to the crafting manager. Each check
 * compares the result's item, count and damage, or expects no match. Grids are written row by row
 * as nine slots, and the s overloads build single stacks of an item or block with a given damage.
 * The tests cover plain recipes, mirrored and damage-sensitive matching, custom recipes that carry
 * NBT or encode gear in the damage, and near-miss grids that must give nothing.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.Item;
import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.tr;
import unnamed.wk;
import unnamed.wm;

/** The recipes of initRecipes and of CARecipes in a crafting grid. */
public class CraftingTest {
	/**
	 * A world that is not remote (false), handed to findMatchingRecipe for every grid.
	 */
	private static final aab world = new aab(false);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER, mod_CraftableAnimals.class);
	}

	/** Crafts a grid given row by row, nine entries, null for empty slots. */
	private static wm craft(wm... slots) {
		// Slot i is row i / 3 and column i % 3, so index 4 is the centre and index 8 the bottom
		// right.
		tr grid = new tr(null, 3, 3);
		for (int i = 0; i < 9; i++) grid.a(i, slots[i]);
		return CraftingManager.getInstance().findMatchingRecipe(grid, world);
	}

	private static wm s(wk item, int damage) {
		return new wm(item, 1, damage);
	}

	private static wm s(apa block, int damage) {
		return new wm(block, 1, damage);
	}

	/**
	 * Compares the item id (cp of the expected item against c of the stack), the stack size a and
	 * the damage from k().
	 */
	private static void assertStack(wk item, int size, int damage, wm actual) {
		assertEquals(item.cp, actual.c);
		assertEquals(size, actual.a);
		assertEquals(damage, actual.k());
	}

	@Test
	public void shapedAndShapelessRecipes() {
		wm wool = s(Block.cloth, 1);
		assertStack(mod_CraftableAnimals.sheep, 2, 1, craft(wool, wool, wool, wool, new wm(Item.bone), wool, wool, wool, wool));
		assertStack(mod_CraftableAnimals.sheep, 1, 1, craft(null, s(Item.dyePowder, 14), null, null, null, s(mod_CraftableAnimals.sheep, 0), null, null, null));
		// A single type-7 sheep in the bottom-right corner still matches and gives type 16.
		assertStack(mod_CraftableAnimals.sheep, 1, 16, craft(null, null, null, null, null, null, null, null, s(mod_CraftableAnimals.sheep, 7)));
		assertStack(mod_CraftableAnimals.pig, 1, 1, craft(new wm(Item.saddle), s(mod_CraftableAnimals.pig, 0), null, null, null, null, null, null, null));
		wm rod = new wm(Item.blazeRod);
		assertStack(mod_CraftableAnimals.blaze, 8, 0, craft(rod, rod, rod, rod, new wm(Item.diamond), rod, rod, rod, rod));
		wm tiny = s(mod_CraftableAnimals.slime, 0);
		// Four tiny slimes filling a 2x2 square give one slime of type 1.
		assertStack(mod_CraftableAnimals.slime, 1, 1, craft(null, null, null, null, tiny, tiny, null, tiny, tiny));
		assertStack(mod_CraftableAnimals.jockey, 1, 0, craft(s(mod_CraftableAnimals.spider, 0), null, null, null, null, null, null, null, s(mod_CraftableAnimals.skeleton, 0)));
		// Three tiny slimes with the fourth corner of the square empty match nothing.
		assertNull(craft(tiny, tiny, null, tiny, null, null, null, null, null));
	}

	@Test
	public void mirroredPatternsAndIngredientDamage() {
		// the minimizer's staircase mirrored left to right
		wm pig = s(mod_CraftableAnimals.pig, 0), sheep = s(mod_CraftableAnimals.sheep, 0);
		assertStack(mod_CraftableAnimals.minimizer, 1, 0, craft(null, null, pig, null, sheep, pig, s(mod_CraftableAnimals.cow, 0), sheep, pig));
		// a block given without a stack takes any damage in a shaped recipe: wolf from any wool
		wm wool = s(Block.cloth, 9), lightBlue = s(mod_CraftableAnimals.sheep, 3);
		assertStack(mod_CraftableAnimals.wolf, 2, 0, craft(wool, null, wool, null, lightBlue, null, wool, null, wool));
		// and damage 0 in a shapeless one: white wool and a bone give an ocelot, red wool nothing
		assertStack(mod_CraftableAnimals.ocelot, 1, 0, craft(s(Block.cloth, 0), new wm(Item.bone), null, null, null, null, null, null, null));
		assertNull(craft(s(Block.cloth, 14), new wm(Item.bone), null, null, null, null, null, null, null));
		// an item given without a stack means damage 0: a yellow sheep with dye is no recipe
		assertNull(craft(s(mod_CraftableAnimals.sheep, 4), s(Item.dyePowder, 14), null, null, null, null, null, null, null));
	}

	@Test
	public void customRecipes() {
		wm pig = s(mod_CraftableAnimals.pig, 0);
		assertStack(mod_CraftableAnimals.pig, 1, 16, craft(new wm(wk.ar), pig, null, pig, s(mod_CraftableAnimals.zombie, 0), pig,
				s(mod_CraftableAnimals.cavespider, 0), s(mod_CraftableAnimals.giant, 0), s(mod_CraftableAnimals.blaze, 0)));

		// iron helmet (306) and diamond sword (276): helmet digit 3, tool digit 13
		wm zombie = craft(s(mod_CraftableAnimals.zombie, 0), new wm(wk.f[306]), new wm(wk.f[276]), null, null, null, null, null, null);
		assertStack(mod_CraftableAnimals.zombie, 1, 3 + 13 * 1512 + 1, zombie);
		// The tooltip is built from the crafted stack, so the encoded damage must read back as the
		// same helmet and sword; entries 1 to 3 are not checked.
		List tooltip = new ArrayList();
		mod_CraftableAnimals.zombie.a(zombie, null, tooltip, false);
		assertEquals("wearing an Iron Helmet,", tooltip.get(0));
		assertEquals("and holding a Diamond Sword", tooltip.get(4));

		// A wk.l stack of damage 37 with a cow gives an animal bow carrying the same damage 37.
		assertStack(mod_CraftableAnimals.animalbow, 1, 37, craft(s(wk.l, 37), s(mod_CraftableAnimals.cow, 0), null, null, null, null, null, null, null));

		// A type-5 sheep with apa.z gives two babies of damage 0; the animal name and type go into
		// the NBT tag instead of the damage.
		wm babies = craft(s(mod_CraftableAnimals.sheep, 5), new wm(apa.z), null, null, null, null, null, null, null);
		assertStack(mod_CraftableAnimals.baby, 2, 0, babies);
		assertEquals("Sheep", babies.q().i("animal"));
		assertEquals(5, babies.q().e("type"));
		// Copied and cut to size 1, since each grid slot holds one item; two separate copies side
		// by side turn back into one type-5 sheep.
		wm baby = babies.m();
		baby.a = 1;
		assertStack(mod_CraftableAnimals.sheep, 1, 5, craft(baby, null, baby.m(), null, null, null, null, null, null));

		wm glass = new wm(apa.Q);
		// Eight glass around a pig give a display case; only the item id is compared.
		assertEquals(mod_CraftableAnimals.display.cz, craft(glass, glass, glass, glass, pig, glass, glass, glass, glass).c);
		assertStack(mod_CraftableAnimals.enderman, 1, 2, craft(s(mod_CraftableAnimals.enderman, 0), new wm(apa.r[2]), null, null, null, null, null, null, null));

		wm soul = new wm(mod_CraftableAnimals.soul);
		soul.d(new bs());
		soul.q().a("EntityId", "Cow");
		// The crafted stack must carry the same EntityId as the soul it was made from.
		wm copy = craft(soul, new wm(wk.bB), null, null, null, null, null, null, null);
		assertEquals("Cow", copy.q().i("EntityId"));
	}

	@Test
	public void wrongGridsGiveNothing() {
		// Each grid is near a real recipe but wrong in one way: an extra wk.l, a zombie of type 1
		// instead of 0, or a creeper with apa.z.
		assertNull(craft(s(mod_CraftableAnimals.cow, 0), s(mod_CraftableAnimals.pig, 0), new wm(wk.l), null, null, null, null, null, null));
		assertNull(craft(s(mod_CraftableAnimals.zombie, 1), new wm(wk.f[306]), null, null, null, null, null, null, null));
		assertNull(craft(s(mod_CraftableAnimals.creeper, 0), new wm(apa.z), null, null, null, null, null, null, null));
		// a zombie without gear, a glass ring without its animal
		assertNull(craft(s(mod_CraftableAnimals.zombie, 0), null, null, null, null, null, null, null, null));
		wm glass = new wm(apa.Q);
		assertNull(craft(glass, glass, glass, glass, null, glass, glass, glass, glass));
	}
}
