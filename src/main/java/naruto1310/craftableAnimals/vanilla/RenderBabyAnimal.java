/*
 * Draws a baby-animal item in layers. ItemBabyAnimal.createStack builds the animal's own stack;
 * its icon, or one icon per render pass when animal.b().b() is true, is drawn first, and the held
 * item's icon is drawn last on top. Each view uses its matching private helper. In the ENTITY view
 * every layer is drawn as many times as renderItem.getMiniItemCount(animal) returns, and the fixed
 * seed in renderEntityItem gives each layer's copies the same offsets, so the layers stay aligned.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.Random;

import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.bfx;
import unnamed.bgd;
import unnamed.bgy;
import unnamed.bhi;
import unnamed.lx;
import unnamed.rh;
import unnamed.wm;

public class RenderBabyAnimal implements IItemRenderer
{
	bhi renderItem = new bhi();
	
    public RenderBabyAnimal()
    {
    }

    public boolean handleRenderType(wm item, ItemRenderType type)
    {
        // Returns true for every type, so all three views come through renderItem.
        return true;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, wm item, ItemRendererHelper helper)
    {
    	// Helpers are used only in the ENTITY view: bobbing always, and rotation only while
    	// bgy.a.l.j selects the 3D branch.
    	return type == ItemRenderType.ENTITY && (helper == ItemRendererHelper.ENTITY_BOBBING || helper == ItemRendererHelper.ENTITY_ROTATION && bgy.a.l.j);
    }

    public void renderItem(ItemRenderType type, wm stack, Object ... data)
    {
    	// The animal stack is built anew from the held stack on every call.
    	wm animal = ((ItemBabyAnimal)stack.b()).createStack(stack);
		lx icon = stack.b().h(stack);
		if(type == ItemRenderType.EQUIPPED)
		{
			if(animal.b().b())
			{
				for(int i = 0; i < animal.b().getRenderPasses(animal.k()); i++)
					renderEquippedItem(animal.b().getIcon(animal, i));
			}
			else
				renderEquippedItem(animal.b().h(animal));
			
			// Drawn after the animal icons, so the held item's icon lies over them.
			renderEquippedItem(icon);
		}
		if(type == ItemRenderType.INVENTORY)
		{
			if(animal.b().b())
			{
				for(int i = 0; i < animal.b().getRenderPasses(animal.k()); i++)
					renderInventoryItem(animal.b().getIcon(animal, i));
			}
			else
				renderInventoryItem(animal.b().h(animal));
			
			renderInventoryItem(icon);
		}
		if(type == ItemRenderType.ENTITY)
		{
			// In the ENTITY view data[1] is cast to rh and passed to every layer's draw.
			rh entity = (rh)data[1];
			if(animal.b().b())
			{
				for(int i = 0; i < animal.b().getRenderPasses(animal.k()); i++)
					renderEntityItem(animal.b().getIcon(animal, i), entity, renderItem.getMiniItemCount(animal));
			}
			else
				renderEntityItem(animal.b().h(animal), entity, renderItem.getMiniItemCount(animal));
			
			// The copy count comes from the animal stack, not the held stack, so the overlay is
			// repeated as often as the animal layers are.
			renderEntityItem(icon, entity, renderItem.getMiniItemCount(animal));
		}
    }
    
    private void renderEquippedItem(lx icon)
    {
        bfx.a(bgd.a, icon.f(), icon.g(), icon.e(), icon.h(), icon.j(), icon.k(), 0.0625F);
    }
    
    private void renderInventoryItem(lx icon)
    {
    	renderItem.a(0, 0, icon, 16, 16);
    }
    
    private void renderEntityItem(lx icon, rh entity, byte itemCount)
    {
    	bgd tessellator = bgd.a;
    	// Every call starts a new Random with the same seed, so each layer's extra copies land on
    	// identical offsets.
    	Random random = new Random(187L);
    	float minU = icon.e();
        float maxU = icon.f();
        float minV = icon.g();
        float maxV = icon.h();
    	float originX = 0.5F;
    	float originY = 0.25F;
    	if (bgy.a.l.j)
        {
            GL11.glPushMatrix();

            if (bhi.g)
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            else
                GL11.glRotatef((entity.a / 20.0F + entity.c) * 57.295776F, 0.0F, 1.0F, 0.0F);

            float thickness = 0.0625F;
            float spacing = 0.021875F;
            // Example: with two copies the matrix moves back 0.084375, and the steps forward put
            // the copies at depth 0 and 0.084375.
            GL11.glTranslatef(-originX, -originY, -((thickness + spacing) * itemCount / 2.0F));

            for (int k = 0; k < itemCount; ++k)
            {
                if (k > 0 && renderItem.shouldSpreadItems())
                {
                    // Extra copies are offset across by -0.6 to 0.6 when
                    // renderItem.shouldSpreadItems() is true.
                    float x = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
                    float y = (random.nextFloat() * 2.0F - 1.0F) * 0.3F / 0.5F;
                    GL11.glTranslatef(x, y, thickness + spacing);
                }
                else
                {
                    GL11.glTranslatef(0.0F, 0.0F, thickness + spacing);
                }

                bfx.a(tessellator, maxU, minV, minU, maxV, icon.j(), icon.k(), thickness);
            }

            GL11.glPopMatrix();
        }
        else
        {
            for (int l = 0; l < itemCount; ++l)
            {
                GL11.glPushMatrix();

                if (l > 0)
                {
                    // In flat mode every copy after the first is moved by up to 0.3 on each axis.
                    GL11.glTranslatef((random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0F - 1.0F) * 0.3F);
                }
                // Unless bhi.g is set, the quad faces the angle 180 minus bgy.a.j.
                if(!bhi.g)
	                GL11.glRotatef(180.0F - bgy.a.j, 0.0F, 1.0F, 0.0F);

                tessellator.b();
                tessellator.b(0.0F, 1.0F, 0.0F);
                tessellator.a(0.0F - originX, 0.0F - originY, 0.0D, minU, maxV);
                tessellator.a(1.0F - originX, 0.0F - originY, 0.0D, maxU, maxV);
                tessellator.a(1.0F - originX, 1.0F - originY, 0.0D, maxU, minV);
                tessellator.a(0.0F - originX, 1.0F - originY, 0.0D, minU, minV);
                tessellator.a();
                
                GL11.glPopMatrix();
            }
        }
    }
}
