/*
 * Covers the mod's empty spawner block, block 52 once it holds an animal, and the spawner
 * minecart, each in a fresh server world. spawned() names every entity except the player and the
 * carts, so counts reflect only the mobs the spawners produce. The empty spawner test and the
 * minecart test also write the spawner to NBT and read it back, to check that the stored animal
 * survives.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import org.junit.Test;

import unnamed.aqp;
import unnamed.bs;
import unnamed.mp;
import unnamed.mv;
import unnamed.qo;
import unnamed.wk;
import unnamed.wm;

/** The Empty Spawner, the replaced mob spawner and the Minecart with Spawner. */
public class SpawnerTest extends ServerWorld {

	private List<String> spawned() {
		List<String> names = new ArrayList<String>();
		for (mp e : world.entities) if (e != player && !(e instanceof EntityMinecartMobSpawnerCA)) names.add(mv.b(e));
		return names;
	}

	@Test
	public void emptySpawnerTakesAnAnimalAndSpawnsIt() {
		world.f(2, 64, 2, mod_CraftableAnimals.spawner.cz, 0, 3);
		// A sheep of damage 14 turns the block into 52, uses one of two items and spawns nothing
		// yet. Twenty ticks later four sheep exist, each with damage 14.
		player.bK.a[0] = new wm(mod_CraftableAnimals.sheep, 2, 14);
		player.rightClickBlock(2, 64, 2, 1);
		assertEquals(52, world.a(2, 64, 2));
		assertEquals(1, player.cd().a);
		assertTrue(spawned().isEmpty());
		for (int i = 0; i < 20; i++) world.tick();
		assertEquals(4, spawned().size());
		for (mp e : world.entities) if (e instanceof qo) assertEquals(14, ((qo) e).m());

		// saved with the world
		bs nbt = new bs();
		// The tile entity is written to nbt and rebuilt through aqp.c. The sheep and its damage 14
		// come back.
		world.r(2, 64, 2).b(nbt);
		TileEntityMobSpawnerCA loaded = (TileEntityMobSpawnerCA) aqp.c(nbt);
		assertEquals(14, loaded.getAnimal().k());
		assertEquals("Sheep", CraftableAnimalsRegistry.getAnimal(loaded.getAnimal()));
	}

	@Test
	public void mobSpawnerTakesAnotherAnimal() {
		world.f(2, 64, 2, 52, 0, 3);
		player.bK.a[0] = new wm(mod_CraftableAnimals.cow, 2, 0);
		player.rightClickBlock(2, 64, 2, 1);
		assertEquals("Cow", CraftableAnimalsRegistry.getAnimal(((TileEntityMobSpawnerCA) world.r(2, 64, 2)).getAnimal()));
		assertEquals(1, player.cd().a);
		// With player.ce.d set, the pig replaces the cow and the count stays 2. A wk.l stack then
		// leaves the pig in place, and clicking the empty spawner at (4, 64, 4) with it keeps that
		// block's id.
		player.ce.d = true;
		player.bK.a[0] = new wm(mod_CraftableAnimals.pig, 2, 0);
		player.rightClickBlock(2, 64, 2, 1);
		assertEquals(2, player.cd().a);
		player.bK.a[0] = new wm(wk.l);
		player.rightClickBlock(2, 64, 2, 1);
		assertEquals("Pig", CraftableAnimalsRegistry.getAnimal(((TileEntityMobSpawnerCA) world.r(2, 64, 2)).getAnimal()));
		world.f(4, 64, 4, mod_CraftableAnimals.spawner.cz, 0, 3);
		player.rightClickBlock(4, 64, 4, 1);
		assertEquals(mod_CraftableAnimals.spawner.cz, world.a(4, 64, 4));
	}

	@Test
	public void minecartWithSpawner() {
		// On block 66 the cart lands centred at 3.5, keeps the stack's custom name and uses one
		// item. On block 3 the click returns false and uses nothing.
		world.f(3, 64, 3, 66, 0, 3);
		wm carts = new wm(mod_CraftableAnimals.minecart, 2);
		carts.c("Sheep Cart");
		player.bK.a[0] = carts;
		player.rightClickBlock(3, 64, 3, 1);
		EntityMinecartMobSpawnerCA cart = (EntityMinecartMobSpawnerCA) world.entities.get(1);
		assertEquals(3.5, cart.u, 0.001);
		assertEquals(3.5, cart.w, 0.001);
		assertEquals("Sheep Cart", cart.getName());
		assertEquals(1, carts.a);
		world.f(5, 64, 5, 3, 0, 3);
		assertFalse(player.rightClickBlock(5, 64, 5, 1));
		assertEquals(1, carts.a);

		player.bK.a[0] = new wm(mod_CraftableAnimals.cow, 3);
		player.interactWith(cart);
		assertEquals("Cow", CraftableAnimalsRegistry.getAnimal(cart.getAnimal()));

		bs nbt = new bs();
		// Written through cart.e and read into a cart created by the name MobSpawnerCA, both the
		// cow and the name survive. With spawnDelay 1, a single tick makes it spawn a cow.
		cart.e(nbt);
		EntityMinecartMobSpawnerCA loaded = (EntityMinecartMobSpawnerCA) mv.a("MobSpawnerCA", world);
		loaded.f(nbt);
		assertEquals("Cow", CraftableAnimalsRegistry.getAnimal(loaded.getAnimal()));
		assertEquals("Sheep Cart", loaded.getName());
		loaded.getLogic().spawnDelay = 1;
		world.d(loaded);
		world.tick();
		assertEquals("Cow", spawned().get(spawned().size() - 1));
	}
}
