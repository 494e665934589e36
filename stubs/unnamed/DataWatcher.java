// Stand-in for Minecraft 1.5.2's DataWatcher; not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/** getWatchableObjectByte */
	public byte a(int id) {
		Object o = values.get(id);
		return o == null ? 0 : ((Number) o).byteValue();
	}

	/** updateObject */
	public void b(int id, Object value) { values.put(id, value); }
}
