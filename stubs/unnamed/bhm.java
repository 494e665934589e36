// Stand-in for Minecraft 1.5.2's RenderMinecart (runtime name bhm): the cart as a box, and its
// display block inside it. Not the game's code.
package unnamed;

import org.lwjgl.opengl.GL11;

public class bhm extends bgz {
	@Override
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
		ri cart = (ri) entity;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		box(cart.O, cart.P);
		apa block = cart.m();
		if (block != null) {
			GL11.glPushMatrix();
			GL11.glTranslatef(0, cart.l() / 16F, 0);
			a(cart, 1F, block, 0);
			GL11.glPopMatrix();
		}
		GL11.glPopMatrix();
	}

	/** renderBlockInMinecart: the block as a unit box */
	protected void a(ri cart, float brightness, apa block, int color) {
		box(0.75F, 0.75F);
	}
}
