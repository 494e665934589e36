package naruto1310.craftableAnimals.core;

import unnamed.ng;
import unnamed.wm;
import unnamed.aab;

/**
 * Implemented by items whose stacks stand for an animal and its variant.
 */
public interface ICraftableAnimal {

	/**
	 * Creates the entities that this stack stands for.
	 */
	ng[] createEntity(wm is, aab world);
	
	String getAnimal(wm is);
	
	int getType(wm is);
}
