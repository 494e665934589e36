/*
 * Right-use on an ng entity calls SpawnEntity.setAdult with true, and a left-click with false.
 * stack.a(1, ...) is called only when setAdult returns non-null. The inventory icon animates from
 * the system clock, with time setting how many milliseconds each frame lasts.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.client.Minecraft;

import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemMinimizer extends wk {
	
	int time;
	private lx[] icons;
	
	public ItemMinimizer(int id, int time) {
		super(id);
		this.e(96);
		this.d(1);
		this.time = time;
		this.a(ve.f);
	}
	
	@Override
	public boolean a(wm stack, ng entity) {
		super.a(stack, entity);
		// With entity.q.I set, only the client call runs and success is reported; setAdult runs
		// only when it is clear.
		if (entity.q.I) {
			Minecraft.x().g.bK();
			return true;
		}
		else if (SpawnEntity.setAdult(entity, true) != null) {
			stack.a(1, entity);
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onLeftClickEntity(wm stack, sq player, mp entity) {
		// The click always counts as handled, even when setAdult returns null.
		if (player.q.I) return true;
		else if (entity instanceof ng && SpawnEntity.setAdult((ng) entity, false) != null) {
			stack.a(1, player);
		}
		return true;
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public lx a_(int metadata) {
    	// animation frame from the clock, running up and back down through icons 1 to 5
    	int frame = (int) (System.currentTimeMillis() % (16L * this.time))/this.time;
    	// With time = 100, millis%1600/100 gives frames 0 to 15, which map to icons
    	// 1,1,2,2,3,3,4,4,5,5,4,4,3,3,2,2. Icon 0 is never picked here, and a time of 0 would
    	// divide by zero.
    	return icons[1+(frame < 8 ? frame / 2 : 8 - frame / 2)];
    }
    
    /**
     * This overload always returns the still icon 0, while the metadata overload animates.
     */
    public lx getIcon(wm stack, int renderPass, sq player, wm usingItem, int useTime) {
    	return icons[0];
    }
    
    public void a(ly register) {
    	icons = new lx[6];
    	for (int i = 0; i < 6; i++) {
    		icons[i] = register.a("craftableAnimals:minimizer"+i);
    	}
    	this.ct = icons[0];
    }
	
}
