// Stand-in for Minecraft 1.5.2's RenderPlayer: the player as a box, then its head armor through
// RenderPlayerAPI's bases when any are registered, in the head's frame as the game's model has it:
// at the neck, turned with the player and upside down. Not the game's code.
package unnamed;

public class RenderPlayer extends bgz {
	public final ModelBiped modelBipedMain = new ModelBiped();

	@Override
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
		super.a(entity, x, y, z, yaw, partialTicks);
		org.lwjgl.opengl.GL11.glPushMatrix();
		// the neck: the head is the box's top half block, as the game's head is 8 pixels
		org.lwjgl.opengl.GL11.glTranslated(x, y + entity.P - 0.5, z);
		org.lwjgl.opengl.GL11.glRotatef(180 - yaw, 0, 1, 0);
		org.lwjgl.opengl.GL11.glScalef(-1, -1, 1);
		RenderPlayerAPI.renderSpecialHeadArmor(this, (sq) entity, partialTicks);
		org.lwjgl.opengl.GL11.glPopMatrix();
	}

	public ModelBiped getModelBipedMainField() { return modelBipedMain; }

	/** The head item as the game draws it: a small box on the head, upright in the head's frame. */
	public void renderHeadItem(sq player) {
		if (player.q(3) == null) return;
		org.lwjgl.opengl.GL11.glPushMatrix();
		org.lwjgl.opengl.GL11.glScalef(1, -1, 1);
		box(0.6F, 0.6F);
		org.lwjgl.opengl.GL11.glPopMatrix();
	}
}
