package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntitySpecialRenderer;
import unnamed.aqp;
import unnamed.bgy;
import unnamed.biy;
import unnamed.ng;

/**
 * Draws the spawner's animal small and turning inside the block, stacked like RPAPI_RenderAnimal
 * stacks riders. Without an animal it draws as a plain spawner.
 */
@SideOnly(Side.CLIENT)
public class TileEntityMobSpawnerRendererCA extends TileEntitySpecialRenderer {

	@Override
	public void a(aqp te, double x, double y, double z, float partialTickTime) {
		TileEntityMobSpawnerCA spawner = (TileEntityMobSpawnerCA) te;
		if (spawner.getAnimal() == null) {
			biy.a(spawner.logic, x, y, z, partialTickTime);
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y, (float) z + 0.5F);
		GL11.glRotatef((float) spawner.logic.rotation * 10.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(0.4375F, 0.4375F, 0.4375F);
		for (ng entity : CraftableAnimalsRegistry.createEntity(spawner.getAnimal(), te.k)) {
			bgy.a.a(entity, 0D, 0D, 0D, 0, partialTickTime);
			GL11.glTranslatef(0F, entity.P, 0F);
		}
		GL11.glPopMatrix();
	}
}
