// Stand-in for Minecraft 1.5.2's ModelRenderer: a model part at its rotation point. Not the game's
// code.
package unnamed;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;

	/** postRender: moves the matrix to this part */
	public void c(float scale) { GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale); }
}
