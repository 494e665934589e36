/*
 * When the clicked block passes alb.d_, spawns an EntityMinecartMobSpawnerCA centred in that
 * block. It hands the entity the stack's s() value whenever t() is true.
 */
package naruto1310.craftableAnimals.vanilla;

import unnamed.aab;
import unnamed.alb;
import unnamed.ri;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemMinecartSpawner extends wk {
	
	public ItemMinecartSpawner(int id) {
		super(id);
		cq = 1;
		this.a(ve.e);
	}

	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (alb.d_(world.a(x, y, z))) {
				if (!world.I) {
					ri entity = new EntityMinecartMobSpawnerCA(world, x+0.5F, y+0.5F, z+0.5F);
					if (stack.t()) {
						entity.a(stack.s());
					}
					world.d(entity);
					System.out.println(entity);
				}
				// This runs whether or not world.I is set, unlike the spawn, so the count drops on
				// both sides.
				stack.a--;
				return true;
		}
		return false;
	}
	
}
