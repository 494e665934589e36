package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;

import unnamed.aab;
import unnamed.sq;

/** The mod loaded on the server side, and for each test a new world with a player at (0, 64, 0). */
public abstract class ServerWorld {
	protected aab world;
	protected sq player;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER, mod_CraftableAnimals.class);
	}

	@Before
	public void newWorld() {
		world = new aab(false);
		player = new sq(world, "Steve");
		player.b(0, 64, 0);
		world.d(player);
	}
}
