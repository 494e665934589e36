// Stand-in for Forge's EventBus: the @ForgeSubscribe methods of each registered object, its own
// class's first, then its superclasses', get the events their parameter takes, in that order; a
// cancelled event reaches only listeners that receive cancelled events. Not Forge's code.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		Set<String> seen = new HashSet<String>();
		for (Class c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(ForgeSubscribe.class) || m.getParameterTypes().length != 1) continue;
				if (!seen.add(m.getName() + m.getParameterTypes()[0].getName())) continue;
				m.setAccessible(true);
				listeners.add(new Object[] {target, m});
			}
	}

	/** Returns whether the event ended cancelled. */
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			if (event.isCanceled() && !m.getAnnotation(ForgeSubscribe.class).receiveCanceled()) continue;
			try {
				m.invoke(l[0], event);
			} catch (Exception e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		return event.isCanceled();
	}
}
