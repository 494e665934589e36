/*
 * Checks drawing in a client world set up once for the class: item icons by damage, render pass
 * and time, Forge item renderers, tile entity renderers, the spawner minecart, and an animal
 * helmet drawn through RenderPlayerAPI. Spy renderers replace those registered in bgy.a.q for qo
 * and qn, the sheep and the pig. Each spy records the model-view matrix at every draw, so tests
 * can read where and how large an animal was drawn. identity() has to run before a measurement to
 * reset the matrix and clear both lists. The counter bgd.a.drawn is read before and after a call
 * to prove that something was drawn.
 */
package naruto1310.craftableAnimals.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import unnamed.RenderPlayerAPI;
import unnamed.TileEntitySpecialRenderer;
import unnamed.aab;
import unnamed.bgd;
import unnamed.bgy;
import unnamed.bgz;
import unnamed.bs;
import unnamed.lx;
import unnamed.mp;
import unnamed.qn;
import unnamed.qo;
import unnamed.rh;
import unnamed.ro;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** Drawing: icons, item renderers, tile entity renderers, helmets. */
public class RenderTest {
	private static aab world;
	private static sq player;
	/** The model-view matrices the sheep and the pig were drawn with. */
	private static final List<float[]> sheepDrawn = new ArrayList<float[]>(), pigDrawn = new ArrayList<float[]>();

	private static class Spy extends bgz {
		private final List<float[]> drawn;

		Spy(List<float[]> drawn) { this.drawn = drawn; }

		/**
		 * The matrix is captured after translating to the draw position, inside a push and pop, so
		 * the extra translation does not carry into the normal draw that follows.
		 */
		@Override
		public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
			// OpenGL returns the 16 values in column-major order, so m[12], m[13] and m[14] are
			// the translation, and m[0], m[5] and m[10] are the scale when there is no rotation.
			GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
			float[] m = new float[16];
			matrix.get(m);
			drawn.add(m);
			GL11.glPopMatrix();
			super.a(entity, x, y, z, yaw, partialTicks);
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		// The loaded world and player are stored in Minecraft.x() and in bgy.a before the spies
		// are put into bgy.a.q, keyed by entity class.
		Loader.load(Side.CLIENT, mod_CraftableAnimals.class);
		world = new aab(true);
		player = new sq(world, "Steve");
		Minecraft.x().e = world;
		Minecraft.x().g = player;
		bgy.a.e = world;
		bgy.a.q.put(qo.class, new Spy(sheepDrawn));
		bgy.a.q.put(qn.class, new Spy(pigDrawn));
	}

	private static String icon(lx icon) {
		return icon.i();
	}

	private static int depth() {
		// On a balanced push and pop the depth returns to the start value of 1, so comparing
		// against it catches a renderer that leaves a matrix pushed.
		return GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
	}

	private static void identity() {
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		sheepDrawn.clear();
		pigDrawn.clear();
	}

	@Test
	public void iconsFollowDamageAndPass() {
		ItemCraftableAnimal sheep = (ItemCraftableAnimal) mod_CraftableAnimals.sheep, zombie = (ItemCraftableAnimal) mod_CraftableAnimals.zombie;
		// Variant items name their icon with the damage, such as Sheep5 and Pig16, while cow and
		// enderman use one icon whatever the damage.
		assertEquals("craftableAnimals:Sheep5", icon(sheep.getIcon(new wm(sheep, 1, 5), 0)));
		assertEquals("craftableAnimals:Pig16", icon(mod_CraftableAnimals.pig.a_(16)));
		assertEquals("craftableAnimals:Pig1", icon(mod_CraftableAnimals.pig.a_(1)));
		assertEquals("craftableAnimals:Cow", icon(mod_CraftableAnimals.cow.a_(0)));
		assertEquals("craftableAnimals:Enderman", icon(mod_CraftableAnimals.enderman.a_(5)));
		// iron helmet (3) and diamond sword (13): five layers
		wm equipped = new wm(zombie, 1, 3 + 13 * 1512 + 1);
		// For damage 19660 there are 5 passes. Each layer is named zombie plus the layer index
		// plus its piece: layer 0 shows 3, layer 4 shows 13, and empty layers show 0. Damage 1 has
		// a single pass.
		assertEquals(5, zombie.getRenderPasses(equipped.k()));
		List<String> layers = new ArrayList<String>();
		for (int i = 0; i < 5; i++) layers.add(icon(zombie.getIcon(equipped, i)));
		assertEquals(Arrays.asList("craftableAnimals:zombie03", "craftableAnimals:zombie10", "craftableAnimals:zombie20", "craftableAnimals:zombie30", "craftableAnimals:zombie413"), layers);
		assertEquals("craftableAnimals:Zombie1", icon(zombie.getIcon(new wm(zombie, 1, 1), 0)));
		assertEquals(1, zombie.getRenderPasses(1));

		ItemMinimizer minimizer = (ItemMinimizer) mod_CraftableAnimals.minimizer;
		assertTrue(icon(minimizer.a_(0)).matches("craftableAnimals:minimizer[1-5]"));
		// a 1 ms frame (minimizerTime=1) runs through all five icons without leaving them
		int time = minimizer.time;
		minimizer.time = 1;
		Set<String> frames = new HashSet<String>();
		// Polls for at most one second until all five frames have been seen. time is static and is
		// put back afterwards so other tests run at the usual speed.
		for (long end = System.currentTimeMillis() + 1000; frames.size() < 5 && System.currentTimeMillis() < end; ) frames.add(icon(minimizer.a_(0)));
		minimizer.time = time;
		assertEquals(5, frames.size());
		// The five-argument getIcon returns minimizer0 rather than a cycling frame.
		assertEquals("craftableAnimals:minimizer0", icon(minimizer.getIcon(new wm(minimizer), 0, player, null, 0)));

		wm bow = new wm(mod_CraftableAnimals.animalbow);
		List<String> stages = new ArrayList<String>();
		// Cumulative use ticks of 0, 1, 13, 14, 17 and 18 give bow0, bow1, bow1, bow2, bow2 and
		// bow3, and a player who is not using the bow gets bow0.
		player.a(bow, 72000);
		for (int ticks : new int[] {0, 1, 12, 1, 3, 1}) {
			for (int i = 0; i < ticks; i++) player.useTick();
			stages.add(icon(mod_CraftableAnimals.animalbow.getIcon(bow, 0, player, bow, 0)));
		}
		assertEquals(Arrays.asList("craftableAnimals:bow0", "craftableAnimals:bow1", "craftableAnimals:bow1", "craftableAnimals:bow2", "craftableAnimals:bow2", "craftableAnimals:bow3"), stages);
		assertEquals("craftableAnimals:bow0", icon(mod_CraftableAnimals.animalbow.getIcon(bow, 0, new sq(world, "Alex"), null, 0)));
	}

	@Test
	public void itemRenderersDrawEveryFormAndKeepTheMatrixStack() {
		// Covers a baby zombie of type 12, a soul holding a sheep, an empty soul, an enderman with
		// damage 2 and one without damage, each drawn with bgy.a.l.j true and then false.
		wm baby = new wm(mod_CraftableAnimals.baby);
		baby.d(new bs());
		baby.q().a("animal", "Zombie");
		baby.q().a("type", 12);
		wm soul = new wm(mod_CraftableAnimals.soul);
		ng(soul, "Sheep");
		wm enderman = new wm(mod_CraftableAnimals.enderman, 1, 2);
		rh dropped = new rh(world, 0, 0, 0, baby);
		for (boolean fancy : new boolean[] {true, false}) {
			bgy.a.l.j = fancy;
			for (wm stack : new wm[] {baby, soul, new wm(mod_CraftableAnimals.soul), enderman, new wm(mod_CraftableAnimals.enderman)}) {
				IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack.c);
				for (ItemRenderType type : new ItemRenderType[] {ItemRenderType.INVENTORY, ItemRenderType.EQUIPPED, ItemRenderType.ENTITY}) {
					identity();
					// Depth and the draw count are taken before the push. Afterwards the depth
					// must match and the count must have grown.
					int depth = depth(), drawn = bgd.a.drawn;
					GL11.glPushMatrix();
					renderer.renderItem(type, stack, null, dropped);
					GL11.glPopMatrix();
					assertEquals(stack + " " + type, depth, depth());
					assertTrue(stack + " " + type, bgd.a.drawn > drawn);
					// A filled soul outside the inventory draws its sheep once through the spy.
					if (stack == soul && type != ItemRenderType.INVENTORY) assertEquals(1, sheepDrawn.size());
				}
			}
		}
	}

	/**
	 * Builds the NBT a captured soul carries: EntityId names the animal, and the animal and
	 * extraData compounds are present but empty.
	 */
	private static void ng(wm soul, String animal) {
		bs nbt = new bs();
		nbt.a("EntityId", animal);
		nbt.a("animal", new bs());
		nbt.a("extraData", new bs());
		soul.d(nbt);
	}

	@Test
	public void tileEntityRenderers() throws Exception {
		identity();
		TileEntityMobSpawnerCA spawner = new TileEntityMobSpawnerCA();
		world.setBlockTileEntity(0, 0, 0, spawner);
		TileEntitySpecialRenderer.render(spawner, 0, 0, 0, 0);
		// An empty spawner draws the pig once.
		assertEquals(1, pigDrawn.size());
		spawner.setAnimal(new wm(mod_CraftableAnimals.sheep, 1, 2));
		spawner.logic.rotation = 9;
		TileEntitySpecialRenderer.render(spawner, 0, 0, 0, 0);
		// With the 90-degree turn, m[0] is 0 and the 0.4375 scale moves to m[2], while m[12] = 0.5
		// puts the sheep mid-block on x.
		float[] m = sheepDrawn.get(0);
		// turned by 90 degrees and shrunk to 0.4375 inside the block
		assertEquals(0, m[0], 0.001);
		assertEquals(0.4375, Math.abs(m[2]), 0.001);
		assertEquals(0.5, m[12], 0.001);

		TileEntityAnimalDisplay display = new TileEntityAnimalDisplay();
		world.setBlockTileEntity(1, 0, 0, display);
		display.setAnimal(new wm(mod_CraftableAnimals.sheep));
		identity();
		TileEntitySpecialRenderer.render(display, 0, 0, 0, 0);
		// An inactive display draws nothing.
		assertTrue(sheepDrawn.isEmpty());
		display.active = true;
		display.scale = 20;
		display.xOffset = 8;
		display.yOffset = 16;
		TileEntitySpecialRenderer.render(display, 0, 0, 0, 0);
		m = sheepDrawn.get(0);
		// scale 20, xOffset 8 and yOffset 16 give a sheep at scale 2 translated to (1, 1, 0.5).
		// The depth is back at 1.
		assertEquals(Arrays.asList(2f, 1f, 1f, 0.5f), Arrays.asList(m[0], m[12], m[13], m[14]));
		assertEquals(1, depth());

		// a look at it: the display's sheep at 2.0 in a perspective view
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glFrustum(-0.1, 0.1, -0.056, 0.056, 0.1, 100);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glClearColor(0.4F, 0.6F, 0.9F, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glRotatef(20, 1, 0, 0);
		display.xOffset = 0;
		display.rotationOffset = 30;
		// Drawn at (-0.5, -4, -7) under the 20-degree tilt, rotated 30 degrees. The frame is then
		// saved to displayScale2.png and shown by Display.update.
		TileEntitySpecialRenderer.render(display, -0.5, -4, -7, 0);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		Minecraft.x().saveScreenshot(new File("displayScale2.png"));
		Display.update();
	}

	@Test
	public void spawnerMinecartDrawsItsBlockAndMob() {
		identity();
		ro cart = new ro(world);
		int drawn = bgd.a.drawn;
		// The cart from new ro(world) draws the pig once and adds at least 3 * 24 = 72 to the
		// counter.
		bgy.a.a(cart, 0, 0, 0, 0, 0);
		assertEquals(1, pigDrawn.size());
		assertTrue(bgd.a.drawn - drawn >= 3 * 24);
		assertEquals(1, depth());
	}

	@Test
	public void animalHelmetDrawnThroughRenderPlayerApi() {
		// A sheep in player.bK.b[3] is drawn once, upright (m[5] > 0) and above 1.7.
		assertTrue(RenderPlayerAPI.isRegistered("craftableAnimals"));
		identity();
		player.bK.b[3] = new wm(mod_CraftableAnimals.sheep, 1, 4);
		bgy.a.a(player, 0, 0, 0, 0, 0);
		assertEquals(1, sheepDrawn.size());
		// standing upright on the head, at the top of the player's 1.8 blocks
		float[] m = sheepDrawn.get(0);
		assertTrue(m[5] > 0 && m[13] > 1.7f);
		// With wk.f[298] in that slot, no sheep is drawn (the list keeps its single entry) and the
		// counter grows by exactly 2 * 24 = 48.
		player.bK.b[3] = new wm(wk.f[298]);
		int drawn = bgd.a.drawn;
		bgy.a.a(player, 0, 0, 0, 0, 0);
		assertEquals(1, sheepDrawn.size());
		assertEquals(2 * 24, bgd.a.drawn - drawn);
		assertEquals(1, depth());
	}
}
