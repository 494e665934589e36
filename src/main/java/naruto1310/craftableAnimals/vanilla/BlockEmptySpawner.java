package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;

public class BlockEmptySpawner extends apa{

	public BlockEmptySpawner(int i) {
		super(i, aif.c);
		a(ve.c);
	}
	
	@Override
	public boolean a(aab world, int i, int j, int k, sq player, int par6,
			float par7, float par8, float par9) {
		
		// Acts only when player.cd() is non-null and its b() is an ICraftableAnimal. Otherwise it
		// returns false and leaves the block unchanged.
		if(player.cd() != null && player.cd().b() instanceof ICraftableAnimal){
			world.f(i, j, k, aw.cz, 0, 3);
			// Forwards this same activation to the block just placed, so one click both converts
			// the block and passes the held item on.
			r[aw.cz].a(world, i, j, k, player, par6, par7, par8, par9);
			return true;
		}
		return false;
	}
	
	@Override
	public boolean c(){
		return false;
	}
	
	@Override
	public void a(ly par1IconRegister)
    {
        this.cQ = par1IconRegister.a("mobSpawner");
    }

}
