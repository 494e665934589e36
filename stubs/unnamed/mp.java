// Stand-in for Minecraft 1.5.2's Entity (runtime name mp); not the game's code.
package unnamed;

import java.util.Random;

public abstract class mp {
	public aab q;
	public double u, v, w, x, y, z;
	public float A, B, O = 0.6F, P = 1.8F;
	public mp n, ridingEntity;
	public aqx E = new aqx(0, 0, 0, 0, 0, 0);
	public Random ab = new Random();
	public boolean isDead;
	public int fire;
	private final DataWatcher dataWatcher = new DataWatcher();

	public mp(aab world) {
		q = world;
		b(0, 0, 0);
	}

	public DataWatcher u() { return dataWatcher; }

	/** setPosition: moves the entity and its box. */
	public void b(double x, double y, double z) {
		u = x; v = y; w = z;
		E = new aqx(x - O / 2, y, z - O / 2, x + O / 2, y + P, z + O / 2);
	}

	/** setLocationAndAngles */
	public void b(double x, double y, double z, float yaw, float pitch) {
		b(x, y, z);
		c(yaw, pitch);
	}

	/** getDistanceSq: the squared distance to a point */
	public double e(double x, double y, double z) { return (u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z); }

	/** setRotation */
	public void c(float yaw, float pitch) { A = yaw; B = pitch; }

	public void setSize(float width, float height) { O = width; P = height; b(u, v, w); }

	/** setDead: the world drops dead entities. */
	public void w() { isDead = true; if (q != null) q.removeEntity(this); }

	/** mountEntity: rides the given entity, or dismounts with null. */
	public void a(mp mount) {
		if (ridingEntity != null) ridingEntity.n = null;
		ridingEntity = mount;
		if (mount != null) {
			if (mount.n != null) mount.n.ridingEntity = null;
			mount.n = this;
			b(mount.u, mount.v + mount.P, mount.w);
		}
	}

	/** setFire, in seconds */
	public void d(int seconds) { fire = Math.max(fire, seconds * 20); }

	/** isBurning */
	public boolean ae() { return fire > 0; }

	/** canRenderOnFire */
	public boolean au() { return ae(); }

	/** canBeCollidedWith */
	public boolean K() { return !isDead; }

	/** onUpdate */
	public void l_() {
		if (fire > 0) fire--;
		if (ridingEntity != null) b(ridingEntity.u, ridingEntity.v + ridingEntity.P, ridingEntity.w);
	}

	/** getEntityName */
	public String am() {
		String name = mv.b(this);
		if (name == null) return "generic";
		String key = "entity." + name + ".name";
		return bo.a(key).equals(key) ? name : bo.a(key);
	}

	public void a(m category) {
		category.a("Entity Type", mv.b(this) + " (" + getClass().getName() + ")");
		category.a("Entity's Exact location", u + ", " + v + ", " + w);
	}

	/** writeToNBT */
	public void e(bs nbt) {
		// Pos, Motion and Rotation are written here as semicolon-joined strings, whereas the game
		// stores them as lists of double and float tags.
		nbt.a("Pos", u + ";" + v + ";" + w);
		nbt.a("Motion", x + ";" + y + ";" + z);
		nbt.a("Rotation", A + ";" + B);
		nbt.a("Fire", fire);
		b(nbt);
	}

	/** readFromNBT */
	public void f(bs nbt) {
		if (nbt.b("Pos")) {
			String[] p = nbt.i("Pos").split(";"), m = nbt.i("Motion").split(";"), r = nbt.i("Rotation").split(";");
			b(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]));
			x = Double.parseDouble(m[0]); y = Double.parseDouble(m[1]); z = Double.parseDouble(m[2]);
			c(Float.parseFloat(r[0]), Float.parseFloat(r[1]));
		}
		fire = nbt.e("Fire");
		a(nbt);
	}

	/** readEntityFromNBT */
	protected void a(bs nbt) {}

	/** writeEntityToNBT */
	protected void b(bs nbt) {}
}
