// Stand-in for Minecraft 1.5.2's RenderPlayer: the player as a box, then its head armor through
// RenderPlayerAPI's bases when any are registered. Not the game's code.
package unnamed;

public class RenderPlayer extends bgz {
	public final ModelBiped modelBipedMain = new ModelBiped();

	@Override
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
		super.a(entity, x, y, z, yaw, partialTicks);
		org.lwjgl.opengl.GL11.glPushMatrix();
		org.lwjgl.opengl.GL11.glTranslated(x, y + entity.P, z);
		RenderPlayerAPI.renderSpecialHeadArmor(this, (sq) entity, partialTicks);
		org.lwjgl.opengl.GL11.glPopMatrix();
	}

	public ModelBiped getModelBipedMainField() { return modelBipedMain; }

	/** The head item as the game draws it: a small box on the head. */
	public void renderHeadItem(sq player) {
		if (player.q(3) != null) box(0.6F, 0.6F);
	}
}
