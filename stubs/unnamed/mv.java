// Stand-in for Minecraft 1.5.2's EntityList (runtime name mv); not the game's code.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class mv {
	public static Map stringToClassMapping = new HashMap();
	public static Map classToStringMapping = new HashMap();
	public static Map idToClassMapping = new HashMap();
	/** Spawn egg entries by entity ID; the creative spawn eggs list these. */
	public static LinkedHashMap entityEggs = new LinkedHashMap();

	public static void addMapping(Class entityClass, String name, int id) {
		stringToClassMapping.put(name, entityClass);
		classToStringMapping.put(entityClass, name);
		idToClassMapping.put(id, entityClass);
	}

	static {
		String[] names = {"Creeper", "Skeleton", "Spider", "Giant", "Zombie", "Slime", "Ghast", "PigZombie", "Enderman",
				"CaveSpider", "Silverfish", "Blaze", "LavaSlime", "EnderDragon", "WitherBoss", "Bat", "Witch", "Pig",
				"Sheep", "Cow", "Chicken", "Squid", "Wolf", "MushroomCow", "SnowMan", "Ozelot", "VillagerGolem", "Villager"};
		Class[] classes = {ru.class, sf.class, sh.class, EntityGiantZombie.class, sj.class, sg.class, EntityGhast.class,
				EntityPigZombie.class, rv.class, EntityCaveSpider.class, EntitySilverfish.class, EntityBlaze.class, sa.class,
				EntityDragon.class, EntityWither.class, EntityBat.class, EntityWitch.class, qn.class, qo.class, EntityCow.class,
				EntityChicken.class, EntitySquid.class, qu.class, EntityMooshroom.class, EntitySnowman.class, qm.class,
				EntityIronGolem.class, sm.class};
		for (int i = 0; i < names.length; i++) {
			// Every name gets 50 plus its index here. The game uses that range only up to Witch
			// (66) and gives Pig to Mooshroom, Snow Golem, Ocelot and Iron Golem 90 to 99 and
			// Villager 120.
			addMapping(classes[i], names[i], 50 + i);
			if (i < 13 || i > 16) entityEggs.put(50 + i, names[i]);
		}
		addMapping(rh.class, "Item", 1);
		addMapping(ss.class, "Arrow", 10);
		addMapping(qy.class, "EnderCrystal", 200);
		addMapping(ri.class, "MinecartRideable", 42);
		addMapping(ro.class, "MinecartSpawner", 47);
	}

	/** createEntityByName: null for an unknown name */
	public static mp a(String name, aab world) {
		Class c = (Class) stringToClassMapping.get(name);
		if (c == null) return null;
		try {
			Constructor k = c.getDeclaredConstructor(aab.class);
			k.setAccessible(true);
			return (mp) k.newInstance(world);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** getEntityString */
	public static String b(mp entity) {
		return (String) classToStringMapping.get(entity.getClass());
	}
}
