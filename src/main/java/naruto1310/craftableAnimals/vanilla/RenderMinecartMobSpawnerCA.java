/*
 * After the superclass draw through a(), a minecart whose block is apa.aw also gets biy.a, called
 * with the ro cast's d(), its u, v, w and the brightness.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.bhm;
import unnamed.biy;
import unnamed.ri;
import unnamed.ro;

@SideOnly(Side.CLIENT)
public class RenderMinecartMobSpawnerCA extends bhm
{
    @Override
    protected void a(ri minecart, float brightness, apa block, int color)
    {
        super.a(minecart, brightness, block, color);

        if (block == apa.aw)
        {
        	biy.a(((ro)minecart).d(), minecart.u, minecart.v, minecart.w, brightness);
        }
    }
}
