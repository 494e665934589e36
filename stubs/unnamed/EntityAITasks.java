// Stand-in for Minecraft 1.5.2's EntityAITasks; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<om> tasks = new ArrayList<om>();
	public final List<Integer> priorities = new ArrayList<Integer>();

	/** addTask */
	public void a(int priority, om task) {
		priorities.add(priority);
		tasks.add(task);
	}
}
