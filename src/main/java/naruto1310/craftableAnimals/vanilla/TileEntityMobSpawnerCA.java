package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.mp;
import unnamed.ng;
import unnamed.wm;
import unnamed.zs;

/**
 * Tile entity of the replaced mob spawner block. With an animal set it spawns that animal's
 * entities, as EntityMinecartMobSpawnerCALogic does for carts; without one it spawns as a plain
 * spawner.
 */
public class TileEntityMobSpawnerCA extends aqp {

	private wm animal;
	
	final zs logic = new zs() {
		@Override
		public mp a(mp entity) {
			if (animal == null) return super.a(entity);
			ng[] entities = CraftableAnimalsRegistry.createEntity(animal, a());
			for (mp newEntity : entities) {
				newEntity.b(entity.u, entity.v, entity.w);
				a().d(newEntity);
			}
			return entities[0];
		}
		
		@Override
		public void a(int eventId) {}
		
		@Override
		public aab a() {
			return k;
		}
		
		@Override
		public int b() {
			return l;
		}
		
		@Override
		public int c() {
			return m;
		}
		
		@Override
		public int d() {
			return n;
		}
	};
	
	public wm getAnimal() {
		return animal;
	}
	
	/**
	 * Keeps a single-item copy, so using up the held stack doesn't change it.
	 */
	public void setAnimal(wm stack) {
		animal = stack.m();
		animal.a = 1;
	}
	
	@Override
	public void h() {
		logic.g();
	}
	
	@Override
	public void a(bs nbt) {
		super.a(nbt);
		logic.a(nbt);
		animal = nbt.b("animal") ? wm.a(nbt.l("animal")) : null;
	}
	
	@Override
	public void b(bs nbt) {
		super.b(nbt);
		logic.b(nbt);
		if (animal != null)
			nbt.a("animal", animal.b(new bs()));
	}
}
