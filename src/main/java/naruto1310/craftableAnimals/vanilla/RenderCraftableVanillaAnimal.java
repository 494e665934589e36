/*
 * Draws a craftable vanilla animal item. For an ItemCraftableVanillaAnimal whose getAnimal() is
 * "Enderman", outside the ENTITY view, the item icon is drawn first. When the stack damage is
 * non-zero, a block icon chosen from apa.r by that damage is drawn at quarter size, then a nearly
 * black half-size icon from wk.E. Every other case draws the icon once through the helper for its
 * view.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.apa;
import unnamed.bfx;
import unnamed.bgd;
import unnamed.bgy;
import unnamed.bhi;
import unnamed.lx;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

public class RenderCraftableVanillaAnimal implements IItemRenderer
{
    bhi renderItem = new bhi();
    
    public RenderCraftableVanillaAnimal()
    {
    }

    public boolean handleRenderType(wm item, ItemRenderType type)
    {
        return true;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, wm item, ItemRendererHelper helper)
    {
    	return type == ItemRenderType.ENTITY && (helper == ItemRendererHelper.ENTITY_BOBBING || helper == ItemRendererHelper.ENTITY_ROTATION && bgy.a.l.j);
    }

    public void renderItem(ItemRenderType type, wm stack, Object ... data)
    {
    	lx icon = stack.b().h(stack);
    	// The instanceof test runs first so the cast is only made on a matching item;
    	// contentEquals compares the name by its characters.
    	if(stack.b() instanceof ItemCraftableVanillaAnimal && (((ItemCraftableVanillaAnimal)stack.b()).getAnimal().contentEquals("Enderman")) && type != ItemRenderType.ENTITY)
    	{
    		renderItem(type, icon, data);
    		// A damage of zero leaves only the plain icon.
    		if(stack.k() != 0)
    		{
    			// The block icon is drawn with the terrain texture bound; the items texture is
    			// bound again before the last overlay.
    			Minecraft.x().p.b("/terrain.png");
    			// The damage value indexes apa.r, and m(2) of that entry supplies the icon.
    			icon = apa.r[stack.k()].m(2);
    	    	
    			// Shifts by (1, 6.4) in inventory or (0.75, 0.35) when equipped, then scales to a
    			// quarter across and 0.9 in depth.
    			if(type == ItemRenderType.INVENTORY)
    				GL11.glTranslatef(1, 6.4F, 0.0F);
    			if(type == ItemRenderType.EQUIPPED)
    				GL11.glTranslatef(0.75F, 0.35F, 0.0F);
    			GL11.glScalef(0.25F, 0.25F, 0.9F);
    			renderItem(type, icon, data);
    	        
    			Minecraft.x().p.b("/gui/items.png");
    			icon = wk.E.a_(0);
    			// Scaling by 4 and the opposite shifts undo the quarter scale and the offset,
    			// leaving only the 0.9 depth scale.
    			GL11.glScalef(4.0F, 4.0F, 1.0F);
    			if(type == ItemRenderType.INVENTORY)
    				GL11.glTranslatef(-1, -6.4F, 0.0F);
    			if(type == ItemRenderType.EQUIPPED)
    				GL11.glTranslatef(-0.75F, -0.35F, 0.0F);
    			
    			
    			if(type == ItemRenderType.INVENTORY)
    				GL11.glTranslatef(1, 2.0F, 0.0F);
    			if(type == ItemRenderType.EQUIPPED)
    				GL11.glTranslatef(0.5F, 0.35F, 0.005F);
    			
    			// Half size, with depth scaled by 10/9 to cancel the 0.9 left over (0.9 × 10/9 =
    			// 1).
    			GL11.glScalef(0.5F, 0.5F, 10.0F / 9.0F);
        		// A colour of 0.01 on each channel draws wk.E's icon as an almost black shape.
        		GL11.glColor3f(0.01F, 0.01F, 0.01F);
    			renderItem(type, icon, data);
    		}
    		// Returning here keeps the generic path below from drawing the icon a second time.
    		return;
    	}
        if(type == ItemRenderType.INVENTORY)
        	renderInventoryItem(icon);
        if (type == ItemRenderType.EQUIPPED)
        	renderEquippedItem(icon);
        if (type == ItemRenderType.ENTITY)
        	renderEntityItem(icon, (rh)data[1], (byte)1);
    }
    
    /**
     * Takes an icon instead of a stack so each layer of the Enderman case can be drawn; the ENTITY
     * view still reads its rh from data[1].
     */
    private void renderItem(ItemRenderType type, lx icon, Object ... data)
    {
        if(type == ItemRenderType.INVENTORY)
        	renderInventoryItem(icon);
        if (type == ItemRenderType.EQUIPPED)
        	renderEquippedItem(icon);
        if (type == ItemRenderType.ENTITY)
        	renderEntityItem(icon, (rh)data[1], (byte)1);
    }
    
    private void renderEquippedItem(lx icon)
    {
        // Draws the icon with a thickness of 0.0625, passing f before e for U.
        bfx.a(bgd.a, icon.f(), icon.g(), icon.e(), icon.h(), icon.j(), icon.k(), 0.0625F);
    }
    
    private void renderInventoryItem(lx icon)
    {
    	renderItem.a(0, 0, icon, 16, 16);
    }
    
    private void renderEntityItem(lx icon, rh entity, byte itemCount)
    {
    	bgd tessellator = bgd.a;
    	// A fixed seed on every call makes extra copies scatter the same way each frame.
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
            // Moves back by half the depth of all copies, 0.084375 per copy, before the loop steps
            // forward.
            GL11.glTranslatef(-originX, -originY, -((thickness + spacing) * itemCount / 2.0F));

            for (int k = 0; k < itemCount; ++k)
            {
                if (k > 0 && renderItem.shouldSpreadItems())
                {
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
