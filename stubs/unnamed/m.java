// Stand-in for Minecraft 1.5.2's CrashReportCategory (runtime name m); not the game's code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class m {
	public final String name;
	public final Map<String, Object> sections = new LinkedHashMap<String, Object>();

	public m(String name) { this.name = name; }

	/** addCrashSection */
	public void a(String key, Object value) { sections.put(key, value); }

	/** getLocationInfo */
	public static String a(double x, double y, double z) { return String.format("%.2f,%.2f,%.2f", x, y, z); }
}
