package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.kx;
import unnamed.mp;
import unnamed.ng;
import unnamed.ri;
import unnamed.wm;
import unnamed.zs;

public class EntityMinecartMobSpawnerCALogic
	extends zs
{
	/** The EntityMinecartMobSpawner this logic belongs to. */
	final ri minecart;
	private wm animal;

	EntityMinecartMobSpawnerCALogic(ri minecart)
	{
		this.minecart = minecart;
		animal = null;
	}

	@Override
	public String e()
	{
		return super.e();
	}
	
	public boolean isJockey()
	{
		return (CraftableAnimalsRegistry.getAnimal(animal).contentEquals("Jockey"));
	}

	/**
	 * Spawns the entities of the stored animal at the given entity's position, if an animal is set.
	 */
	@Override
	public mp a(mp entity)
	{
		// With no animal set, the inherited spawning runs unchanged.
		if (animal == null) return super.a(entity);
		double x = entity.u;
		double y = entity.v;
		double z = entity.w;
		ng[] entities = CraftableAnimalsRegistry.createEntity(animal, a());
		// createEntity must return at least one element: entities[0] is read without a check, and
		// null entries are not skipped here.
		entity = entities[0];
		for (mp newEntity : entities)
		{
			newEntity.b(x, y, z);
			a().d(newEntity);
		}
		
		return entity;
	}

	public void setAnimal(wm stack)
	{
		animal = stack;
	}

	public wm getAnimal()
	{
		// Never returns null. With no animal set, it builds a one-item stack from the e() string.
		return animal != null ? animal : new wm(CraftableAnimalsRegistry.getItemFromString(e()), 1);
	}

	@Override
	public void a(bs nbt)
	{
		super.a(nbt);
		// Reads the compound written by b(bs). A missing key resets the animal to null.
		if (nbt.b("animal"))
		{
			this.animal = new wm(apa.z);
			this.animal.c(nbt.l("animal"));
		}
		else this.animal = null;
	}

	@Override
	public void b(bs nbt)
	{
		super.b(nbt);
		// A null animal writes no key, so a(bs) reads it back as null.
		if (this.animal != null)
		{
			bs animalData = new bs();
			this.animal.b(animalData);
			nbt.a("animal", animalData);
		}
	}

	public void a(int eventId)
	{
		minecart.q.a(minecart, (byte) eventId);
	}

	public aab a()
	{
		return minecart.q;
	}

	public int b()
	{
		return kx.c(minecart.u);
	}

	public int c()
	{
		return kx.c(minecart.v);
	}

	public int d()
	{
		return kx.c(minecart.w);
	}
}
