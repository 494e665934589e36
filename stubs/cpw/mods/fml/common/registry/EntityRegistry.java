// Stand-in for FML's EntityRegistry; not FML's code.
package cpw.mods.fml.common.registry;

import unnamed.mv;

public class EntityRegistry {
	public static void registerGlobalEntityID(Class entityClass, String name, int id) {
		if (mv.idToClassMapping.containsKey(id)) throw new IllegalArgumentException("ID " + id + " is already registered");
		mv.addMapping(entityClass, name, id);
	}

	/** The highest free ID below 256. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id > 0; id--)
			if (!mv.idToClassMapping.containsKey(id)) return id;
		throw new RuntimeException("No more entity IDs");
	}
}
