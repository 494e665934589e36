// Stand-in for Minecraft 1.5.2's BlockDispenser: fires a stack through the behaviour registered
// for its item. Not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BlockDispenser extends apa {
	public static final Registry dispenseBehaviorRegistry = new Registry();

	public BlockDispenser(int id) { super(id, aif.c); setBlockName("dispenser"); }

	/** Fires the stack from the dispenser at (x, y, z); returns what is left of it. */
	public static wm dispense(final aab world, final int x, final int y, final int z, wm stack) {
		IBlockSource source = new IBlockSource() {
			public double getX() { return x + 0.5; }
			public double getY() { return y + 0.5; }
			public double getZ() { return z + 0.5; }
			public int getXInt() { return x; }
			public int getYInt() { return y; }
			public int getZInt() { return z; }
			public aab getWorld() { return world; }
		};
		IBehaviorDispenseItem behavior = dispenseBehaviorRegistry.getObject(stack.b());
		return behavior == null ? stack : behavior.dispense(source, stack);
	}

	/** RegistryDefaulted: item to behaviour */
	public static class Registry {
		private final Map<Object, IBehaviorDispenseItem> map = new HashMap<Object, IBehaviorDispenseItem>();

		public void putObject(Object key, Object value) { map.put(key, (IBehaviorDispenseItem) value); }

		public IBehaviorDispenseItem getObject(Object key) { return map.get(key); }
	}
}
