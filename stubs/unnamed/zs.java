// Stand-in for Minecraft 1.5.2's MobSpawnerBaseLogic (runtime name zs): while a player is within 16
// blocks it counts down, then spawns up to four of its entity around itself. Not the game's code.
package unnamed;

public abstract class zs {
	private String entityName = "Pig";
	public int spawnDelay = 20;
	public int spawnCount = 4, spawnRange = 4;
	public double rotation;

	/** getEntityNameToSpawn */
	public String e() { return entityName; }

	/** updateSpawner */
	public void g() {
		aab world = a();
		if (world.getClosestPlayer(b() + 0.5, c() + 0.5, d() + 0.5, 16) == null) return;
		rotation = (rotation + 1000F / (spawnDelay + 200F)) % 360;
		if (world.I || --spawnDelay > 0) return;
		for (int i = 0; i < spawnCount; i++) {
			mp entity = mv.a(e(), world);
			if (entity == null) return;
			entity.b(b() + (world.s.nextDouble() - world.s.nextDouble()) * spawnRange, c() + world.s.nextInt(3) - 1,
					d() + (world.s.nextDouble() - world.s.nextDouble()) * spawnRange, world.s.nextFloat() * 360, 0);
			a(entity);
		}
		spawnDelay = 200 + world.s.nextInt(600);
		a(1);
	}

	/** Spawns the given entity where it stands; returns it. */
	public mp a(mp entity) {
		a().d(entity);
		return entity;
	}

	/** readFromNBT */
	public void a(bs nbt) {
		if (nbt.b("EntityId")) entityName = nbt.i("EntityId");
		spawnDelay = nbt.e("Delay");
	}

	/** writeToNBT */
	public void b(bs nbt) {
		nbt.a("EntityId", e());
		nbt.a("Delay", spawnDelay);
	}

	/** Sends a block event (1: reset the delay on clients). */
	public abstract void a(int event);

	public abstract aab a();

	public abstract int b();

	public abstract int c();

	public abstract int d();
}
