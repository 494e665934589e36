/*
 * Block paired with a TileEntityMobSpawnerCA, which b(aab) creates new on each call. Clicking
 * while player.cd() holds an ICraftableAnimal item passes that held object to setAnimal on the
 * tile entity at x, y, z and returns true. Any other click returns false.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import unnamed.aab;
import unnamed.ank;
import unnamed.aqp;
import unnamed.sq;

public class BlockMobSpawnerCA extends ank{

	protected BlockMobSpawnerCA(int id) {
		super(id);
	}

	@Override
	public aqp b(aab world)
    {
        return new TileEntityMobSpawnerCA();
    }

	@Override
	public boolean a(aab world, int x, int y, int z, sq player, int side,
			float hitX, float hitY, float hitZ) {
		if(player.cd() != null && player.cd().b() instanceof ICraftableAnimal){
			((TileEntityMobSpawnerCA)world.r(x, y, z)).setAnimal(player.cd());
			// Unless player.ce.d is true, field a of the held object drops by one after setAnimal
			// has it, for example from 3 to 2.
			if(!player.ce.d)
				player.cd().a--;
			return true;
		}
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public int d(aab world, int x, int y, int z) {
        return mod_CraftableAnimals.spawner.cz;
    }
	
}
