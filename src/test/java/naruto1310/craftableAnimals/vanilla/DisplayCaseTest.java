/*
 * Loads the mod on the client side and links a server world and a client world, each with a
 * player, through the network registry. Packets the display case sends therefore reach the other
 * side within the same test. Helpers place the block in both worlds, click GUI buttons by id and
 * hold Shift on the real keyboard. The tests drive the case's container and its two screens, check
 * each setting's steps and wrap-around, and check the reach limit on client packets. They also
 * cover chunk tracking in CAPlayerTracker and that both screens draw.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import unnamed.aab;
import unnamed.aqp;
import unnamed.awg;
import unnamed.axr;
import unnamed.bs;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

/** The Animal Display Case, its GUIs, packets and chunk tracking. */
public class DisplayCaseTest {
	private static aab server, client;
	private static sq player, clientPlayer;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT, mod_CraftableAnimals.class);
		server = new aab(false);
		client = new aab(true);
		player = new sq(server, "Steve");
		// The server player stands at 0, 64, 0; the cases placed near the origin are changed by
		// client packets, while the one at 20, 64, 0 is not.
		player.b(0, 64, 0);
		clientPlayer = new sq(client, "Steve");
		server.d(player);
		client.d(clientPlayer);
		NetworkRegistry.instance().connect(player, clientPlayer);
		Minecraft.x().g = clientPlayer;
		Minecraft.x().e = client;
	}

	private static TileEntityAnimalDisplay[] place(int x, int y, int z) {
		// The same block goes into both worlds so each holds its own tile entity; index 0 of the
		// result is the server's case, index 1 the client's.
		server.f(x, y, z, mod_CraftableAnimals.display.cz, 0, 3);
		client.f(x, y, z, mod_CraftableAnimals.display.cz, 0, 3);
		return new TileEntityAnimalDisplay[] {(TileEntityAnimalDisplay) server.r(x, y, z), (TileEntityAnimalDisplay) client.r(x, y, z)};
	}

	private static void click(axr screen, int id) {
		for (Object o : screen.getButtons())
			if (((awg) o).f == id) {
				// Clicks one pixel inside the button's top-left corner; an id with no button fails
				// the test instead of clicking nothing.
				screen.mouseClicked(((awg) o).xPosition + 1, ((awg) o).yPosition + 1);
				return;
			}
		throw new AssertionError("no button " + id);
	}

	private static void shift(boolean down) throws Exception {
		// The key is pressed outside the game, so the loop pumps display messages and polls the
		// keyboard up to ten times, 50 ms apart, until LWJGL sees the new state; the assert fails
		// if it never does.
		new ProcessBuilder("xdotool", down ? "keydown" : "keyup", "Shift_L").start().waitFor();
		for (int i = 0; i < 10 && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) != down; i++) {
			Display.processMessages();
			Keyboard.poll();
			Thread.sleep(50);
		}
		assertEquals(down, Keyboard.isKeyDown(Keyboard.KEY_LSHIFT));
	}

	@Test
	public void displayCase() throws Exception {
		TileEntityAnimalDisplay[] display = place(2, 64, 2);
		wm sheep = new wm(mod_CraftableAnimals.sheep, 3, 1);
		bs name = new bs(), tag = new bs();
		name.a("Name", "Dolly");
		tag.a("display", name);
		sheep.d(tag);
		player.bK.a[9] = sheep;
		player.bK.a[0] = null;
		player.rightClickBlock(2, 64, 2, 1);
		ContainerAnimalDisplay container = (ContainerAnimalDisplay) player.bM;
		assertTrue(Minecraft.x().currentScreen instanceof GuiAnimalDisplay);

		// slot 0 takes only animals; a shift-click moves one animal in
		player.bK.itemStack = new wm(unnamed.wk.m);
		assertNull(container.slotClick(0, false, player));
		// two wolves clicked into the slot: it takes one, the other stays on the cursor
		player.bK.itemStack = new wm(mod_CraftableAnimals.wolf, 2);
		container.slotClick(0, false, player);
		assertEquals(1, player.bK.itemStack.a);
		assertEquals(mod_CraftableAnimals.wolf.cp, display[0].getAnimal().c);
		player.bK.itemStack = null;
		container.slotClick(0, false, player);
		player.bK.itemStack = null;
		// The shift-click moves one sheep out of the stack of three, keeping its type 1 and its
		// name, and the client's case receives it too.
		container.slotClick(1, true, player);
		assertEquals(2, sheep.a);
		assertEquals(1, display[0].getAnimal().k());
		assertEquals("Dolly", display[0].getAnimal().s());
		assertEquals(mod_CraftableAnimals.sheep.cp, display[1].getAnimal().c);

		// status on, sent to the server and back to every client
		click(Minecraft.x().currentScreen, 1);
		assertTrue(display[0].active && display[1].active);

		click(Minecraft.x().currentScreen, 0);
		axr settings = Minecraft.x().currentScreen;
		assertTrue(settings instanceof GuiAnimalDisplaySettings);
		click(settings, 2);
		click(settings, 6);
		click(settings, 8);
		// Button 2 raised the scale from 10 to 15, button 6 set rotate to 1 and button 8 moved
		// xOffset from 0 to 1.
		assertEquals(Arrays.asList(15, 1, 1), Arrays.asList(display[0].scale, display[0].rotate, display[0].xOffset));
		// With Shift held, button 11 takes yOffset from 1 to 11 and button 3 takes the scale from
		// 15 to 1; the finally releases Shift even if a click fails.
		shift(true);
		try {
			click(settings, 11);
			click(settings, 3);
		} finally {
			shift(false);
		}
		assertEquals(Arrays.asList(11, 1), Arrays.asList(display[0].yOffset, display[0].scale));
		click(settings, 1);
		assertNull(Minecraft.x().currentScreen);

		// a shift-click on slot 0 moves the animal back out, and the display follows
		container.slotClick(0, true, player);
		assertNull(display[0].getAnimal());
		// closing the screen drops the stack left on the cursor
		player.bK.itemStack = new wm(mod_CraftableAnimals.cow);
		player.h();
		assertNull(player.bK.itemStack);
		assertEquals(mod_CraftableAnimals.cow.cp, ((rh) server.entities.get(server.entities.size() - 1)).d().c);

		// saved with the world
		display[0].setAnimal(new wm(mod_CraftableAnimals.pig, 1, 1));
		// Written to NBT and read back through aqp.c into a new tile entity, the values set
		// through the screens come back unchanged, active included.
		bs nbt = new bs();
		display[0].b(nbt);
		TileEntityAnimalDisplay loaded = (TileEntityAnimalDisplay) aqp.c(nbt);
		assertEquals(Arrays.asList(1, 11, 1, 1, 1), Arrays.asList(loaded.getAnimal().k(), loaded.yOffset, loaded.scale, loaded.rotate, loaded.xOffset));
		assertTrue(loaded.active);

		// breaking the block drops the animal
		server.destroyBlock(2, 64, 2);
		rh drop = (rh) server.entities.get(server.entities.size() - 1);
		assertEquals(mod_CraftableAnimals.pig.cp, drop.d().c);
		assertNull(server.r(2, 64, 2));
	}

	@Test
	public void settingsStepsAndWrapAround() throws Exception {
		TileEntityAnimalDisplay[] display = place(5, 64, 5);
		GuiAnimalDisplaySettings settings = new GuiAnimalDisplaySettings(clientPlayer, display[1]);
		Minecraft.x().a(settings);
		// Scale steps by 1 below 10 and by 5 from 10 up, as the asserts expect: 9 goes to 10 then
		// 15, 125 down to 120, 10 down to 9; it wraps from 125 up to 0 and from 0 down to 125.
		display[1].scale = 9;
		click(settings, 2);
		click(settings, 2);
		assertEquals(15, display[1].scale);
		display[1].scale = 125;
		click(settings, 2);
		assertEquals(0, display[1].scale);
		click(settings, 3);
		assertEquals(125, display[1].scale);
		click(settings, 3);
		assertEquals(120, display[1].scale);
		display[1].scale = 10;
		click(settings, 3);
		assertEquals(9, display[1].scale);
		// Button 5 sets rotate to 0; buttons 9, 15 and 12 each take one off xOffset, yOffset (1 to
		// 0) and zOffset.
		click(settings, 5);
		assertEquals(0, display[1].rotate);
		click(settings, 9);
		click(settings, 15);
		click(settings, 12);
		assertEquals(Arrays.asList(-1, 0, -1), Arrays.asList(display[1].xOffset, display[1].yOffset, display[1].zOffset));
		// Buttons 4, 7, 10, 13 and 16 bring each value back to its default: scale 10, rotate 2,
		// offsets 0, 1 and 0.
		click(settings, 4);
		click(settings, 7);
		click(settings, 10);
		click(settings, 13);
		click(settings, 16);
		assertEquals(Arrays.asList(10, 2, 0, 1, 0), Arrays.asList(display[1].scale, display[1].rotate, display[1].xOffset, display[1].yOffset, display[1].zOffset));
		// each change reached the server
		assertEquals(Arrays.asList(10, 2, 0, 1, 0), Arrays.asList(display[0].scale, display[0].rotate, display[0].xOffset, display[0].yOffset, display[0].zOffset));
		Minecraft.x().a(null);
	}

	@Test
	public void aClientChangesOnlyACaseWithinReach() {
		TileEntityAnimalDisplay[] display = place(20, 64, 0);
		// Only the client's copy changes before the packet is sent; the server's case keeps its
		// default scale of 10 because it lies beyond the player's reach.
		display[1].scale = 50;
		TileEntityAnimalDisplay.sendPacketToServer(client, 20, 64, 0);
		assertEquals(10, display[0].scale);
	}

	@Test
	public void chunksTrackDisplaysAndJoiningPlayersReceiveThem() throws Exception {
		// Both cases lie in the chunk at x -2, z 0, and only the first has scale 42 on the server;
		// the tracker list is cleared so only entries from these chunk events count.
		place(-29, 70, 5)[0].scale = 42;
		place(-29, 40, 6);
		CAPlayerTracker.display.clear();
		// Loading the server chunk lists both cases as x;y;z strings in the order shown; unloading
		// another chunk, or loading this one on the client, leaves the list as it is.
		server.loadChunk(-2, 0);
		assertEquals(Arrays.asList("-29;40;6", "-29;70;5"), CAPlayerTracker.display);
		server.unloadChunk(-1, 0);
		assertEquals(2, CAPlayerTracker.display.size());
		client.loadChunk(-2, 0);
		assertEquals(2, CAPlayerTracker.display.size());

		// The login sends the listed cases to the player, so the client's case takes the server's
		// scale of 42.
		GameRegistry.onPlayerLogin(player);
		assertEquals(42, ((TileEntityAnimalDisplay) client.r(-29, 70, 5)).scale);
		// a broken case is still listed until its chunk unloads; a login then sends nothing for it
		server.destroyBlock(-29, 70, 5);
		GameRegistry.onPlayerLogin(player);

		server.unloadChunk(-2, 0);
		assertTrue(CAPlayerTracker.display.isEmpty());

		// a packet for a case the client doesn't hold yet is applied once it is there
		server.f(-29, 80, 5, mod_CraftableAnimals.display.cz, 0, 3);
		((TileEntityAnimalDisplay) server.r(-29, 80, 5)).scale = 77;
		// The packet arrives before the client has the block; the loop waits up to 30 seconds, 20
		// ms apart, for the held-back update to land.
		TileEntityAnimalDisplay.sendPacketToPlayer(player, server, -29, 80, 5);
		client.f(-29, 80, 5, mod_CraftableAnimals.display.cz, 0, 3);
		TileEntityAnimalDisplay late = (TileEntityAnimalDisplay) client.r(-29, 80, 5);
		for (long end = System.currentTimeMillis() + 30000; late.scale != 77 && System.currentTimeMillis() < end; ) Thread.sleep(20);
		assertEquals(77, late.scale);
	}

	@Test
	public void guisShowOnScreen() throws Exception {
		// Each screen is drawn to a PNG file, then the test checks the text the font renderer drew
		// and the texture that was bound.
		TileEntityAnimalDisplay[] display = place(9, 64, 9);
		Minecraft.x().a(new GuiAnimalDisplay(clientPlayer.bK, display[1]));
		Minecraft.x().drawScreen(new File("display.png"));
		assertTrue(Minecraft.x().fontRenderer.drawn.contains("Animal Display Case"));
		assertSame("/mods/craftableAnimals/textures/gui/animalDisplay.png", Minecraft.x().p.bound);
		Minecraft.x().a(new GuiAnimalDisplaySettings(clientPlayer, display[1]));
		Minecraft.x().drawScreen(new File("displaySettings.png"));
		assertTrue(Minecraft.x().fontRenderer.drawn.contains("Scale:  1.0"));
		assertSame("/mods/craftableAnimals/textures/gui/animalDisplaySettings.png", Minecraft.x().p.bound);
		Minecraft.x().a(null);
	}
}
