/*
 * Block that hands the click on to another block when the object from player.cd() holds an
 * ICraftableAnimal item. It calls world.f with aw.cz, 0 and 3 at its own position, forwards every
 * interaction argument unchanged to r[aw.cz], and returns true. With any other held object, or
 * none, it returns false.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;

public class BlockEmptySpawner extends apa{

	public BlockEmptySpawner(int id) {
		super(id, aif.c);
		a(ve.c);
	}
	
	@Override
	public boolean a(aab world, int x, int y, int z, sq player, int side,
			float hitX, float hitY, float hitZ) {
		
		if(player.cd() != null && player.cd().b() instanceof ICraftableAnimal){
			world.f(x, y, z, aw.cz, 0, 3);
			r[aw.cz].a(world, x, y, z, player, side, hitX, hitY, hitZ);
			return true;
		}
		return false;
	}
	
	@Override
	public boolean c(){
		return false;
	}
	
	@Override
	public void a(ly register)
    {
        this.cQ = register.a("mobSpawner");
    }

}
