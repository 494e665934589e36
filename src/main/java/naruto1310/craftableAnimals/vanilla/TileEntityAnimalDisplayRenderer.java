package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntitySpecialRenderer;
import unnamed.aqp;
import unnamed.bgy;
import unnamed.ng;

/**
 * Draws an active display's animal at its offsets (sixteenths of a block from the block's bottom
 * centre), scale (tenths) and rotation, stacked like RPAPI_RenderAnimal stacks riders.
 */
@SideOnly(Side.CLIENT)
public class TileEntityAnimalDisplayRenderer extends TileEntitySpecialRenderer {

	@Override
	public void a(aqp te, double x, double y, double z, float partialTickTime) {
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay) te;
		if (!display.active || display.getAnimal() == null)
			return;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F + display.xOffset / 16.0F, (float) y + display.yOffset / 16.0F, (float) z + 0.5F + display.zOffset / 16.0F);
		GL11.glRotatef(display.rotationOffset, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(display.scale / 10.0F, display.scale / 10.0F, display.scale / 10.0F);
		for (ng entity : CraftableAnimalsRegistry.createEntity(display.getAnimal(), te.k)) {
			bgy.a.a(entity, 0D, 0D, 0D, 0, partialTickTime);
			GL11.glTranslatef(0F, entity.P, 0F);
		}
		GL11.glPopMatrix();
	}
}
