/*
 * Starts the game fresh through GameRun three times against the config file. The first start has
 * no file and checks the defaults it writes. The second comes after three keys are edited and
 * checks that run's item and block arrays and its spawn-egg map. The third has an unparsable stack
 * size and checks that every setting falls back to its default. The file is deleted before and
 * after, so each run of the test begins from defaults.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

/** The config file is written with its defaults, and edits to it take effect. */
public class ConfigTest {
	private final File file = new File("config/Craftable Animals.cfg");

	/**
	 * Replaces the value on each line of the form S:key=... in place; a key that isn't in the file
	 * leaves the text unchanged, so the edit has no effect.
	 */
	private void set(String key, String value) throws Exception {
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		Files.write(file.toPath(), text.replaceAll("S:" + key + "=.*", "S:" + key + "=" + value).getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void defaultsAreWrittenAndEditsTakeEffect() throws Exception {
		file.delete();
		try {
			check();
		} finally {
			file.delete();
		}
	}

	private void check() throws Exception {
		new GameRun("server");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		for (String line : new String[] {"# size of giant slime and magma cube. default: 10", "S:giantSlimeSize=10",
				"S:maxStackSize=16", "# the ID of first item added. default: 2723", "S:itemID=2723", "S:blockID=227",
				"S:chanceofDrop=5", "S:minimizerTime=80", "S:showError=true", "S:askAtDragonSpawn=true",
				"# remove spawn eggs. default: true", "S:removeEggs=true"})
			assertTrue(line, text.contains(line));

		set("itemID", "3000");
		set("removeEggs", "false");
		set("blockID", "250");
		GameRun edited = new GameRun("server");
		Object[] items = (Object[]) edited.field("unnamed.wk", "f");
		// With itemID moved to 3000, the first item now sits at index 3000 and the default index
		// 2723 stays empty.
		assertNull(items[2723]);
		assertEquals("ItemCraftableVanillaAnimal", items[3000].getClass().getSimpleName());
		assertEquals("BlockEmptySpawner", ((Object[]) edited.field("unnamed.apa", "r"))[250].getClass().getSimpleName());
		assertFalse(edited.output.contains("removed spawn eggs"));
		assertFalse(((Map) edited.field("unnamed.mv", "entityEggs")).isEmpty());

		set("maxStackSize", "abc");
		GameRun broken = new GameRun("server");
		// One bad value makes the whole config fall back, so the itemID of 3000 still in the file
		// is ignored and index 2723 holds an item again.
		assertTrue(broken.output.contains("CraftableAnimals: An error occured while trying to load config. Default settings will be used."));
		assertEquals(16, broken.field("naruto1310.craftableAnimals.core.CraftableAnimalsRegistry", "maxStackSize"));
		assertNotNull(((Object[]) broken.field("unnamed.wk", "f"))[2723]);
	}
}
