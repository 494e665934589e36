/*
 * Places a qy entity two blocks above the clicked block and decrements stack.a, and calls w() on
 * any qy entity left-clicked with it.
 */
package naruto1310.craftableAnimals.vanilla;

import unnamed.aab;
import unnamed.mp;
import unnamed.qy;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemEnderCrystal extends wk {

	public ItemEnderCrystal(int id) {
		super(id);
		this.a(ve.f);
	}
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// With world.I set, nothing is spawned and the stack is left unchanged.
		if (world.I) return true;
		qy crystal = new qy(world);
		crystal.u = x;
		crystal.v = y+2;
		crystal.w = z;
		world.d(crystal);
		stack.a--;
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(wm stack, sq player, mp entity) {
		if (entity instanceof qy) {
			entity.w();
			return true;
		}
		return super.onLeftClickEntity(stack, player, entity);
	}
}
