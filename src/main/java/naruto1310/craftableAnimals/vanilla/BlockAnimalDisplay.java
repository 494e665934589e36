/*
 * Block backed by a TileEntityAnimalDisplay, which b(aab) creates new on each call. Using the
 * block opens GUI id 0 at its position, and the proxies turn that id into ContainerAnimalDisplay
 * and GuiAnimalDisplay. In a(aab, int, int, int, int, int), the stack from getAnimal, when there
 * is one, is spawned as an rh at a random point inside the block cell before the superclass method
 * runs. a(ly) fills the six icons that a(int, int) picks by side.
 */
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

public class BlockAnimalDisplay extends akz{

	/**
	 * Filled by a(ly) with six entries. a(int, int) indexes it directly, so side must be 0 to 5.
	 */
	private lx[] icons;

	protected BlockAnimalDisplay(int id) {
		super(id, aif.r);
		a(ve.c);
	}
	
	@Override
	public aqp b(aab world)
    {
        return new TileEntityAnimalDisplay();
    }

	@Override
	public boolean a(aab world, int x, int y, int z, sq player, int side,
			float hitX, float hitY, float hitZ) {
		
		player.openGui(mod_CraftableAnimals.instance, 0, world, x, y, z);
		return true;
	}
	
	@Override
	public boolean c(){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public int d(aab world, int x, int y, int z) {
        return mod_CraftableAnimals.display.cz;
    }

	@Override
	public void a(aab world, int x, int y, int z, int blockID, int metadata)
    {
        // The cast assumes that world.r returns a TileEntityAnimalDisplay here. A null result
        // skips the drop but still reaches the superclass call.
        TileEntityAnimalDisplay display = (TileEntityAnimalDisplay)world.r(x, y, z);

        if (display != null)
        {
        	wm is = display.getAnimal();

            if(is != null){
                // nextFloat is in [0, 1), so each offset is in [0.1, 0.9). For example, 0.5 gives
                // 0.5 * 0.8 + 0.1 = 0.5, the middle of the cell.
                float offsetX = world.s.nextFloat() * 0.8F + 0.1F;
                float offsetY = world.s.nextFloat() * 0.8F + 0.1F;
                float offsetZ = world.s.nextFloat() * 0.8F + 0.1F;

                rh entityitem = new rh(world, x + offsetX, y + offsetY, z + offsetZ, is);
                // Each of the three fields gets a Gaussian value with standard deviation 0.05, and
                // y is centred on 0.2 instead of 0.
                entityitem.x = world.s.nextGaussian() * 0.05F;
                entityitem.y = world.s.nextGaussian() * 0.05F + 0.2F;
                entityitem.z = world.s.nextGaussian() * 0.05F;
                world.d(entityitem);
            }
        }
        super.a(world, x, y, z, blockID, metadata);
    }
	
	@Override
	public lx a(int side, int metadata)
    {
		return icons[side];
    }
	
	@Override
	public void a(ly register)
    {
		// Six textures, display0 to display5. The count must cover every side passed to a(int,
		// int).
		icons = new lx[6];
		for(int i = 0; i < 6; i++)
			icons[i] = register.a("craftableAnimals:display" + i);
	}

}
