/*
 * Draws an item that may hold animals. When stack.p() is true, ItemAnimalSoul.createEntity
 * supplies entities, and in the ENTITY and EQUIPPED views each is drawn as a scaled model through
 * renderEntityWithoutShadow. In the INVENTORY view the item icon is drawn darkened, with a
 * half-size icon of the animal's own item over it. Otherwise the plain icon goes through the
 * helper for the view. Within the entity loop each view undoes its scale and rotation but keeps an
 * upward translate, so later entities stack above earlier ones.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.Random;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.apa;
import unnamed.b;
import unnamed.bfx;
import unnamed.bgd;
import unnamed.bgy;
import unnamed.bgz;
import unnamed.bhi;
import unnamed.lx;
import unnamed.m;
import unnamed.mp;
import unnamed.mv;
import unnamed.ng;
import unnamed.rh;
import unnamed.sh;
import unnamed.u;
import unnamed.wm;

public class RenderAnimalSoul implements IItemRenderer
{
    /**
     * Instance of bhi used for the 16 by 16 icon draw and for the shouldSpreadItems check in
     * renderEntityItem.
     */
    bhi renderItem = new bhi();
    
    public RenderAnimalSoul()
    {
    }

    public boolean handleRenderType(wm item, ItemRenderType type)
    {
        // Returning true for every type means all three views are routed to renderItem below.
        return true;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, wm item, ItemRendererHelper helper)
    {
    	// Only the ENTITY view asks for helpers: bobbing always, and rotation only while bgy.a.l.j
    	// is set, the same flag that picks the 3D branch in renderEntityItem.
    	return type == ItemRenderType.ENTITY && (helper == ItemRendererHelper.ENTITY_BOBBING || helper == ItemRendererHelper.ENTITY_ROTATION && bgy.a.l.j);
    }

    public void renderItem(ItemRenderType type, wm stack, Object ... data)
    {
    	boolean hasAnimal = stack.p();
    	ng[] entities = null;
    	// entities is read only under hasAnimal, so leaving it null otherwise is never
    	// dereferenced.
    	if(hasAnimal)
    		entities = ((ItemAnimalSoul)stack.b()).createEntity(stack, Minecraft.x().e);
        // The icon is fetched before branching because both the darkened inventory backdrop and
        // the plain fallback use it.
        lx icon = stack.b().h(stack);
        if(hasAnimal)
        {
        	// Stays true only for the first entity, so the inventory backdrop and animal icon are
        	// drawn once even when createEntity returns several entities.
        	boolean firstEntity = true;
        	for(ng entity : entities)
        	{
        		// Colour is reset to white before each entity so a tint left by an earlier draw
        		// does not carry into this model.
        		GL11.glColor3f(1.0F, 1.0F, 1.0F);
                if (type == ItemRenderType.ENTITY)
                {
                	// In the ENTITY view data[1] is cast to rh; its a and c fields feed the turn
                	// angle below.
                	rh entityItem = (rh)data[1];
                	// Base scale 0.5: P above 4 divides it by 3 (about 0.167), P below 0.5
                	// multiplies it by 1.2 (0.6), and a P of 1.8 keeps 0.5.
                	float scale = 0.5F;
            		if(entity.P > 4.0F)
            			scale /= 3.0F;
            		if(entity.P < 0.5F)
            			scale *= 1.2F;
            		GL11.glScalef(scale, scale, scale);
                    // The last argument is minus bgy.a.j minus (a / 20 + c) turned from radians to
                    // degrees by 57.295776; it reaches renderEntityWithoutShadow only as
                    // fireRotation.
                    renderEntityWithoutShadow(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, -bgy.a.j - (entityItem.a / 20.0F+ entityItem.c) * 57.295776F);
                    // Dividing by the same scale restores the matrix, so the next entity starts
                    // from the same base scale.
                    GL11.glScalef(1 / scale, 1 / scale, 1 / scale);
                    // Moves up by 0.3 times P for the next entity, so entities stack; for sh
                    // instances the step is zero. Example: P = 1.8 gives 0.54.
                    GL11.glTranslatef(0.0F, entity.P * (entity instanceof sh ? 0 : 0.3F), 0.0F);
                }
                if (type == ItemRenderType.EQUIPPED)
                {
                	// EQUIPPED uses base 0.4 with the same size rules: P above 4 gives about 0.133
                	// and P below 0.5 gives 0.48.
                	float scale = 0.4F;
            		if(entity.P > 4.0F)
            			scale /= 3.0F;
            		if(entity.P < 0.5F)
            			scale *= 1.2F;
            		// A half turn plus a shift of -0.5 / scale (-1.25 at scale 0.4) places the
            		// model; the lines after the draw undo these steps in reverse order.
            		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
                	GL11.glScalef(scale, scale, scale);
                	GL11.glTranslatef(-0.5F / scale, 0.5F, 0.0F);
                    // The last argument is 0 when bgy.a.l.aa equals 2 and 180 otherwise; it only
                    // turns the fire overlay, while the model itself gets rotation 0.
                    renderEntityWithoutShadow(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, bgy.a.l.aa == 2 ? 0.0F : 180.0F);
                    // Reverses the translate, then the scale, then the rotation, leaving only the
                    // stacking translate that follows.
                    GL11.glTranslatef(0.5F / scale, -0.5F, 0.0F);
                    GL11.glScalef(1 / scale, 1 / scale, 1 / scale);
                    GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
                	GL11.glTranslatef(0.0F, entity.P * (entity instanceof sh ? 0 : 0.3F), 0.0F);
                }
				if(type == ItemRenderType.INVENTORY && firstEntity)
				{
					 if(firstEntity)
					 {
						// The item icon is drawn at quarter brightness as a dark backdrop, then
						// colour goes back to white so the animal icon is not tinted.
						GL11.glColor3f(0.25F, 0.25F, 0.25F);
						renderInventoryItem(icon);
				        GL11.glColor3f(1.0F, 1.0F, 1.0F);
				     }
				     // After halving, the (8, 8) shift is 4 real pixels, so the 16 by 16 icon
				     // covers pixels 4 to 12, centred in the slot; this transform is not undone
				     // here.
				     GL11.glScalef(0.5F, 0.5F, 0.5F);
				     GL11.glTranslatef(8.0F, 8.0F, 0.0F);
				     // Only entities whose mv.b name passes SpawnEntity.isSpawnable get an icon;
				     // the same name looks up the item, and getTypeFromEntity gives the damage
				     // value.
				     if(SpawnEntity.isSpawnable(mv.b(entity)))
				     {
				    	 wm animal = new wm(CraftableAnimalsRegistry.getItemFromString(mv.b(entity)), 1, SpawnEntity.getTypeFromEntity(entity));
				    	 // When animal.b().b() is true, one icon is drawn per pass from
				    	 // getRenderPasses, in order; otherwise a single icon from h is drawn.
				    	 if(animal.b().b())
				    	 {
				    		 for(int i = 0; i < animal.b().getRenderPasses(animal.k()); i++)
				    			 renderInventoryItem(animal.b().getIcon(animal, i));
				    	 }
				    	 else
				    		 renderInventoryItem(animal.b().h(animal));
				     }
				}
				firstEntity = false;
        	}
        }
        else
        {
	        // Without an animal the plain icon is drawn once in the matching view; the ENTITY view
	        // again reads its rh from data[1].
	        if (type == ItemRenderType.ENTITY)
	        	renderEntityItem(icon, (rh)data[1], (byte)1);
	        if (type == ItemRenderType.EQUIPPED)
	        	renderEquippedItem(icon);
	        if(type == ItemRenderType.INVENTORY)
	        	renderInventoryItem(icon);
        }
    }
    
    private void renderEquippedItem(lx icon)
    {
        // Draws the icon with a thickness of 0.0625, passing f before e for U in the same order as
        // the 3D dropped draw.
        bfx.a(bgd.a, icon.f(), icon.g(), icon.e(), icon.h(), icon.j(), icon.k(), 0.0625F);
    }
    
    private void renderInventoryItem(lx icon)
    {
    	// Draws the icon at 0, 0 with a size of 16 by 16.
    	renderItem.a(0, 0, icon, 16, 16);
    }
    
    private void renderEntityItem(lx icon, rh entity, byte itemCount)
    {
    	bgd tessellator = bgd.a;
    	// A new Random with a fixed seed on every call makes extra copies scatter to the same
    	// offsets each frame.
    	Random random = new Random(187L);
    	float minU = icon.e();
        float maxU = icon.f();
        float minV = icon.g();
        float maxV = icon.h();
    	// Shifting by (0.5, 0.25) centres the unit quad across and places its pivot a quarter of
    	// the way up.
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
            // Moves back by half the total depth of all copies; for one copy that is 0.084375 / 2
            // ≈ 0.042, and the first loop step then moves forward 0.084375.
            GL11.glTranslatef(-originX, -originY, -(thickness + spacing) * itemCount / 2.0F);

            for (int k = 0; k < itemCount; ++k)
            {
                if (k > 0 && renderItem.shouldSpreadItems())
                {
                    // Extra copies get x and y offsets from -0.6 to 0.6, since (r * 2 - 1) * 0.3 /
                    // 0.5 spans that range; the first copy only steps in depth.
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
                    // In flat mode every copy after the first is moved by up to 0.3 on each axis;
                    // the first copy stays at the centre.
                    GL11.glTranslatef((random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0F - 1.0F) * 0.3F, (random.nextFloat() * 2.0F - 1.0F) * 0.3F);
                }
                // Unless bhi.g is set, the quad is turned by 180 minus bgy.a.j degrees about the
                // vertical axis.
                if(!bhi.g)
	                GL11.glRotatef(180.0F - bgy.a.j, 0.0F, 1.0F, 0.0F);

                // One quad with normal (0, 1, 0), its corners taken from the origin-shifted unit
                // square, with minV on the top edge.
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
    
    /**
     * Gets a renderer from bgy.a.a(entity) and draws only when that renderer and bgy.a.e are
     * non-null; a true entity.au() then adds a layered fire overlay. A failure in the draw or the
     * overlay is wrapped as u, and the outer catch also receives that u, so every failure ends as
     * a new report listing the entity, renderer, position, rotation and delta.
     */
    public static void renderEntityWithoutShadow(mp entity, double x, double y, double z, float rotation, float delta, float fireRotation)
    {
        bgz render = null;
        try
        {
            render = bgy.a.a(entity);
            if (render != null && bgy.a.e != null)
            {
                try
                {
                    render.a(entity, x, y, z, rotation, delta);
                }
                catch (Throwable t)
                {
                	throw new u(b.a(t, "Rendering entity in world"));
                }

                try
                {
                    // draws the fire overlay of a burning entity, turned by fireRotation
                    if (entity.au()) {
                        // Lighting is off while the overlay is drawn and on again at the end; the
                        // push and pop keep its translate, scale and rotation local.
                        GL11.glDisable(GL11.GL_LIGHTING);

                        // The two fire icons come from apa.av.c with 0 and 1 and alternate by
                        // layer.
                        lx fire0 = apa.av.c(0);
                        lx fire1 = apa.av.c(1);
                        GL11.glPushMatrix();
                        GL11.glTranslatef((float)x, (float)y, (float)z);
                        // Example: entity.O = 0.6 and entity.P = 1.8 give scale = 0.84 and height
                        // ≈ 2.14, so the loop below draws five layers.
                        float scale = entity.O * 1.4F;
                        GL11.glScalef(scale, scale, scale);
                        // The fire icons are drawn from the texture bound here.
                        Minecraft.x().p.b("/terrain.png");
                        bgd tessellator = bgd.a;
                        float halfWidth = 0.5F;
                        float height = entity.P / scale;
                        // yOffset is entity.v minus entity.E.b, so each quad starts that far below
                        // the translated origin.
                        float yOffset = (float)(entity.v - entity.E.b);
                        
                        // Turns every layer by fireRotation about the vertical axis.
                        GL11.glRotatef(fireRotation, 0.0F, 1.0F, 0.0F);
                        
                        // The depth offset grows with the whole part of height: height ≈ 2.14
                        // gives -0.26.
                        GL11.glTranslatef(0.0F, 0.0F, -0.3F + (int)height * 0.02F);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        float depth = 0.0F;
                        int layer = 0;
                        tessellator.b();

                        while (height > 0.0F) {
                            lx fire;
                            // Even layers use fire0 and odd layers use fire1.
                            if (layer % 2 == 0) {
                                fire = fire0;
                            } else {
                                fire = fire1;
                            }
                            float minU = fire.e();
                            float minV = fire.g();
                            float maxU = fire.f();
                            float maxV = fire.h();
                            // Layers 0, 1, 4, 5 and so on swap minU and maxU, which mirrors the
                            // texture; layers 2, 3, 6, 7 keep it unmirrored.
                            if (layer / 2 % 2 == 0) {
                                float temp = maxU;
                                maxU = minU;
                                minU = temp;
                            }
                            // Each quad spans plus and minus halfWidth across and 1.4 upward from
                            // -yOffset, at the current depth.
                            tessellator.a(halfWidth, 0.0F - yOffset, depth, maxU, maxV);
                            tessellator.a(-halfWidth, 0.0F - yOffset, depth, minU, maxV);
                            tessellator.a(-halfWidth, 1.4F - yOffset, depth, minU, minV);
                            tessellator.a(halfWidth, 1.4F - yOffset, depth, maxU, minV);
                            // Each layer sits 0.45 lower, is 10% narrower and sits 0.03 further
                            // back, and the loop ends once height reaches zero or below.
                            height -= 0.45F;
                            yOffset -= 0.45F;
                            halfWidth *= 0.9F;
                            depth += 0.03F;
                            ++layer;
                        }

                        tessellator.a();
                        GL11.glPopMatrix();
                        GL11.glEnable(GL11.GL_LIGHTING);
                    }
                }
                catch (Throwable t)
                {
                    throw new u(b.a(t, "Post-rendering entity in world"));
                }
            }
        }
        catch (Throwable t)
        {
            // Builds a new report from the throwable with two categories, the entity's own details
            // through entity.a and the renderer with its location from m.a, then rethrows it as u.
            b crashReport = b.a(t, "Rendering entity in world");
            m category = crashReport.a("Entity being rendered");
            entity.a(category);
            category = crashReport.a("Renderer details");
            category.a("Assigned renderer", render);
            category.a("Location", m.a(x, y, z));
            category.a("Rotation", Float.valueOf(rotation));
            category.a("Delta", Float.valueOf(delta));
            throw new u(crashReport);
        }
    }
}
