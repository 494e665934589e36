// Stand-in for Minecraft 1.5.2's CrashReport (runtime name b); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class b {
	public final Throwable cause;
	public final String description;
	public final List<m> categories = new ArrayList<m>();

	private b(String description, Throwable cause) {
		this.description = description;
		this.cause = cause;
	}

	/** makeCrashReport */
	public static b a(Throwable cause, String description) { return new b(description, cause); }

	/** makeCategory */
	public m a(String name) {
		m category = new m(name);
		categories.add(category);
		return category;
	}
}
