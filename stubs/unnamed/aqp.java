// Stand-in for Minecraft 1.5.2's TileEntity (runtime name aqp), with its name-to-class mapping.
// Not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aqp {
	private static Map nameToClassMap = new HashMap();
	private static Map classToNameMap = new HashMap();

	/** worldObj */
	public aab k;
	/** xCoord, yCoord, zCoord */
	public int l, m, n;

	static {
		addMapping(TileEntityMobSpawner.class, "MobSpawner");
	}

	public static void addMapping(Class c, String name) {
		if (nameToClassMap.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
		nameToClassMap.put(name, c);
		classToNameMap.put(c, name);
	}

	public static Class getClassForName(String name) { return (Class) nameToClassMap.get(name); }

	/** createAndLoadEntity: null for an unknown id */
	public static aqp c(bs nbt) {
		Class c = getClassForName(nbt.i("id"));
		if (c == null) return null;
		try {
			aqp te = (aqp) c.newInstance();
			te.a(nbt);
			return te;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** readFromNBT */
	public void a(bs nbt) {
		l = nbt.e("x");
		m = nbt.e("y");
		n = nbt.e("z");
	}

	/** writeToNBT */
	public void b(bs nbt) {
		nbt.a("id", (String) classToNameMap.get(getClass()));
		nbt.a("x", l);
		nbt.a("y", m);
		nbt.a("z", n);
	}

	/** updateEntity */
	public void h() {}
}
