/*
 * Exercises putting craftable animals into a server world that ServerWorld rebuilds before each
 * test: by clicking a block, by dispensing, by clicking an entity, and through extensions, along
 * with item names and tooltips. The place helpers put a stack in player.bK.a[0], right-click the
 * top of (4, 10, 4) and return the newest entity. Tests that change static settings of
 * mod_CraftableAnimals or CraftableAnimalsRegistry set them back, because those settings outlive
 * the per-test world. Before each test the language is reset to en_US, since namesAndTooltips
 * switches it and several assertions compare English chat text.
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

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimalRightClickHandler;
import naruto1310.craftableAnimals.core.ICraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.SpawnEntity;

import org.junit.Before;
import org.junit.Test;

import unnamed.BlockDispenser;
import unnamed.aab;
import unnamed.bo;
import unnamed.bs;
import unnamed.mm;
import unnamed.mp;
import unnamed.mv;
import unnamed.ng;
import unnamed.ou;
import unnamed.ph;
import unnamed.pn;
import unnamed.qm;
import unnamed.qn;
import unnamed.qo;
import unnamed.qu;
import unnamed.rh;
import unnamed.ru;
import unnamed.rv;
import unnamed.sa;
import unnamed.sf;
import unnamed.sg;
import unnamed.sj;
import unnamed.sm;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** Placing animals and what rests on it. */
public class PlacingTest extends ServerWorld {
	@Before
	public void english() {
		// The language is static, so without this reset a test run after namesAndTooltips could
		// get non-English messages.
		bo.setLanguage("en_US");
	}

	/** Right-clicks the top of (4, 10, 4) with the stack; returns the newest entity other than the player. */
	private ng place(wm stack) {
		// The click uses side 1, and the spawned animal appears one block above the clicked block,
		// at (4, 11, 4), as placingAnAnimal checks.
		player.bK.a[0] = stack;
		player.rightClickBlock(4, 10, 4, 1);
		// Entities are appended in order, so the last one is the newest. The result is null only
		// if the player is still last. After an earlier spawn, a failed placement returns that
		// older entity, which is why extensions compares entity counts instead of checking for
		// null.
		mp last = world.entities.get(world.entities.size() - 1);
		return last == player ? null : (ng) last;
	}

	private ng place(wk item, int damage) {
		// The damage value picks the variant, as the casts and checks in
		// variantsComeOutAsTheirItemSays show.
		return place(new wm(item, 1, damage));
	}

	@Test
	public void placingAnAnimal() {
		// A stack of 3 with damage 4: the sheep keeps 4 in m(), spawns one block above the click,
		// and uses one item, so the count goes from 3 to 2.
		wm stack = new wm(mod_CraftableAnimals.sheep, 3, 4);
		qo sheep = (qo) place(stack);
		assertEquals(4, sheep.m());
		assertFalse(sheep.isSheared());
		assertEquals(Arrays.asList(4, 11, 4), Arrays.asList((int) sheep.u, (int) sheep.v, (int) sheep.w));
		assertEquals(2, stack.a);
		// With player.ce.d set, a second placement leaves the count at 2.
		player.ce.d = true;
		place(stack);
		assertEquals(2, stack.a);
	}

	@Test
	public void variantsComeOutAsTheirItemSays() {
		assertTrue(((qo) place(mod_CraftableAnimals.sheep, 16)).isSheared());
		assertTrue(((qn) place(mod_CraftableAnimals.pig, 1)).m());
		qm cat = (qm) place(mod_CraftableAnimals.ocelot, 2);
		assertEquals(2, cat.u().a(18));
		assertTrue(cat.m());
		assertEquals("Steve", cat.getOwnerName());
		assertEquals(2, ((sm) place(mod_CraftableAnimals.villager, 2)).m());
		qu tamed = (qu) place(mod_CraftableAnimals.wolf, 1);
		assertTrue(tamed.m() && "Steve".equals(tamed.getOwnerName()));
		qu angry = (qu) place(mod_CraftableAnimals.wolf, 2);
		assertTrue(angry.bW());
		assertSame(player, angry.target);
		// Slime damage 0 gives size 1, while the last slime damage, 4, and the last magma cube
		// damage, 3, both give giantSlimeSize.
		assertEquals(1, ((sg) place(mod_CraftableAnimals.slime, 0)).p());
		assertEquals(mod_CraftableAnimals.giantSlimeSize, ((sg) place(mod_CraftableAnimals.slime, 4)).p());
		assertEquals(mod_CraftableAnimals.giantSlimeSize, ((sa) place(mod_CraftableAnimals.magmacube, 3)).p());
		assertTrue(((ru) place(mod_CraftableAnimals.creeper, 1)).m());
		sf wither = (sf) place(mod_CraftableAnimals.skeleton, 1);
		assertEquals(1, wither.o());
		assertSame(wk.w, wither.p(0).b());
		assertTrue(wither.bo.tasks.get(0) instanceof ou);
		sf plain = (sf) place(mod_CraftableAnimals.skeleton, 0);
		assertSame(wk.l, plain.p(0).b());
		assertTrue(plain.bo.tasks.get(0) instanceof ph);
		assertTrue(((sj) place(mod_CraftableAnimals.zombie, 1)).m());
		// 3 + 13 * 1512 + 1 = 19660 is the same value RenderTest draws as a five-layer zombie with
		// helmet 3 and weapon 13. Here p(4) and p(0) hold wk.f[306] and wk.f[276], and p(3) stays
		// null.
		sj equipped = (sj) place(mod_CraftableAnimals.zombie, 3 + 13 * 1512 + 1);
		assertSame(wk.f[306], equipped.p(4).b());
		assertSame(wk.f[276], equipped.p(0).b());
		assertNull(equipped.p(3));
		assertEquals(2, ((rv) place(mod_CraftableAnimals.enderman, 2)).getCarried());
		// Pig damage 16 gives a child whose first task tempts with wk.aS.cp. It also sends exactly
		// one chat line, taken from three fixed sentences, so the test accepts any of them.
		qn porkchop = (qn) place(mod_CraftableAnimals.pig, 16);
		assertTrue(porkchop.isChild());
		assertEquals(wk.aS.cp, ((pn) porkchop.bo.tasks.get(0)).temptItem);
		assertEquals(1, player.chatMessages.size());
		assertTrue(Arrays.asList("What the heck? Where am I?", "Hey, let's go fishing.", "What's up?").contains(player.chatMessages.get(0)));
	}

	@Test
	public void difficultySpawnersAndClientWorldPlaceNothing() {
		// Difficulty 0 refuses the creeper: nothing spawns and one explanatory line is sent.
		world.difficultySetting = 0;
		assertNull(place(mod_CraftableAnimals.creeper, 0));
		assertEquals(Arrays.asList("To place this mob turn your difficulty up to Easy or higher."), player.chatMessages);
		// With showError off, the same refusal adds no second message. The flag is static and is
		// switched back on straight away.
		CraftableAnimalsRegistry.showError = false;
		assertNull(place(mod_CraftableAnimals.creeper, 0));
		CraftableAnimalsRegistry.showError = true;
		assertEquals(1, player.chatMessages.size());
		world.difficultySetting = 2;

		// Block 52, and then the mod's spawner block, at the click target both keep a cow from
		// spawning. SpawnerTest shows such a click feeding the block instead.
		world.f(4, 10, 4, 52, 0, 3);
		assertNull(place(mod_CraftableAnimals.cow, 0));
		world.f(4, 10, 4, mod_CraftableAnimals.spawner.cz, 0, 3);
		assertNull(place(mod_CraftableAnimals.cow, 0));

		// The world from aab(true), the client world named in this test's name, gets a new player.
		// A cow placed there spawns nothing.
		world = new aab(true);
		player = new sq(world, "Steve");
		world.d(player);
		assertNull(place(mod_CraftableAnimals.cow, 0));
	}

	@Test
	public void dragonWarnsFirst() {
		// The first dragon click only warns, with four chat lines beginning with the question. The
		// second identical click then spawns the EnderDragon.
		assertNull(place(mod_CraftableAnimals.enderdragon, 0));
		assertEquals(4, player.chatMessages.size());
		assertEquals("Are you sure you want to place an Ender Dragon?", player.chatMessages.get(0));
		assertEquals("EnderDragon", mv.b(place(mod_CraftableAnimals.enderdragon, 0)));
		// safeEnder is static, so it is turned off for one click at (7, 10, 7) only and restored
		// before the assertion.
		mod_CraftableAnimals.safeEnder = false;
		player.bK.a[0] = new wm(mod_CraftableAnimals.enderdragon);
		player.rightClickBlock(7, 10, 7, 1);
		mod_CraftableAnimals.safeEnder = true;
		assertEquals("EnderDragon", mv.b(world.entities.get(world.entities.size() - 1)));
	}

	@Test
	public void jockeys() {
		// With jockey damage 5, the entity right after the player, at index 1, is a CaveSpider,
		// and mv.b(spider.n) names a Zombie.
		place(mod_CraftableAnimals.jockey, 5);
		ng spider = (ng) world.entities.get(1);
		assertEquals("CaveSpider", mv.b(spider));
		assertEquals("Zombie", mv.b(spider.n));
	}

	@Test
	public void dispenserSpawnsInFront() {
		// Block 23 with metadata 5 at the origin puts the cow at floored (1, 64, 0) and uses one
		// of the two items. Floor is used because spawn coordinates are fractional.
		world.f(0, 64, 0, 23, 5, 3);
		wm cows = new wm(mod_CraftableAnimals.cow, 2, 0);
		BlockDispenser.dispense(world, 0, 64, 0, cows);
		mp cow = world.entities.get(1);
		assertEquals("Cow", mv.b(cow));
		assertEquals(Arrays.asList(1, 64, 0), Arrays.asList((int) Math.floor(cow.u), (int) Math.floor(cow.v), (int) Math.floor(cow.w)));
		assertEquals(1, cows.a);
		// a powered dispenser also carries the triggered bit (8) in its metadata
		world.f(0, 64, 4, 23, 2 | 8, 3);
		BlockDispenser.dispense(world, 0, 64, 4, cows);
		// Metadata 2 | 8 = 10 still gives a cow at floored z = 3, one less than the block's z of
		// 4, so the extra bit does not change where it goes.
		assertEquals(3, (int) Math.floor(world.entities.get(2).w));
	}

	/** A mob that takes the animal itself, as the spawner minecart does. */
	public static class TakingMob extends ng implements ICraftableAnimalRightClickHandler {
		public TakingMob(aab world) { super(world); }

		public boolean handleRightClick(wm stack) { return true; }
	}

	@Test
	public void rightClickingAnEntityMountsTheAnimal() {
		// A chicken stack used on a cow mounts a chicken (mv.b(cow.n) is Chicken) and uses one of
		// two items. A second click on the now-ridden cow uses nothing more.
		ng cow = (ng) mv.a("Cow", world);
		world.d(cow);
		player.bK.a[0] = new wm(mod_CraftableAnimals.chicken, 2, 0);
		player.interactWith(cow);
		assertEquals("Chicken", mv.b(cow.n));
		assertEquals(1, player.cd().a);
		player.interactWith(cow);
		assertEquals(1, player.cd().a);

		// On the spawner minecart, the sheep stack becomes the cart's animal and keeps damage 3 in
		// getAnimal().k().
		EntityMinecartMobSpawnerCA cart = new EntityMinecartMobSpawnerCA(world, 0, 64, 0);
		world.d(cart);
		player.bK.a[0] = new wm(mod_CraftableAnimals.sheep, 2, 3);
		player.interactWith(cart);
		assertEquals("Sheep", CraftableAnimalsRegistry.getAnimal(cart.getAnimal()));
		assertEquals(3, cart.getAnimal().k());

		TakingMob taker = new TakingMob(world);
		world.d(taker);
		player.bK.a[0] = new wm(mod_CraftableAnimals.chicken, 2, 0);
		player.interactWith(taker);
		assertNull(taker.n);
		assertEquals(1, player.cd().a);
	}

	@Test
	public void mobsDropTheirItem() {
		// chanceOfDrop is static. It is forced to 100 here and restored in finally, so a failing
		// assertion cannot leave it changed for later tests.
		int chance = mod_CraftableAnimals.chanceOfDrop;
		mod_CraftableAnimals.chanceOfDrop = 100;
		try {
			place(mod_CraftableAnimals.sheep, 1).onDeath();
			// The dying sheep's drop is the newest entity, and its stack holds the sheep item with
			// damage 1.
			wm drop = ((rh) world.entities.get(world.entities.size() - 1)).d();
			assertEquals(mod_CraftableAnimals.sheep.cp, drop.c);
			assertEquals(1, drop.k());
			int before = world.entities.size();
			// The player's own death removes the player and drops nothing, so the count ends one
			// below before.
			player.onDeath();
			assertEquals(before - 1, world.entities.size());
		} finally {
			mod_CraftableAnimals.chanceOfDrop = chance;
		}
	}

	@Test
	public void slimeAndMagmaCubeDropTypesFollowTheirSize() {
		// each size maps back to the item type that made it, the giant size to the last type
		for (int type = 0; type < 5; type++)
			assertEquals(type, SpawnEntity.getTypeFromEntity(SpawnEntity.getEntityForRender("Slime", world, type)));
		// LavaSlime has four types, 0 to 3, while Slime has five.
		for (int type = 0; type < 4; type++)
			assertEquals(type, SpawnEntity.getTypeFromEntity(SpawnEntity.getEntityForRender("LavaSlime", world, type)));
	}

	@Test
	public void babies() {
		wm baby = new wm(mod_CraftableAnimals.baby);
		baby.d(new bs());
		// The animal name is written under the key animal. With a count of 2, one placement gives
		// a child cow and leaves 1. Rewriting the key to Zombie then gives a child zombie.
		baby.q().a("animal", "Cow");
		baby.a = 2;
		assertTrue(((mm) place(baby)).isChild());
		assertEquals(1, baby.a);
		baby.q().a("animal", "Zombie");
		assertTrue(((sj) place(baby)).isChild());
		// a baby stack without data stands for a pig of type 0
		wm empty = new wm(mod_CraftableAnimals.baby);
		assertEquals("Pig", ((ItemBabyAnimal) mod_CraftableAnimals.baby).getAnimal(empty));
		assertEquals(0, ((ItemBabyAnimal) mod_CraftableAnimals.baby).getType(empty));
	}

	@Test
	public void namesAndTooltips() {
		// Names follow the current language. The same orange sheep is checked under three
		// languages, and the baby name adds its prefix in each. The fixed non-English strings are
		// only compared, not built.
		assertEquals("Orange Sheep", new wm(mod_CraftableAnimals.sheep, 1, 1).s());
		assertEquals("Saddled Pig", new wm(mod_CraftableAnimals.pig, 1, 1).s());
		assertEquals("WTH?", new wm(mod_CraftableAnimals.pig, 1, 16).s());
		wm baby = new wm(mod_CraftableAnimals.baby);
		baby.d(new bs());
		baby.q().a("animal", "Sheep");
		baby.q().a("type", 1);
		assertEquals("Baby Orange Sheep", baby.s());
		bo.setLanguage("zh_TW");
		assertEquals("\u6a58\u8272\u7684\u7f8a", new wm(mod_CraftableAnimals.sheep, 1, 1).s());
		bo.setLanguage("pt_BR");
		assertEquals("Ovelha Laranja", new wm(mod_CraftableAnimals.sheep, 1, 1).s());
		assertEquals("Arco Animal", new wm(mod_CraftableAnimals.animalbow).s());
		assertEquals("Cristal de Ender", new wm(mod_CraftableAnimals.crystal).s());
		assertEquals("Drag\u00e3o Ender", new wm(mod_CraftableAnimals.enderdragon).s());
		bo.setLanguage("zh_TW");
		assertEquals("\u5bf6\u5bf6\u6a58\u8272\u7684\u7f8a", baby.s());
		bo.setLanguage("en_US");

		List lines = new ArrayList();
		// leather helmet 1, iron chestplate 3, no pants, golden boots 5, iron axe 3
		mod_CraftableAnimals.zombie.a(new wm(mod_CraftableAnimals.zombie, 1, 1 + 3 * 7 + 5 * 252 + 3 * 1512 + 1), player, lines, false);
		assertEquals(Arrays.asList("wearing a Leather Helmet,", "an Iron Chestplate,", "no Pants,", "Golden Boots", "and holding a Iron Axe"), lines);
		lines.clear();
		// Enderman damage 12 gives the single line holding Sand.
		mod_CraftableAnimals.enderman.a(new wm(mod_CraftableAnimals.enderman, 1, 12), player, lines, false);
		assertEquals(Arrays.asList("holding Sand"), lines);
		List subItems = new ArrayList();
		mod_CraftableAnimals.sheep.getSubItems(mod_CraftableAnimals.sheep.cp, null, subItems);
		assertEquals(17, subItems.size());
	}

	public static class TestMob extends ng {
		/**
		 * The -1 start makes it visible whether modifyEntity has stored a placement type.
		 */
		public int type = -1;

		public TestMob(aab world) { super(world); }
	}

	@Test
	public void extensions() {
		try {
			// Both null and an extension that is already registered are refused with
			// IllegalArgumentException. The AssertionError fires only if no exception comes.
			CraftableAnimalsRegistry.registerExtension(null);
			throw new AssertionError();
		} catch (IllegalArgumentException e) {}
		try {
			CraftableAnimalsRegistry.registerExtension((ICraftableAnimalsExtension) CraftableAnimalsRegistry.getExtensions().get(0));
			throw new AssertionError();
		} catch (IllegalArgumentException e) {}
		// TestMob is registered with mv under the name TestMob and id 240, so the extension's
		// getEntitys name can be spawned.
		mv.addMapping(TestMob.class, "TestMob", 240);
		final TestMob special = new TestMob(world);
		CraftableAnimalsRegistry.registerExtension(new ICraftableAnimalsExtension() {
			public String[] getEntitys() { return new String[] {"TestMob"}; }
			public ng modifyEntity(ng entity, aab w, sq p, int type) { ((TestMob) entity).type = type; return entity; }
			public int getTypeFromEntity(ng entity) { return ((TestMob) entity).type; }
			public ng setAdult(ng entity, boolean adult) { return null; }
			// Only type 9 is overridden. Other types return null here, and placement with type 4
			// then goes through modifyEntity, which stores the type.
			public ng overwriteSpawn(String animal, aab w, double x, double y, double z, sq p, int type) { return type == 9 ? special : null; }
		});
		ItemCraftableVanillaAnimal item = new ItemCraftableVanillaAnimal(3100, "TestMob", 10, 3);
		// spawn returns the overriding mob as it is, without adding it to the world.
		assertSame(special, SpawnEntity.spawn("TestMob", world, 1, 2, 3, player, 9));
		assertFalse(world.entities.contains(special));
		// At difficultySetting 3 this item places. At 2 it is refused with a message asking for
		// Hard, and the entity count is compared because place would return the earlier TestMob.
		world.difficultySetting = 3;
		TestMob placed = (TestMob) place(item, 4);
		assertEquals(4, placed.type);
		assertEquals(4, SpawnEntity.getTypeFromEntity(placed));
		world.difficultySetting = 2;
		int before = world.entities.size();
		place(item, 4);
		assertEquals(before, world.entities.size());
		assertEquals("To place this mob turn your difficulty up to Hard.", player.chatMessages.get(0));
	}
}
