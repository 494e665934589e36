// Stand-in for Minecraft 1.5.2's Render (runtime name bgz): draws an entity as a box of its size.
// Not the game's code.
package unnamed;

import org.lwjgl.opengl.GL11;

public class bgz {
	protected bgy b;

	/** setRenderManager */
	public void a(bgy manager) { b = manager; }

	/** doRender */
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glRotatef(-yaw, 0, 1, 0);
		box(entity.O, entity.P);
		GL11.glPopMatrix();
	}

	/** A box of the given width and height, standing on the origin. */
	public static void box(float width, float height) {
		float w = width / 2;
		bgd t = bgd.a;
		t.b();
		float[][] faces = {{-w, 0, -w, w, 0, -w, w, height, -w, -w, height, -w}, {-w, 0, w, w, 0, w, w, height, w, -w, height, w},
				{-w, 0, -w, -w, 0, w, -w, height, w, -w, height, -w}, {w, 0, -w, w, 0, w, w, height, w, w, height, -w},
				{-w, 0, -w, w, 0, -w, w, 0, w, -w, 0, w}, {-w, height, -w, w, height, -w, w, height, w, -w, height, w}};
		for (float[] f : faces)
			for (int i = 0; i < 12; i += 3) t.a(f[i], f[i + 1], f[i + 2], 0, 0);
		t.a();
	}
}
