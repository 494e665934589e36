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

	/** A box of the given width and height, standing on the origin, its faces in shades of grey. */
	public static void box(float width, float height) {
		float w = width / 2;
		bgd t = bgd.a;
		float[][] faces = {{-w, 0, -w, w, 0, -w, w, height, -w, -w, height, -w}, {-w, 0, w, w, 0, w, w, height, w, -w, height, w},
				{-w, 0, -w, -w, 0, w, -w, height, w, -w, height, -w}, {w, 0, -w, w, 0, w, w, height, w, w, height, -w},
				{-w, 0, -w, w, 0, -w, w, 0, w, -w, 0, w}, {-w, height, -w, w, height, -w, w, height, w, -w, height, w}};
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		for (int f = 0; f < faces.length; f++) {
			GL11.glColor3f(0.5F + f * 0.08F, 0.5F + f * 0.08F, 0.5F + f * 0.08F);
			t.b();
			for (int i = 0; i < 12; i += 3) t.a(faces[f][i], faces[f][i + 1], faces[f][i + 2], 0, 0);
			t.a();
		}
		GL11.glColor3f(1, 1, 1);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
