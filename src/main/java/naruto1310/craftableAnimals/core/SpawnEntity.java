package naruto1310.craftableAnimals.core;

import java.util.List;

import unnamed.EntityList;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.World;

/**
 * Routes entity creation through the first registered extension that lists the animal name, else
 * plain EntityList creation.
 */
public class SpawnEntity {
	
	private static String getStringFromEntity(EntityLiving entity) {
		return EntityList.getEntityString(entity);
	}
	
	public static EntityLiving spawn(String animal, World world, double x, double y, double z, EntityPlayer player, int type) {
		//Overwrite option
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, animal)) {
				// A non-null overwriteSpawn result is returned as is; this method neither places
				// nor spawns it.
				EntityLiving entity = extension.overwriteSpawn(animal, world, x, y, z, player, type);
				if (entity != null)
					return entity;
				// Otherwise the extension adjusts a freshly created entity, and this method places
				// and spawns it.
				entity = extension.modifyEntity((EntityLiving)EntityList.createEntityByName(animal, world), world, player, type);
				entity.setLocationAndAngles(x, y, z, world.rand.nextFloat(), 0F);
				world.spawnEntityInWorld(entity);
				return entity;
			}
		}
		
		//Normal
		EntityLiving entity = (EntityLiving)EntityList.createEntityByName(animal, world);
		entity.setLocationAndAngles(x, y, z, world.rand.nextFloat(), 0F);
		world.spawnEntityInWorld(entity);
		return entity;
	}
	
	/**
	 * Creates the entity without adding it to the world.
	 */
	public static EntityLiving getEntityForRender(String animal, World world, int type) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, animal))
				return extension.modifyEntity((EntityLiving)EntityList.createEntityByName(animal, world), world, null, type);
		}
		return (EntityLiving)EntityList.createEntityByName(animal, world);
	}
	
	public static int getTypeFromEntity(EntityLiving entity) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, getStringFromEntity(entity)))
				return extension.getTypeFromEntity(entity);
		}
		// Returns 0 when no extension handles the entity.
		return 0;
	}
	
	public static EntityLiving setAdult(EntityLiving entity, boolean adult) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, getStringFromEntity(entity)))
				return extension.setAdult(entity, adult);
		}
		// Returns null when no extension handles the entity.
		return null;
	}
	
	public static boolean isSpawnable(String animal) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, animal))
				return true;
		}
		return false;
	}
	
	private static boolean isHandler(ICraftableAnimalsExtension extension, String animal) {
		for (String s : extension.getEntitys())
			if (animal.contentEquals(s))
				return true;
		return false;
	}
}
