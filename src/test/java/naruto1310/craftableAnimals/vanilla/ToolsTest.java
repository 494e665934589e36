/*
 * Tests the mod's tools in a fresh server world per test: the Animal Bow and its arrow, the Animal
 * Soul, the Minimizer and the Ender Crystal. A listener registered once on the Forge event bus
 * cancels the arrow nock and loose events whenever the static flags ask for it. holdTheBow clears
 * both flags and puts a new bow in player.bK.a[0] before each test. shoot drives a whole draw
 * (start, ticks, release) and returns the first animal arrow in the world.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bs;
import unnamed.mm;
import unnamed.mp;
import unnamed.mv;
import unnamed.ng;
import unnamed.qy;
import unnamed.rh;
import unnamed.sj;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.yz;
import unnamed.zb;

/** The Animal Bow, the Animal Soul, the Minimizer and the Ender Crystal. */
public class ToolsTest extends ServerWorld {
	private wm bow;
	/**
	 * The flags are static because the listener is registered once for the class and reads them on
	 * every event.
	 */
	private static boolean cancelNock, cancelLoose;

	@BeforeClass
	public static void registerArrowListeners() {
		MinecraftForge.EVENT_BUS.register(new Object() {
			@ForgeSubscribe
			public void nock(ArrowNockEvent event) { event.setCanceled(cancelNock); }

			@ForgeSubscribe
			public void loose(ArrowLooseEvent event) { event.setCanceled(cancelLoose); }
		});
	}

	@Before
	public void holdTheBow() {
		bow = new wm(mod_CraftableAnimals.animalbow);
		player.bK.a[0] = bow;
		// Resetting them here keeps a cancellation set by one test from affecting the next.
		cancelNock = cancelLoose = false;
	}

	private <T extends mp> List<T> all(Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (mp e : world.entities) if (type.isInstance(e)) list.add(type.cast(e));
		return list;
	}

	private ng spawn(String name, double x, double y, double z) {
		ng entity = (ng) mv.a(name, world);
		entity.b(x, y, z);
		world.d(entity);
		return entity;
	}

	/** Draws the held bow for the given ticks and lets go; returns the arrow shot, or null. */
	private EntityAnimalArrow shoot(int ticks) {
		player.rightClickAir();
		for (int i = 0; i < ticks; i++) player.useTick();
		player.stopUsingItem();
		List<EntityAnimalArrow> arrows = all(EntityAnimalArrow.class);
		return arrows.isEmpty() ? null : arrows.get(0);
	}

	@Test
	public void animalBowShootsTheFirstAnimal() {
		// With two wk.m in slot 5 and a sheep in slot 7, a 20-tick draw shoots that very stack,
		// critical. It uses one wk.m, adds one damage to the bow and leaves arrow.a at 0.
		player.bK.a[5] = new wm(wk.m, 2);
		player.bK.a[7] = new wm(mod_CraftableAnimals.sheep, 1, 3);
		EntityAnimalArrow arrow = shoot(20);
		assertSame(player.bK.a[7], arrow.stack);
		assertTrue(arrow.isCritical());
		assertEquals(1, player.bK.a[5].a);
		assertEquals(1, bow.k());
		assertEquals(0, arrow.a);

		// the arrow flies into a cow ahead: the sheep takes its place
		ng cow = spawn("Cow", 0, 64, 5);
		// Ticks at most five times, stopping once the arrow has died.
		for (int i = 0; i < 5 && !arrow.isDead; i++) world.tick();
		assertTrue(arrow.isDead && cow.isDead);
		assertEquals(1, all(unnamed.qo.class).size());
		// The sheep stands at z = 5, where the cow was.
		assertEquals(5, (int) all(unnamed.qo.class).get(0).w);
	}

	@Test
	public void drawingNeedsAnAnimalAndArrows() {
		player.bK.a[5] = new wm(wk.m, 2);
		// Without an animal the bow is not drawn, and with an animal but no wk.m it is not drawn
		// either, until player.ce.d is set. A cancelled nock also stops the draw.
		player.rightClickAir();
		assertNull(player.getItemInUse());
		player.bK.a[7] = new wm(mod_CraftableAnimals.sheep);
		player.bK.a[5] = null;
		player.rightClickAir();
		assertNull(player.getItemInUse());
		player.ce.d = true;
		player.rightClickAir();
		assertSame(bow, player.getItemInUse());
		cancelNock = true;
		player.stopUsingItem();
		player.rightClickAir();
		assertNull(player.getItemInUse());
		// the animal is moved away while the bow is drawn: the release shoots nothing
		cancelNock = false;
		player.rightClickAir();
		player.bK.a[7] = null;
		for (int i = 0; i < 20; i++) player.useTick();
		player.stopUsingItem();
		assertTrue(all(EntityAnimalArrow.class).isEmpty());
	}

	@Test
	public void drawStrengthAndEnchantments() {
		player.bK.a[5] = new wm(wk.m, 2);
		player.bK.a[7] = new wm(mod_CraftableAnimals.cow);
		// charge 1 gives a strength under 0.1: nothing is shot or used
		assertNull(shoot(1));
		assertEquals(2, player.bK.a[5].a);
		assertEquals(0, bow.k());
		cancelLoose = true;
		assertNull(shoot(20));
		cancelLoose = false;
		// infinity keeps the arrow, power adds damage, flame sets the animal burning
		zb.addEnchantment(bow, yz.y.z, 1);
		zb.addEnchantment(bow, yz.v.z, 3);
		zb.addEnchantment(bow, yz.x.z, 1);
		// Ten ticks give a non-critical shot. The wk.m count stays 2, arrow.a is 2 and arrow.c()
		// is 4.0.
		EntityAnimalArrow arrow = shoot(10);
		assertFalse(arrow.isCritical());
		assertEquals(2, player.bK.a[5].a);
		assertEquals(2, arrow.a);
		assertEquals(4.0, arrow.c(), 0.001);
		// shot straight down onto a block: the cow appears at the arrow, on the block, burning
		arrow.x = arrow.z = 0;
		arrow.y = -3;
		world.f(0, 62, 0, 3, 0, 3);
		for (int i = 0; i < 5 && !arrow.isDead; i++) world.tick();
		ng cow = all(ng.class).get(1);
		assertEquals("Cow", mv.b(cow));
		assertTrue(cow.ae());
		assertTrue(cow.v >= 63);
	}

	@Test
	public void arrowHitsTheNearestEntityBeforeABlock() {
		// A strength-2 arrow carrying jockey damage 5 passes pigs at z = 5 and z = 8 before a
		// block at z = 9. Only the nearer pig dies, and a CaveSpider ridden by a Zombie is the
		// newest entity.
		EntityAnimalArrow arrow = new EntityAnimalArrow(world, player, 2F, new wm(mod_CraftableAnimals.jockey, 1, 5));
		world.d(arrow);
		world.f(0, 65, 9, 3, 0, 3);
		ng far = spawn("Pig", 0, 64.5, 8), near = spawn("Pig", 0, 64.5, 5);
		for (int i = 0; i < 5 && !arrow.isDead; i++) world.tick();
		assertTrue(near.isDead);
		assertFalse(far.isDead);
		ng spider = (ng) world.entities.get(world.entities.size() - 1);
		assertEquals("CaveSpider", mv.b(spider));
		assertEquals("Zombie", mv.b(spider.n));
		// a player hit is not removed
		arrow = new EntityAnimalArrow(world, (ng) far, 2F, new wm(mod_CraftableAnimals.cow));
		arrow.b(0, 64.5, 9.5, 180, 0);
		arrow.z = -3;
		world.d(arrow);
		for (int i = 0; i < 5 && !arrow.isDead; i++) world.tick();
		assertTrue(arrow.isDead);
		assertFalse(player.isDead);
	}

	@Test
	public void animalSoulCapturesAndReleases() {
		ng cow = spawn("Cow", 3, 64, 3), chicken = spawn("Chicken", 3, 64, 3);
		// After chicken.a(cow), capturing the cow removes both entities, and the tooltip lists the
		// animal, its health, a count of remaining tags and the rider.
		chicken.a(cow);
		wm soul = new wm(mod_CraftableAnimals.soul);
		player.bK.a[0] = soul;
		List lines = new ArrayList();
		mod_CraftableAnimals.soul.a(soul, player, lines, false);
		assertEquals(Arrays.asList("empty"), lines);
		player.interactWith(cow);
		assertFalse(world.entities.contains(cow) || world.entities.contains(chicken));
		lines.clear();
		mod_CraftableAnimals.soul.a(soul, player, lines, false);
		assertEquals("Animal: Cow", lines.get(0));
		assertEquals("Health: 10.0", lines.get(1));
		assertTrue(((String) lines.get(2)).endsWith(" more tags"));
		assertEquals("Ridden by Chicken", lines.get(3));

		ng pig = spawn("Pig", 8, 64, 8);
		// Using the filled soul on a pig mounts the captured cow, with its chicken and the same
		// aX(), on the pig, and soul.p() turns false.
		player.interactWith(pig);
		assertFalse(soul.p());
		ng cow2 = (ng) pig.n;
		assertEquals("Cow", mv.b(cow2));
		assertEquals("Chicken", mv.b(cow2.n));
		assertEquals(cow.aX(), cow2.aX());

		// Capturing the pig with its riders and releasing it on top of (1, 63, 1) puts the pig at
		// y = 64 with the cow on it. The pig sits third from the end because its two riders are
		// added after it.
		player.interactWith(pig);
		world.f(1, 63, 1, 3, 0, 3);
		player.rightClickBlock(1, 63, 1, 1);
		assertFalse(soul.p());
		ng released = (ng) world.entities.get(world.entities.size() - 3);
		assertEquals("Pig", mv.b(released));
		assertEquals(64, (int) released.v);
		assertEquals("Cow", mv.b(released.n));

		// a player is not captured, neither clicked nor riding the clicked mob
		sq other = new sq(world, "Alex");
		world.d(other);
		player.interactWith(other);
		assertFalse(soul.p() || other.isDead);
		ng mount = spawn("Pig", 5, 64, 5);
		other.a(mount);
		player.interactWith(mount);
		// Only the pig is stored and no ridden key is written, so the riding player is neither
		// captured nor harmed.
		assertEquals("Pig", soul.q().i("EntityId"));
		assertFalse(soul.q().b("ridden") || other.isDead);
	}

	@Test
	public void soulNbtNestsRiders() {
		ng cow = spawn("Cow", 0, 64, 0), chicken = spawn("Chicken", 0, 64, 0), bat = spawn("Bat", 0, 64, 0);
		chicken.a(cow);
		bat.a(chicken);
		wm soul = new wm(mod_CraftableAnimals.soul);
		player.bK.a[0] = soul;
		player.interactWith(cow);
		bs nbt = soul.q();
		assertEquals("Cow", nbt.i("EntityId"));
		assertEquals("Chicken", nbt.l("ridden").i("EntityId"));
		assertEquals("Bat", nbt.l("ridden").l("ridden").i("EntityId"));
		assertTrue(nbt.b("animal") && nbt.b("extraData"));
		List lines = new ArrayList();
		mod_CraftableAnimals.soul.a(soul, player, lines, false);
		assertEquals("Ridden by 2 animals", lines.get(3));
		ng[] entities = ((ItemAnimalSoul) mod_CraftableAnimals.soul).createEntity(soul, world);
		assertEquals(Arrays.asList("Cow", "Chicken", "Bat"), Arrays.asList(mv.b(entities[0]), mv.b(entities[1]), mv.b(entities[2])));
		assertSame(entities[0], entities[1].ridingEntity);
		assertSame(entities[1], entities[2].ridingEntity);
	}

	@Test
	public void minimizerGrowsAndShrinks() {
		wm minimizer = new wm(mod_CraftableAnimals.minimizer);
		player.bK.a[0] = minimizer;
		mm cow = (mm) spawn("Cow", 2, 64, 2);
		// After cow.a(-24000), a right-click leaves an adult and a left-click makes a child, each
		// adding one damage to the minimizer.
		cow.a(-24000);
		player.interactWith(cow);
		assertFalse(cow.isChild());
		assertEquals(1, minimizer.k());
		player.attack(cow);
		assertTrue(cow.isChild());
		assertEquals(2, minimizer.k());

		sj zombie = (sj) spawn("Zombie", 2, 64, 2);
		// A child zombie wearing wk.f[306] in p(4) is replaced by a new adult that keeps the
		// piece, and the old one is marked dead.
		zombie.a(true);
		zombie.c(4, new wm(wk.f[306]));
		player.interactWith(zombie);
		assertTrue(zombie.isDead);
		sj adult = (sj) world.entities.get(world.entities.size() - 1);
		assertFalse(adult.isChild());
		assertSame(wk.f[306], adult.p(4).b());

		ng creeper = spawn("Creeper", 2, 64, 2);
		player.interactWith(creeper);
		// Against the creeper, the two clicks raise the damage by only one, from 2 to 3, and the
		// creeper stays alive.
		player.attack(creeper);
		assertEquals(3, minimizer.k());
		assertFalse(creeper.isDead);
		// a left-click on an entity that isn't living does nothing
		player.attack(new rh(world, 2, 64, 2, new wm(wk.m)));
		assertEquals(3, minimizer.k());
	}

	@Test
	public void enderCrystal() {
		wm crystals = new wm(mod_CraftableAnimals.crystal, 2);
		player.bK.a[0] = crystals;
		// Clicking the top of (3, 60, 3) puts the crystal at whole-block position (3, 62, 3) and
		// uses one of two. Attacking it removes it from the world.
		player.rightClickBlock(3, 60, 3, 1);
		qy crystal = (qy) world.entities.get(1);
		assertEquals(Arrays.asList(3, 62, 3), Arrays.asList((int) crystal.u, (int) crystal.v, (int) crystal.w));
		assertEquals(1, crystals.a);
		player.attack(crystal);
		assertFalse(world.entities.contains(crystal));
	}
}
