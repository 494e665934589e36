/*
 * Turns animal names into entities, letting registered extensions take over. Each method scans
 * CraftableAnimalsRegistry's extensions in registration order and uses only the first one whose
 * `getEntitys` lists the name. Without a match, entities come straight from `mv.a`, and the type
 * value is ignored.
 */
package naruto1310.craftableAnimals.core;

import java.util.List;

import unnamed.mv;
import unnamed.ng;
import unnamed.sq;
import unnamed.aab;

public class SpawnEntity {
	
	private static String getStringFromEntity(ng entity) {
		return mv.b(entity);
	}
	
	public static ng spawn(String animal, aab world, double x, double y, double z, sq player, int type) {
		//Overwrite option
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			// Once an extension matches, the loop never reaches later extensions, even if they
			// list the same name.
			if (isHandler(extension, animal)) {
				ng entity = extension.overwriteSpawn(animal, world, x, y, z, player, type);
				// An entity returned by `overwriteSpawn` is returned as it is; this method neither
				// positions it nor adds it to the world.
				if (entity != null)
					return entity;
				entity = extension.modifyEntity((ng)mv.a(animal, world), world, player, type);
				entity.b(x, y, z, world.s.nextFloat(), 0F);
				world.d(entity);
				return entity;
			}
		}
		
		//Normal
		ng entity = (ng)mv.a(animal, world);
		entity.b(x, y, z, world.s.nextFloat(), 0F);
		world.d(entity);
		return entity;
	}
	
	/**
	 * Builds an entity without adding it to the world; extensions receive a null player.
	 */
	public static ng getEntityForRender(String animal, aab world, int type) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, animal))
				return extension.modifyEntity((ng)mv.a(animal, world), world, null, type);
		}
		return (ng)mv.a(animal, world);
	}
	
	public static int getTypeFromEntity(ng entity) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, getStringFromEntity(entity)))
				return extension.getTypeFromEntity(entity);
		}
		// Names no extension handles report type 0.
		return 0;
	}
	
	public static ng setAdult(ng entity, boolean adult) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, getStringFromEntity(entity)))
				return extension.setAdult(entity, adult);
		}
		// Returns null when no extension handles the entity's name.
		return null;
	}
	
	/**
	 * Returns false for names no extension lists, although `spawn` still creates those through
	 * `mv.a`.
	 */
	public static boolean isSpawnable(String animal) {
		for (ICraftableAnimalsExtension extension : (List<ICraftableAnimalsExtension>)CraftableAnimalsRegistry.getExtensions()) {
			if (isHandler(extension, animal))
				return true;
		}
		return false;
	}
	
	private static boolean isHandler(ICraftableAnimalsExtension extension, String animal) {
		// contentEquals compares exactly, so a name differing only in case does not match.
		for (String s : extension.getEntitys())
			if (animal.contentEquals(s))
				return true;
		return false;
	}
}
