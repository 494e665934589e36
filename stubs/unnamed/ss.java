// Stand-in for Minecraft 1.5.2's EntityArrow (runtime name ss): it flies by its motion under
// gravity. Not the game's code.
package unnamed;

public class ss extends mp {
	/** canBePickedUp: 2 is creative-only */
	public int a;
	/** shootingEntity */
	public mp c;
	private double damage = 2;
	private boolean critical;
	private int knockback;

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
	public void a(int knockback) { this.knockback = knockback; }

	@Override
	public void l_() {
		super.l_();
		b(u + x, v + y, w + z);
		y -= 0.05;
	}
}
