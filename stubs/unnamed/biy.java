// Stand-in for Minecraft 1.5.2's TileEntityMobSpawnerRenderer (runtime name biy): the spawner's
// mob, small and turning, inside its block. Not the game's code.
package unnamed;

import org.lwjgl.opengl.GL11;

public class biy extends TileEntitySpecialRenderer {
	public static void a(zs logic, double x, double y, double z, float partialTicks) {
		mp entity = mv.a(logic.e(), logic.a());
		if (entity == null) return;
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5, y, z + 0.5);
		GL11.glRotatef((float) logic.rotation * 10F, 0, 1, 0);
		GL11.glScalef(0.4375F, 0.4375F, 0.4375F);
		bgy.a.a(entity, 0, 0, 0, 0, partialTicks);
		GL11.glPopMatrix();
	}

	@Override
	public void a(aqp te, double x, double y, double z, float partialTicks) {
		a(((TileEntityMobSpawner) te).getSpawnerLogic(), x, y, z, partialTicks);
	}
}
