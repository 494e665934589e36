// Stand-in for Minecraft 1.5.2's NBTTagCompound (runtime name bs): named values and nested
// compounds. Not the game's code.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class bs {
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();
	private String name = "";

	public bs() {}

	public bs(String name) { this.name = name; }

	/** getName */
	public String e() { return name; }

	/** setString */
	public void a(String key, String value) { tags.put(key, value); }

	/** setInteger */
	public void a(String key, int value) { tags.put(key, value); }

	/** setFloat */
	public void a(String key, float value) { tags.put(key, value); }

	/** setCompoundTag: the compound takes the key as its name */
	public void a(String key, bs value) {
		value.name = key;
		tags.put(key, value);
	}

	/** hasKey */
	public boolean b(String key) { return tags.containsKey(key); }

	/** getString */
	public String i(String key) {
		Object o = tags.get(key);
		return o == null ? "" : o.toString();
	}

	/** getInteger */
	public int e(String key) {
		Object o = tags.get(key);
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	/** getFloat */
	public float g(String key) {
		Object o = tags.get(key);
		return o instanceof Number ? ((Number) o).floatValue() : 0;
	}

	/** getCompoundTag */
	public bs l(String key) {
		Object o = tags.get(key);
		return o instanceof bs ? (bs) o : new bs(key);
	}

	/** getTags */
	public Collection c() { return tags.values(); }

	public Map<String, Object> entries() { return tags; }

	public bs copy() {
		bs copy = new bs(name);
		for (Map.Entry<String, Object> t : tags.entrySet())
			copy.tags.put(t.getKey(), t.getValue() instanceof bs ? ((bs) t.getValue()).copy() : t.getValue());
		return copy;
	}

	@Override
	public String toString() { return tags.toString(); }
}
