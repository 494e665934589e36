// Stand-in for Minecraft 1.5.2's Tessellator (runtime name bgd): it sends its quads to GL.
// Not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class bgd {
	public static final bgd a = new bgd();
	private final List<double[]> vertices = new ArrayList<double[]>();
	/** Vertices drawn since start. */
	public int drawn;

	/** startDrawingQuads */
	public void b() { vertices.clear(); }

	/** setNormal */
	public void b(float x, float y, float z) { GL11.glNormal3f(x, y, z); }

	/** addVertexWithUV */
	public void a(double x, double y, double z, double u, double v) { vertices.add(new double[] {x, y, z, u, v}); }

	/** draw */
	public int a() {
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] p : vertices) {
			GL11.glTexCoord2d(p[3], p[4]);
			GL11.glVertex3d(p[0], p[1], p[2]);
		}
		GL11.glEnd();
		drawn += vertices.size();
		int n = vertices.size();
		vertices.clear();
		return n;
	}
}
