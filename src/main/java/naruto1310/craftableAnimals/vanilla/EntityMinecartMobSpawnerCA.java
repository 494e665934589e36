/*
 * Provides an ri subclass that hands its stored animal and its spawning to an
 * EntityMinecartMobSpawnerCALogic. NBT reads and writes run super first and then the logic's, and
 * each tick runs logic.g() after super.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ICraftableAnimal;
import naruto1310.craftableAnimals.core.ICraftableAnimalRightClickHandler;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.ri;
import unnamed.wm;
import unnamed.zs;

public class EntityMinecartMobSpawnerCA
	extends ri
	implements ICraftableAnimalRightClickHandler
{
	private final EntityMinecartMobSpawnerCALogic logic = new EntityMinecartMobSpawnerCALogic(this);

	public EntityMinecartMobSpawnerCA(aab world)
	{
		super(world);
		// Both constructors start with no animal set.
		setAnimal(null);
	}

	public EntityMinecartMobSpawnerCA(aab world, double x, double y, double z)
	{
		super(world, x, y, z);
		setAnimal(null);
	}

	public apa m()
	{
		return mod_CraftableAnimals.display;
	}

	@Override
	public void f(bs nbt)
	{
		super.f(nbt);
		logic.a(nbt);
	}

	@Override
	public void e(bs nbt)
	{
		super.e(nbt);
		this.logic.b(nbt);
	}

	@Override
	public void l_()
	{
		super.l_();
		if (getAnimal() != null) this.logic.g();
	}

	public zs getLogic()
	{
		return this.logic;
	}

	public void setAnimal(wm stack)
	{
		logic.setAnimal(stack);
	}

	public wm getAnimal()
	{
		return logic.getAnimal();
	}

	@Override
	public boolean handleRightClick(wm stack)
	{
		if (stack.b() instanceof ICraftableAnimal)
		{
			setAnimal(stack);
			return true;
		}
		return false;
	}

	public int l()
	{
		return 4;
	}
}
