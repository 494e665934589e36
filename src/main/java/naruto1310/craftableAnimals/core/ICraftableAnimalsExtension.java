package naruto1310.craftableAnimals.core;

import unnamed.aab;
import unnamed.ng;
import unnamed.sq;

/**
 * An extension supplies the animals it lists and builds their variants. Register it with
 * {@link CraftableAnimalsRegistry#registerExtension}; SpawnEntity asks the first registered
 * extension that lists an animal name.
 */
public interface ICraftableAnimalsExtension {

	/**
	 * The entity names (as EntityList knows them) that this extension handles.
	 */
	String[] getEntitys();
	
	/**
	 * Turns a freshly created entity into the variant of the given type. The player is null when
	 * nobody placed the entity, e.g. for rendering or dispensers.
	 * @return the entity to place, usually the one passed in.
	 */
	ng modifyEntity(ng entity, aab world, sq player, int type);
	
	/**
	 * The item type (damage value) that stands for this entity's variant.
	 */
	int getTypeFromEntity(ng entity);
	
	/**
	 * Makes the entity an adult or a baby.
	 * @return null if this extension can't change the entity's age.
	 */
	ng setAdult(ng entity, boolean adult);
	
	/**
	 * Spawns the animal in a way of its own.
	 * @return the spawned entity, or null to let SpawnEntity create, modify and spawn it.
	 */
	ng overwriteSpawn(String animal, aab world, double x, double y, double z, sq player, int type);
}
