package naruto1310.craftableAnimals.core;

import unnamed.EntityLiving;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Implemented by items whose stacks stand for an animal and its variant.
 */
public interface ICraftableAnimal {

	/**
	 * Creates the entities that this stack stands for.
	 */
	EntityLiving[] createEntity(ItemStack is, World world);
	
	String getAnimal(ItemStack is);
	
	int getType(ItemStack is);
}
