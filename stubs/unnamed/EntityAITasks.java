// Stand-in for Minecraft 1.5.2's EntityAITasks; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<om> tasks = new ArrayList<om>();

	/** addTask */
	public void a(int priority, om task) {
		tasks.add(task);
	}
}
