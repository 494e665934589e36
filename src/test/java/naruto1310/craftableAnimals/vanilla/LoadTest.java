/*
 * Loads the mod on the server side as a fresh GameRun in its own class loader, and checks its log
 * lines, item and block ids, the spawner tile-entity mapping and Pig creation. It then loads the
 * mod on the client side in this loader and checks the proxy, the RenderPlayerAPI flag, the
 * renderers it registers and the size of the recipe list.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import unnamed.CraftingManager;
import unnamed.TileEntitySpecialRenderer;
import unnamed.bgy;
import unnamed.ri;
import unnamed.ro;

/** The mod loads on the server and on the client side. */
public class LoadTest {

	@Test
	public void loadsOnTheServer() throws Exception {
		// A separate GameRun starts with empty registries, so items left by other tests in this
		// JVM can't affect these id checks.
		GameRun run = new GameRun("server");
		assertTrue(run.output.contains("The craftableAnimals extension CAVanillaExtension was registered successfully."));
		assertTrue(run.output.contains("Craftable Animals registered MobSpawner."));
		assertTrue(run.output.contains("Craftable Animals removed spawn eggs."));
		Object[] items = (Object[]) run.field("unnamed.wk", "f");
		// The default itemID 2723 starts a run of 35 items ending at 2757; the index right after
		// it stays empty.
		for (int id = 2723; id <= 2757; id++) assertTrue("item " + id, items[id] != null);
		assertEquals(null, items[2758]);
		Object[] blocks = (Object[]) run.field("unnamed.apa", "r");
		assertEquals("BlockEmptySpawner", blocks[227].getClass().getSimpleName());
		assertEquals("BlockAnimalDisplay", blocks[228].getClass().getSimpleName());
		assertEquals("BlockMobSpawnerCA", blocks[52].getClass().getSimpleName());
		// The tile-entity name MobSpawner resolves to TileEntityMobSpawnerCA, looked up through
		// this run's loader.
		assertEquals("TileEntityMobSpawnerCA", ((Class) run.loader.loadClass("unnamed.aqp").getMethod("getClassForName", String.class).invoke(null, "MobSpawner")).getSimpleName());
		Object world = run.loader.loadClass("unnamed.aab").getConstructor(boolean.class).newInstance(false);
		// Creating a Pig by name still gives class qn; substring(8) cuts off the eight-character
		// prefix "unnamed.".
		assertEquals("qn", run.loader.loadClass("unnamed.mv").getMethod("a", String.class, run.loader.loadClass("unnamed.aab")).invoke(null, "Pig", world).getClass().getName().substring(8));
	}

	@Test
	public void loadsOnTheClient() throws Exception {
		// Loader output goes to System.out, so it is captured during the load to check that no
		// RenderPlayerAPI warning appeared; the finally restores System.out even if loading
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			Loader.load(Side.CLIENT, mod_CraftableAnimals.class);
		} finally {
			System.setOut(out);
		}
		assertTrue(mod_CraftableAnimals.proxy instanceof CAClientProxy);
		assertTrue(mod_CraftableAnimals.RPAPIinstalled);
		assertFalse(captured.toString().contains("could not find RenderPlayerAPI"));
		assertTrue(MinecraftForgeClient.getItemRenderer(mod_CraftableAnimals.baby.cp) instanceof RenderBabyAnimal);
		assertTrue(MinecraftForgeClient.getItemRenderer(mod_CraftableAnimals.soul.cp) instanceof RenderAnimalSoul);
		assertTrue(MinecraftForgeClient.getItemRenderer(mod_CraftableAnimals.enderman.cp) instanceof RenderCraftableVanillaAnimal);
		assertTrue(TileEntitySpecialRenderer.renderers.get(TileEntityMobSpawnerCA.class) instanceof TileEntityMobSpawnerRendererCA);
		assertTrue(TileEntitySpecialRenderer.renderers.get(TileEntityAnimalDisplay.class) instanceof TileEntityAnimalDisplayRenderer);
		// Class ro is mapped to the mod's minecart spawner renderer, while ri is not.
		assertTrue(bgy.a.q.get(ro.class) instanceof RenderMinecartMobSpawnerCA);
		assertFalse(bgy.a.q.get(ri.class) instanceof RenderMinecartMobSpawnerCA);
		assertTrue(CraftingManager.getInstance().getRecipeList().size() > 100);
	}
}
