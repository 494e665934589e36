// Stand-in for Minecraft 1.5.2's RenderManager (runtime name bgy): renderers by entity class,
// looked up through superclasses. Not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bgy {
	public static final bgy a = new bgy();
	/** entityRenderMap */
	public Map q = new HashMap();
	/** worldObj */
	public aab e;
	/** playerViewY */
	public float j;
	/** options */
	public GameSettings l = new GameSettings();

	private bgy() {
		q.put(mp.class, new bgz());
		q.put(ri.class, new bhm());
		q.put(ro.class, new bhm());
		q.put(sq.class, new RenderPlayer());
		for (Object r : q.values()) ((bgz) r).a(this);
	}

	/** getEntityRenderObject */
	public bgz a(mp entity) {
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass())
			if (q.containsKey(c)) return (bgz) q.get(c);
		return null;
	}

	/** renderEntityWithPosYaw */
	public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
		bgz render = a(entity);
		if (render != null) render.a(entity, x, y, z, yaw, partialTicks);
	}
}
