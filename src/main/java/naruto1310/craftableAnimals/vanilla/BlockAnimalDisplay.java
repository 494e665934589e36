package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.lx;
import unnamed.ly;
import unnamed.rh;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;

/**
 * Display block that stores an animal in a TileEntityAnimalDisplay and opens GUI id 0 when used.
 */
public class BlockAnimalDisplay extends akz{

	/**
	 * Filled by a(ly) with six entries. a(int, int) indexes it directly, so par1 must be 0 to 5.
	 */
	private lx[] icons;

	protected BlockAnimalDisplay(int par1) {
		super(par1, aif.r);
		a(ve.c);
	}
	
	@Override
	public aqp b(aab world)
    {
        // Each placed block gets its own TileEntityAnimalDisplay. The casts in the drop code and
        // in both proxies rely on this type.
        return new TileEntityAnimalDisplay();
    }

	@Override
	public boolean a(aab world, int i, int j, int k, sq player, int par6,
			float par7, float par8, float par9) {
		
		// GUI id 0 must match the id checked in CACommonProxy and CAClientProxy.
		player.openGui(mod_CraftableAnimals.instance, 0, world, i, j, k);
		return true;
	}
	
	@Override
	public boolean c(){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public int d(aab world, int i, int j, int k) {
        return mod_CraftableAnimals.display.cz;
    }

	@Override
	public void a(aab par1World, int par2, int par3, int par4, int par5, int par6)
    {
        // The cast assumes the tile entity here is a TileEntityAnimalDisplay. A null result is
        // handled below and skips the drop.
        TileEntityAnimalDisplay entity = (TileEntityAnimalDisplay)par1World.r(par2, par3, par4);

        if (entity != null)
        {
        	wm is = entity.getAnimal();

            if(is != null){
                // Each offset is in [0.1, 0.9), so the item spawns inside the block's cell. For
                // example, nextFloat() of 0.5 gives 0.5.
                float f = par1World.s.nextFloat() * 0.8F + 0.1F;
                float f1 = par1World.s.nextFloat() * 0.8F + 0.1F;
                float f2 = par1World.s.nextFloat() * 0.8F + 0.1F;

                rh entityitem = new rh(par1World, par2 + f, par3 + f1, par4 + f2, is);
                // Gaussian spread of 0.05 on each axis. y also adds 0.2, so a zero Gaussian gives
                // 0.2 there.
                entityitem.x = par1World.s.nextGaussian() * 0.05000000074505806D;
                entityitem.y = par1World.s.nextGaussian() * 0.05000000074505806D + 0.20000000298023224D;
                entityitem.z = par1World.s.nextGaussian() * 0.05000000074505806D;
                par1World.d(entityitem);
            }
        }
        // Called after the drop so the tile entity lookup above runs first.
        super.a(par1World, par2, par3, par4, par5, par6);
    }
	
	@Override
	public lx a(int par1, int par2)
    {
		return icons[par1];
    }
	
	@Override
	public void a(ly par1IconRegister)
    {
		// Six textures, display0 to display5. The count must cover every par1 passed to a(int,
		// int).
		icons = new lx[6];
		for(int i = 0; i < 6; i++)
			icons[i] = par1IconRegister.a("craftableAnimals:display" + i);
	}

}
