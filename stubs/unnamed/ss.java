// Stand-in for Minecraft 1.5.2's EntityArrow (runtime name ss): it flies by its motion under
// gravity and stops in front of the first block on its path. Not the game's code.
package unnamed;

public class ss extends mp {
	/** canBePickedUp: 2 is creative-only */
	public int a;
	/** shootingEntity */
	public mp c;
	private double damage = 2;
	private boolean critical;

	public ss(aab world) { super(world); setSize(0.5F, 0.5F); }

	public ss(aab world, ng shooter, float speed) {
		this(world);
		c = shooter;
		b(shooter.u, shooter.v + 1.62 - 0.1, shooter.w, shooter.A, shooter.B);
		double yaw = Math.toRadians(A), pitch = Math.toRadians(B);
		x = -Math.sin(yaw) * Math.cos(pitch) * speed * 1.5;
		y = -Math.sin(pitch) * speed * 1.5;
		z = Math.cos(yaw) * Math.cos(pitch) * speed * 1.5;
	}

	/** setIsCritical */
	public void a(boolean critical) { this.critical = critical; }

	public boolean isCritical() { return critical; }

	/** setDamage */
	public void b(double damage) { this.damage = damage; }

	/** getDamage */
	public double c() { return damage; }

	/** setKnockbackStrength */
	public void a(int knockback) {}

	@Override
	public void l_() {
		super.l_();
		ara hit = q.a(arc.a(u, v, w), arc.a(u + x, v + y, w + z), false, true);
		if (hit == null) {
			b(u + x, v + y, w + z);
			y -= 0.05;
			return;
		}
		// the trace samples every 1/16 block: backing 0.1 along the path leaves the block; the
		// motion still points into it
		double length = Math.sqrt(x * x + y * y + z * z);
		b(hit.f.c - x / length * 0.1, hit.f.d - y / length * 0.1, hit.f.e - z / length * 0.1);
	}
}
