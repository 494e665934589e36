/*
 * When the stack in player.q(3) is an ICraftableAnimal that the registry can name, draws that
 * stack's entities in place of the normal head armour. Otherwise it defers to the base renderer.
 * The entities are drawn in array order, and each shifts the next upward by its P value, so the
 * first one returned sits at the bottom.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimal;

import org.lwjgl.opengl.GL11;

import unnamed.RenderPlayerAPI;
import unnamed.RenderPlayerBase;
import unnamed.bgy;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

@SideOnly(Side.CLIENT)
public class RPAPI_RenderAnimal extends RenderPlayerBase {
	
	public RPAPI_RenderAnimal(RenderPlayerAPI renderPlayer) {
		super(renderPlayer);
	}

	@Override
	public void renderSpecialHeadArmor(sq player, float partialTickTime) {
		
		wm equipped;
		
		if ((equipped = player.q(3)) != null && equipped.b() instanceof ICraftableAnimal) {
			String animal = CraftableAnimalsRegistry.getAnimal(equipped);
			// Returns before the matrix push, so push and pop stay paired.
			if (animal == null) return;
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_CULL_FACE);

            renderPlayer.getModelBipedMainField().c.c(0.0625F);

            // The Ender Dragon gets an extra half turn about the vertical axis, on top of the flip
            // about X applied to every animal.
            if (animal.contentEquals("EnderDragon")) {
                GL11.glRotatef(180F, 0F, 1F, 0F);
            }
            GL11.glRotatef(180F, 1.0F, 0F, 0F);
            GL11.glScalef(0.5F, 0.5F, 0.5F);
            // Any exception while creating or drawing is printed and swallowed. The cull-face
            // disable and the matrix pop still run, which keeps the GL state balanced.
            try { for (ng entity : CraftableAnimalsRegistry.createEntity(equipped, player.q)) {
            	bgy.a.a(entity, 0D, 1D, 0D, 0, 0);
                GL11.glTranslatef(0F, entity.P, 0F);
            }}
            catch (Exception e) { e.printStackTrace(); }
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
		}
		else super.renderSpecialHeadArmor(player, partialTickTime);
	}
	
}
