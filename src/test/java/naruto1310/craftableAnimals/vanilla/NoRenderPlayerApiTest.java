/*
 * Starts a client GameRun that is given the name unnamed.RenderPlayerAPI, then checks by
 * reflection two things: startup prints a notice that RenderPlayerAPI was not found and leaves
 * RPAPIinstalled false, and a sheep item offered as armour in slot 0 still passes isValidArmor
 * while the player's chat receives the install hint.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Helmets without RenderPlayerAPI: preInit says so, and wearing an animal sends the hint. */
public class NoRenderPlayerApiTest {
	@Test
	public void helmetHintWithoutRenderPlayerApi() throws Exception {
		GameRun run = new GameRun("client", "unnamed.RenderPlayerAPI");
		assertTrue(run.output.contains("CraftableAnimals could not find RenderPlayerAPI."));
		assertEquals(false, run.field("naruto1310.craftableAnimals.vanilla.mod_CraftableAnimals", "RPAPIinstalled"));
		// Every class is loaded through the run's own loader, because a class loaded by another
		// loader would be a distinct type and could not be cast or passed to this run's objects.
		ClassLoader l = run.loader;
		Object world = l.loadClass("unnamed.aab").getConstructor(boolean.class).newInstance(true);
		Object player = l.loadClass("unnamed.sq").getConstructor(l.loadClass("unnamed.aab"), String.class).newInstance(world, "Steve");
		Object mc = l.loadClass("net.minecraft.client.Minecraft").getMethod("x").invoke(null);
		mc.getClass().getField("g").set(mc, player);
		Object sheep = run.field("naruto1310.craftableAnimals.vanilla.mod_CraftableAnimals", "sheep");
		Class stack = l.loadClass("unnamed.wm");
		Object helmet = stack.getConstructor(l.loadClass("unnamed.wk")).newInstance(sheep);
		// isValidArmor still answers true here; the hint in chatMessages is the only sign that the
		// helmet is not supported.
		assertEquals(true, sheep.getClass().getMethod("isValidArmor", stack, int.class).invoke(sheep, helmet, 0));
		assertEquals(Arrays.asList("RenderPlayerAPI has to be installed to wear animals as a helmet."), (List) player.getClass().getField("chatMessages").get(player));
	}
}
